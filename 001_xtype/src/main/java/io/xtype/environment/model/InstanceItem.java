/*
 * Holds one instance as Jackson reads it from JSON and writes it back. It has four properties,
 * each with a fluent method for building and a bean setter that Jackson calls. Unknown JSON fields
 * are ignored, fields are written in uid, name, url, flags order, and each getter is written even
 * when null, overriding the mapper's NON_NULL setting. equals, hashCode and toString all cover the
 * same four fields, comparing and printing flags through InstanceItemFlags.
 */
package io.xtype.environment.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.Objects;

/** An instance of a stage, e.g. one ServiceNow instance. */
@ApiModel(description = "An instance of a stage, e.g. one ServiceNow instance.")
@JsonPropertyOrder({InstanceItem.JSON_PROPERTY_UID, InstanceItem.JSON_PROPERTY_NAME, InstanceItem.JSON_PROPERTY_URL, InstanceItem.JSON_PROPERTY_FLAGS})
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstanceItem {
  public static final String JSON_PROPERTY_UID = "uid";
  private String uid;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_URL = "url";
  private String url;

  public static final String JSON_PROPERTY_FLAGS = "flags";
  // A nested object; null when the JSON had no flags field, since nothing here fills a default.
  private InstanceItemFlags flags;


  // The fluent form of setUid for chained building, e.g. new InstanceItem().uid(u).name(n).
  public InstanceItem uid(String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * Get uid
   * @return uid
   */
  @Nonnull
  @ApiModelProperty(example = "9d2427b2dbf47b0052cec5970596190b", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUid() {
    // Nonnull is only a marker: this is null when the JSON lacked uid.
    return uid;
  }

  // The setter is what Jackson calls when reading the uid field.
  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUid(String uid) {
    this.uid = uid;
  }


  public InstanceItem name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @Nonnull
  @ApiModelProperty(example = "dev", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }


  public InstanceItem url(String url) {
    this.url = url;
    return this;
  }

  /**
   * Get url
   * @return url
   */
  @Nonnull
  @ApiModelProperty(example = "https://dev.service-now.com", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUrl() {
    // Kept as the plain string from JSON; nothing checks that it is a valid URL.
    return url;
  }

  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUrl(String url) {
    this.url = url;
  }


  public InstanceItem flags(InstanceItemFlags flags) {
    this.flags = flags;
    return this;
  }

  /**
   * Get flags
   * @return flags
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_FLAGS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public InstanceItemFlags getFlags() {
    return flags;
  }

  @JsonProperty(JSON_PROPERTY_FLAGS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFlags(InstanceItemFlags flags) {
    this.flags = flags;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an object of a subclass is never equal to a plain
    // InstanceItem.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InstanceItem instanceItem = (InstanceItem) o;
    // Objects.equals treats two nulls as equal, so two empty items are equal.
    return Objects.equals(this.uid, instanceItem.uid) &&
        Objects.equals(this.name, instanceItem.name) &&
        Objects.equals(this.url, instanceItem.url) &&
        Objects.equals(this.flags, instanceItem.flags);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal items hash alike.
    return Objects.hash(uid, name, url, flags);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InstanceItem {\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    // flags prints over several lines, which toIndentedString shifts in to sit under this item.
    sb.append("    flags: ").append(toIndentedString(flags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null.
    if (o == null) {
      return "null";
    }
    // The string "class InstanceItemFlags {\n    isActive: true\n}" comes out with its second and
    // third lines indented four more spaces, so the nesting shows.
    return o.toString().replace("\n", "\n    ");
  }

}
