/*
 * Wraps the single isActive property of an instance for Jackson, with a fluent setter, a bean
 * setter, and equality, hashing and printing over that one field.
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

/** Flags of an instance. */
@ApiModel(description = "Flags of an instance.")
@JsonPropertyOrder({InstanceItemFlags.JSON_PROPERTY_IS_ACTIVE})
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstanceItemFlags {
  public static final String JSON_PROPERTY_IS_ACTIVE = "isActive";
  // A boxed Boolean, so a missing or null isActive in JSON stays null rather than becoming false.
  private Boolean isActive;


  public InstanceItemFlags isActive(Boolean isActive) {
    this.isActive = isActive;
    return this;
  }

  /**
   * Get isActive
   * @return isActive
   */
  @Nonnull
  @ApiModelProperty(example = "true", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_IS_ACTIVE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getIsActive() {
    // Nonnull is only a marker; this can still return null.
    return isActive;
  }

  @JsonProperty(JSON_PROPERTY_IS_ACTIVE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InstanceItemFlags instanceItemFlags = (InstanceItemFlags) o;
    // Two flags objects that both have isActive null are equal.
    return Objects.equals(this.isActive, instanceItemFlags.isActive);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isActive);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InstanceItemFlags {\n");
    // A Boolean prints on one line, so toIndentedString changes nothing here except turning null
    // into "null".
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
