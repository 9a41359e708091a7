/*
 * Carries the input of a deployment call: the instance to copy from, the instance to copy to, the
 * identifier of the update set in the source, and an optional free-text comment. It is a mutable
 * bean that Jackson reads and writes under four fixed keys. The three identifiers are marked
 * required and are always serialized, while the comment follows the mapper's default inclusion.
 * Values are stored as given, with no format checks. equals and hashCode cover all four fields,
 * comment included.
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
 * Keys are written in this order: source instance, target instance, source sysId, comment.
 */
@JsonPropertyOrder({
	XusBaseDeploymentRequest.JSON_PROPERTY_SOURCE_INSTANCE,
	XusBaseDeploymentRequest.JSON_PROPERTY_TARGET_INSTANCE,
	XusBaseDeploymentRequest.JSON_PROPERTY_SOURCE_SYS_ID,
	XusBaseDeploymentRequest.JSON_PROPERTY_COMMENT
})

public class XusBaseDeploymentRequest {
  // Each constant names one JSON key and is reused in the property order and on both accessors, so
  // each wire name is defined once.
  public static final String JSON_PROPERTY_SOURCE_INSTANCE = "sourceInstance";
  private String sourceInstance;

  public static final String JSON_PROPERTY_TARGET_INSTANCE = "targetInstance";
  private String targetInstance;

  public static final String JSON_PROPERTY_SOURCE_SYS_ID = "sourceSysId";
  private String sourceSysId;

  public static final String JSON_PROPERTY_COMMENT = "comment";
  private String comment;

  // Chaining form of setSourceInstance: it stores the value on this object and returns the same
  // object, so a whole request can be built in one expression.
  public XusBaseDeploymentRequest sourceInstance(String sourceInstance) {
    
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
    // Not validated here. The required flag and @Nonnull only document the contract, so a request
    // built without this value still serializes, with sourceInstance written as null.
    return sourceInstance;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceInstance(String sourceInstance) {
    this.sourceInstance = sourceInstance;
  }


  public XusBaseDeploymentRequest targetInstance(String targetInstance) {
    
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


  public XusBaseDeploymentRequest sourceSysId(String sourceSysId) {
    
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


  public XusBaseDeploymentRequest comment(String comment) {
    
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
    // May be null. With USE_DEFAULTS, a null comment is written or left out according to the
    // configured inclusion setting, unlike the three required keys, which use ALWAYS.
    return comment;
  }


  @JsonProperty(JSON_PROPERTY_COMMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComment(String comment) {
    this.comment = comment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals one of this
    // class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusBaseDeploymentRequest xusBaseDeploymentRequest = (XusBaseDeploymentRequest) o;
    // Two requests with the same source, target and sysId but different comments are not equal,
    // because comment is compared too; null matches null.
    return Objects.equals(this.sourceInstance, xusBaseDeploymentRequest.sourceInstance) &&
        Objects.equals(this.targetInstance, xusBaseDeploymentRequest.targetInstance) &&
        Objects.equals(this.sourceSysId, xusBaseDeploymentRequest.sourceSysId) &&
        Objects.equals(this.comment, xusBaseDeploymentRequest.comment);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. A request that changes after it is stored as a key in a
    // hash-based map or set is no longer found under its new hash.
    return Objects.hash(sourceInstance, targetInstance, sourceSysId, comment);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusBaseDeploymentRequest {\n");
    
    sb.append("    sourceInstance: ").append(toIndentedString(sourceInstance)).append("\n");
    sb.append("    targetInstance: ").append(toIndentedString(targetInstance)).append("\n");
    sb.append("    sourceSysId: ").append(toIndentedString(sourceSysId)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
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
