/*
 * Identifies where a deployment came from: the source instance ID, an optional readable instance
 * name and the source record ID, all held as strings. Fluent methods return this for chaining, and
 * the Jackson annotations always write the two required fields while leaving the optional name to
 * the mapper's default inclusion. equals, hashCode and toString cover the same three fields.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Jackson writes the fields in the order listed here.
 */
@JsonPropertyOrder({
  DeploymentSource.JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D,
  DeploymentSource.JSON_PROPERTY_SOURCE_INSTANCE_NAME,
  DeploymentSource.JSON_PROPERTY_SOURCE_SYS_ID
})

public class DeploymentSource {
  public static final String JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D = "sourceSnowInstanceID";
  private String sourceSnowInstanceID;

  // Optional; its getter is @Nullable with USE_DEFAULTS, so a null name may be left out of the
  // JSON.
  public static final String JSON_PROPERTY_SOURCE_INSTANCE_NAME = "sourceInstanceName";
  private String sourceInstanceName;

  // The wire key ends in a lower-case "Id", unlike "sourceSnowInstanceID"; JSON has to match each
  // spelling exactly.
  public static final String JSON_PROPERTY_SOURCE_SYS_ID = "sourceSysId";
  private String sourceSysId;


  // Returns this so calls chain, for example new
  // DeploymentSource().sourceSnowInstanceID(a).sourceSysId(b).
  public DeploymentSource sourceSnowInstanceID(String sourceSnowInstanceID) {
    this.sourceSnowInstanceID = sourceSnowInstanceID;
    return this;
  }

   /**
   * Get sourceSnowInstanceID
   * @return sourceSnowInstanceID
  **/
  @Nonnull
  @ApiModelProperty(example = "9d2427b2dbf47b0052cec5970596190b", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSourceSnowInstanceID() {
    return sourceSnowInstanceID;
  }

  // ALWAYS writes the key even when the value is null; this setter does not check the getter's
  // @Nonnull.
  @JsonProperty(JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceSnowInstanceID(String sourceSnowInstanceID) {
    this.sourceSnowInstanceID = sourceSnowInstanceID;
  }


  public DeploymentSource sourceInstanceName(String sourceInstanceName) {
    this.sourceInstanceName = sourceInstanceName;
    return this;
  }

   /**
   * Get sourceInstanceName
   * @return sourceInstanceName
  **/
  @Nullable
  @ApiModelProperty(example = "Dev1", value = "")
  @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getSourceInstanceName() {
    return sourceInstanceName;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSourceInstanceName(String sourceInstanceName) {
    this.sourceInstanceName = sourceInstanceName;
  }


  public DeploymentSource sourceSysId(String sourceSysId) {
    this.sourceSysId = sourceSysId;
    return this;
  }

   /**
   * Get sourceSysId
   * @return sourceSysId
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SOURCE_SYS_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSourceSysId() {
    return sourceSysId;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE_SYS_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceSysId(String sourceSysId) {
    this.sourceSysId = sourceSysId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an exact DeploymentSource can be equal, and Objects.equals treats two null fields as
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeploymentSource deploymentSource = (DeploymentSource) o;
    return Objects.equals(this.sourceSnowInstanceID, deploymentSource.sourceSnowInstanceID) &&
        Objects.equals(this.sourceInstanceName, deploymentSource.sourceInstanceName) &&
        Objects.equals(this.sourceSysId, deploymentSource.sourceSysId);
  }

  @Override
  public int hashCode() {
    // Hashes the three fields equals compares, so equal objects keep equal hash codes.
    return Objects.hash(sourceSnowInstanceID, sourceInstanceName, sourceSysId);
  }

  @Override
  public String toString() {
    // One line per field, between a class header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class DeploymentSource {\n");
    sb.append("    sourceSnowInstanceID: ").append(toIndentedString(sourceSnowInstanceID)).append("\n");
    sb.append("    sourceInstanceName: ").append(toIndentedString(sourceInstanceName)).append("\n");
    sb.append("    sourceSysId: ").append(toIndentedString(sourceSysId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Example: "a\nb" becomes "a\n    b", so nested lines stay under their field name.
    return o.toString().replace("\n", "\n    ");
  }

}
