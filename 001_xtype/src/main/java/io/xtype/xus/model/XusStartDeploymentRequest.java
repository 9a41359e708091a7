/*
 * Carries the request body that starts a deployment: source and target instance IDs, the sysId of
 * the update set in the source, an optional comment and an optional custom-workflow flag. Callers
 * build it with the chained setters, or Jackson fills it through the annotated bean setters, and
 * the getters carry the same names for writing it back. The three required fields are marked
 * ALWAYS, so they appear in output even when null, while the two optional ones follow the mapper's
 * default inclusion. Nothing here validates or defaults a value, and equals, hashCode and toString
 * each cover all five fields.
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
 * Sets the output order of the five properties, which toString also follows. A new field has to be
 * added here and to equals, hashCode and toString to keep them in step.
 */
@JsonPropertyOrder({
    XusStartDeploymentRequest.JSON_PROPERTY_SOURCE_INSTANCE,
    XusStartDeploymentRequest.JSON_PROPERTY_TARGET_INSTANCE,
    XusStartDeploymentRequest.JSON_PROPERTY_SOURCE_SYS_ID,
    XusStartDeploymentRequest.JSON_PROPERTY_COMMENT,
    XusStartDeploymentRequest.JSON_PROPERTY_INCLUDE_CUSTOM_WORKFLOWS
})

public class XusStartDeploymentRequest {
  public static final String JSON_PROPERTY_SOURCE_INSTANCE = "sourceInstance";
  private String sourceInstance;

  public static final String JSON_PROPERTY_TARGET_INSTANCE = "targetInstance";
  private String targetInstance;

  public static final String JSON_PROPERTY_SOURCE_SYS_ID = "sourceSysId";
  private String sourceSysId;

  public static final String JSON_PROPERTY_COMMENT = "comment";
  private String comment;

  public static final String JSON_PROPERTY_INCLUDE_CUSTOM_WORKFLOWS = "includeCustomWorkflows";
  private Boolean includeCustomWorkflows;

  // Returns this for chaining, e.g. new
  // XusStartDeploymentRequest().sourceInstance(a).targetInstance(b).sourceSysId(c) fills the three
  // required fields in one expression.
  public XusStartDeploymentRequest sourceInstance(String sourceInstance) {
    this.sourceInstance = sourceInstance;
    return this;
  }

   /**
   * The ID of the instance that should act as the source
   * @return sourceInstance
  **/
  @Nonnull
  @ApiModelProperty(example = "b7b65b32db5ebb0052dd2f17d496199b", required = true, value = "The ID of the instance that should act as the source")
  @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSourceInstance() {
    return sourceInstance;
  }


  // Bean setter that Jackson uses when reading the sourceInstance property. Unlike the chained
  // form it returns nothing, and a null passes through unchanged because the Nonnull mark on the
  // getter is not checked here.
  @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceInstance(String sourceInstance) {
    this.sourceInstance = sourceInstance;
  }


  public XusStartDeploymentRequest targetInstance(String targetInstance) {
    this.targetInstance = targetInstance;
    return this;
  }

   /**
   * The ID of the instance that should act as the target
   * @return targetInstance
  **/
  @Nonnull
  @ApiModelProperty(example = "81c6df32dbd6bb004d2bac44d49619e1", required = true, value = "The ID of the instance that should act as the target")
  @JsonProperty(JSON_PROPERTY_TARGET_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetInstance() {
    return targetInstance;
  }


  @JsonProperty(JSON_PROPERTY_TARGET_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetInstance(String targetInstance) {
    this.targetInstance = targetInstance;
  }


  public XusStartDeploymentRequest sourceSysId(String sourceSysId) {
    this.sourceSysId = sourceSysId;
    return this;
  }

   /**
   * The sysId of the Local Update Set in the source instance
   * @return sourceSysId
  **/
  @Nonnull
  @ApiModelProperty(example = "sourceSysId-123", required = true, value = "The sysId of the Local Update Set in the source instance")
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


  // The comment is optional, and a null comment is kept as null. Under the USE_DEFAULTS rule it
  // may then be left out of the output, depending on the mapper's inclusion setting.
  public XusStartDeploymentRequest comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * Comment for approval
   * @return comment
  **/
  @Nullable
  @ApiModelProperty(example = "This is a sample comment", value = "Comment for approval")
  @JsonProperty(JSON_PROPERTY_COMMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getComment() {
    return comment;
  }


  @JsonProperty(JSON_PROPERTY_COMMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComment(String comment) {
    this.comment = comment;
  }


  // Uses the same JSON name and inclusion rule as the one field of XusStartDeploymentRequestAllOf,
  // so that class's JSON form binds to this property too.
  public XusStartDeploymentRequest includeCustomWorkflows(Boolean includeCustomWorkflows) {
    this.includeCustomWorkflows = includeCustomWorkflows;
    return this;
  }

   /**
   * Internal flag to control if custom workflows should be included in the execution upon triggering
   * @return includeCustomWorkflows
  **/
  @Nullable
  @ApiModelProperty(value = "Internal flag to control if custom workflows should be included in the execution upon triggering")
  @JsonProperty(JSON_PROPERTY_INCLUDE_CUSTOM_WORKFLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIncludeCustomWorkflows() {
    return includeCustomWorkflows;
  }


  @JsonProperty(JSON_PROPERTY_INCLUDE_CUSTOM_WORKFLOWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludeCustomWorkflows(Boolean includeCustomWorkflows) {
    this.includeCustomWorkflows = includeCustomWorkflows;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass is never equal to this type even when its
    // fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusStartDeploymentRequest xusStartDeploymentRequest = (XusStartDeploymentRequest) o;
    // Compares all five fields null-safely, so two requests that differ only in comment are
    // unequal.
    return Objects.equals(this.sourceInstance, xusStartDeploymentRequest.sourceInstance) &&
        Objects.equals(this.targetInstance, xusStartDeploymentRequest.targetInstance) &&
        Objects.equals(this.sourceSysId, xusStartDeploymentRequest.sourceSysId) &&
        Objects.equals(this.comment, xusStartDeploymentRequest.comment) &&
        Objects.equals(this.includeCustomWorkflows, xusStartDeploymentRequest.includeCustomWorkflows);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests share a hash code.
    return Objects.hash(sourceInstance, targetInstance, sourceSysId, comment, includeCustomWorkflows);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusStartDeploymentRequest {\n");
    sb.append("    sourceInstance: ").append(toIndentedString(sourceInstance)).append("\n");
    sb.append("    targetInstance: ").append(toIndentedString(targetInstance)).append("\n");
    sb.append("    sourceSysId: ").append(toIndentedString(sourceSysId)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    // Each value goes through toIndentedString, so a null prints as null and a Boolean prints as
    // true or false.
    sb.append("    includeCustomWorkflows: ").append(toIndentedString(includeCustomWorkflows)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a missing value. Otherwise it replaces each newline with a newline
    // plus four spaces, so a two-line comment keeps its second line aligned under the field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
