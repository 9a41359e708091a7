/*
 * Carries the body of a reject-deployment call as a mutable Jackson bean with six properties: the
 * source and target instance IDs, the sysId of the source update set, an optional comment, a
 * Boolean switch and an optional target state string. Each property has a fluent setter for
 * chaining and an annotated getter/setter pair that maps it to the JSON key in its constant.
 * Properties are written in JsonPropertyOrder order. equals, hashCode and toString cover all six
 * fields. The class only holds values: it neither checks that the state string is present when the
 * switch is true nor validates any ID.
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
 * Request to reject a deployment from a source instance to a target instance.
 */
@JsonPropertyOrder({ XusRejectDeploymentRequest.JSON_PROPERTY_SOURCE_INSTANCE, XusRejectDeploymentRequest.JSON_PROPERTY_TARGET_INSTANCE, XusRejectDeploymentRequest.JSON_PROPERTY_SOURCE_SYS_ID, XusRejectDeploymentRequest.JSON_PROPERTY_COMMENT, XusRejectDeploymentRequest.JSON_PROPERTY_CHANGE_SOURCE_UPDATE_SET_STATE, XusRejectDeploymentRequest.JSON_PROPERTY_SOURCE_UPDATE_SET_TARGET_STATE })
public class XusRejectDeploymentRequest {
  // The constant is the single source of the JSON key; JsonPropertyOrder and both accessor
  // annotations read it.
  public static final String JSON_PROPERTY_SOURCE_INSTANCE = "sourceInstance";
  private String sourceInstance;

  public static final String JSON_PROPERTY_TARGET_INSTANCE = "targetInstance";
  private String targetInstance;

  public static final String JSON_PROPERTY_SOURCE_SYS_ID = "sourceSysId";
  private String sourceSysId;

  public static final String JSON_PROPERTY_COMMENT = "comment";
  private String comment;

  public static final String JSON_PROPERTY_CHANGE_SOURCE_UPDATE_SET_STATE = "changeSourceUpdateSetState";
  private Boolean changeSourceUpdateSetState;

  public static final String JSON_PROPERTY_SOURCE_UPDATE_SET_TARGET_STATE = "sourceUpdateSetTargetState";
  private String sourceUpdateSetTargetState;


  // Returns this so a request can be built in one expression, e.g. new
  // XusRejectDeploymentRequest().sourceInstance(src).targetInstance(tgt).sourceSysId(id).changeSourceUpdateSetState(false).
  public XusRejectDeploymentRequest sourceInstance(String sourceInstance) {
    
    
    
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


  @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceInstance(String sourceInstance) {
    // Required by the contract but not enforced: null is accepted here and, because of
    // Include.ALWAYS, written out as an explicit null.
    this.sourceInstance = sourceInstance;
  }


  public XusRejectDeploymentRequest targetInstance(String targetInstance) {
    
    
    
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


  public XusRejectDeploymentRequest sourceSysId(String sourceSysId) {
    
    
    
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


  public XusRejectDeploymentRequest comment(String comment) {
    
    
    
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
    // Optional field: with USE_DEFAULTS the mapper's inclusion setting decides whether a null
    // comment is written or left out.
    this.comment = comment;
  }


  public XusRejectDeploymentRequest changeSourceUpdateSetState(Boolean changeSourceUpdateSetState) {
    
    
    
    // Boxed Boolean, so it has three possible values: true, false, or null when never set; only
    // the first two meet the required contract, and unboxing a null into a plain boolean throws
    // NullPointerException.
    this.changeSourceUpdateSetState = changeSourceUpdateSetState;
    return this;
  }

   /**
   * If set to true the update set in the source instance will receive the state as  specified in property &#39;sourceUpdateSetTargetState&#39; 
   * @return changeSourceUpdateSetState
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "If set to true the update set in the source instance will receive the state as  specified in property 'sourceUpdateSetTargetState' ")
  @JsonProperty(JSON_PROPERTY_CHANGE_SOURCE_UPDATE_SET_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getChangeSourceUpdateSetState() {
    return changeSourceUpdateSetState;
  }


  @JsonProperty(JSON_PROPERTY_CHANGE_SOURCE_UPDATE_SET_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setChangeSourceUpdateSetState(Boolean changeSourceUpdateSetState) {
    this.changeSourceUpdateSetState = changeSourceUpdateSetState;
  }


  public XusRejectDeploymentRequest sourceUpdateSetTargetState(String sourceUpdateSetTargetState) {
    
    
    
    // Free-form String with no check against any set of states; nothing in this class ties it to
    // changeSourceUpdateSetState, so it can be set while the switch is false or be missing while
    // it is true.
    this.sourceUpdateSetTargetState = sourceUpdateSetTargetState;
    return this;
  }

   /**
   * Defines the state the update set in the source instance should have after rejection
   * @return sourceUpdateSetTargetState
  **/
  @Nullable
  @ApiModelProperty(value = "Defines the state the update set in the source instance should have after rejection")
  @JsonProperty(JSON_PROPERTY_SOURCE_UPDATE_SET_TARGET_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getSourceUpdateSetTargetState() {
    return sourceUpdateSetTargetState;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE_UPDATE_SET_TARGET_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSourceUpdateSetTargetState(String sourceUpdateSetTargetState) {
    this.sourceUpdateSetTargetState = sourceUpdateSetTargetState;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never compares equal, because the classes must match exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusRejectDeploymentRequest xusRejectDeploymentRequest = (XusRejectDeploymentRequest) o;
    // Objects.equals makes two null fields equal, so two freshly created requests are equal; the
    // IDs compare by exact, case-sensitive String equality.
    return Objects.equals(this.sourceInstance, xusRejectDeploymentRequest.sourceInstance) &&
        Objects.equals(this.targetInstance, xusRejectDeploymentRequest.targetInstance) &&
        Objects.equals(this.sourceSysId, xusRejectDeploymentRequest.sourceSysId) &&
        Objects.equals(this.comment, xusRejectDeploymentRequest.comment) &&
        Objects.equals(this.changeSourceUpdateSetState, xusRejectDeploymentRequest.changeSourceUpdateSetState) &&
        Objects.equals(this.sourceUpdateSetTargetState, xusRejectDeploymentRequest.sourceUpdateSetTargetState);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal requests hash alike; changing a field after
    // using the request as a map key changes its hash.
    return Objects.hash(sourceInstance, targetInstance, sourceSysId, comment, changeSourceUpdateSetState, sourceUpdateSetTargetState);
  }

  @Override
  public String toString() {
    // Debug form with one line per field; the comment text is printed unchanged apart from
    // indentation.
    StringBuilder sb = new StringBuilder();
    sb.append("class XusRejectDeploymentRequest {\n");
    sb.append("    sourceInstance: ").append(toIndentedString(sourceInstance)).append("\n");
    sb.append("    targetInstance: ").append(toIndentedString(targetInstance)).append("\n");
    sb.append("    sourceSysId: ").append(toIndentedString(sourceSysId)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    changeSourceUpdateSetState: ").append(toIndentedString(changeSourceUpdateSetState)).append("\n");
    sb.append("    sourceUpdateSetTargetState: ").append(toIndentedString(sourceUpdateSetTargetState)).append("\n");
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
    // Multi-line values such as a comment with line breaks get each following line indented by
    // four spaces, e.g. "a\nb" becomes "a\n    b", which keeps them inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
