/*
 * Jackson model that points to a release package by uid and name. Both are required and always
 * written, even when null. Reading ignores unknown fields. equals and hashCode compare both
 * values, and toString prints them one per line.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.Objects;

/** Reference to a release package that contains the update set. */
@ApiModel(description = "Reference to a release package that contains the update set.")
@JsonPropertyOrder({ReleasePackageRef.JSON_PROPERTY_UID, ReleasePackageRef.JSON_PROPERTY_NAME})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReleasePackageRef {
  // Key constants shared by the annotations and @JsonPropertyOrder, which writes uid before name.
  public static final String JSON_PROPERTY_UID = "uid";
  private String uid;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;


  // Fluent form of setUid; it returns this for chaining.
  public ReleasePackageRef uid(String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * Get uid
   * @return uid
   */
  @Nonnull
  @ApiModelProperty(example = "6e2427b2dbf47b0052cec5970596190d", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUid() {
    return uid;
  }

  // ALWAYS writes uid even when it is null, overriding the NON_NULL setting of ApiClient's mapper.
  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUid(String uid) {
    this.uid = uid;
  }


  // Fluent form of setName; it returns this for chaining.
  public ReleasePackageRef name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @Nonnull
  @ApiModelProperty(example = "Release 1.0", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  // Like uid, name is written even when it is null.
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals one of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReleasePackageRef releasePackageRef = (ReleasePackageRef) o;
    // Both fields must match, so two references with the same uid but different names are not
    // equal.
    return Objects.equals(this.uid, releasePackageRef.uid) &&
        Objects.equals(this.name, releasePackageRef.name);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Objects.hash(uid, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReleasePackageRef {\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so that nested values line up under their field
    // name.
    return o.toString().replace("\n", "\n    ");
  }

}
