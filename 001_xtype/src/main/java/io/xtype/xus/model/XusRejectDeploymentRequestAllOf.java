/*
 * Holds the two JSON fields of a deployment rejection, a Boolean flag and a target-state string,
 * for Jackson to bind and write. Each field has a chained setter that returns this, plus a bean
 * getter and setter that carry the Jackson annotations. equals, hashCode and toString all read
 * both fields. No method checks values, so the flag marked required can still be null until a
 * caller sets it.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the written order of the two properties. The constants keep the JSON names in one place,
 * so changing a constant's value renames the wire field for ordering, getters and setters
 * together.
 */
@JsonPropertyOrder({
    XusRejectDeploymentRequestAllOf.JSON_PROPERTY_CHANGE_SOURCE_UPDATE_SET_STATE,
    XusRejectDeploymentRequestAllOf.JSON_PROPERTY_SOURCE_UPDATE_SET_TARGET_STATE
})
@JsonTypeName("XusRejectDeploymentRequest_allOf")
public class XusRejectDeploymentRequestAllOf {
  public static final String JSON_PROPERTY_CHANGE_SOURCE_UPDATE_SET_STATE = "changeSourceUpdateSetState";
  private Boolean changeSourceUpdateSetState;

  public static final String JSON_PROPERTY_SOURCE_UPDATE_SET_TARGET_STATE = "sourceUpdateSetTargetState";
  private String sourceUpdateSetTargetState;

  // Chained setter that returns this so calls can be strung together, e.g. new
  // XusRejectDeploymentRequestAllOf().changeSourceUpdateSetState(true).sourceUpdateSetTargetState(s).
  public XusRejectDeploymentRequestAllOf changeSourceUpdateSetState(Boolean changeSourceUpdateSetState) {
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


  // Carries the same name and ALWAYS inclusion as the getter, so a null flag is still written out
  // as null rather than dropped from the output.
  @JsonProperty(JSON_PROPERTY_CHANGE_SOURCE_UPDATE_SET_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setChangeSourceUpdateSetState(Boolean changeSourceUpdateSetState) {
    this.changeSourceUpdateSetState = changeSourceUpdateSetState;
  }


  public XusRejectDeploymentRequestAllOf sourceUpdateSetTargetState(String sourceUpdateSetTargetState) {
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


  // USE_DEFAULTS leaves the inclusion of a null target state to the mapper's own setting, unlike
  // the ALWAYS rule on the flag above.
  @JsonProperty(JSON_PROPERTY_SOURCE_UPDATE_SET_TARGET_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSourceUpdateSetTargetState(String sourceUpdateSetTargetState) {
    this.sourceUpdateSetTargetState = sourceUpdateSetTargetState;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals this
    // class, even when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusRejectDeploymentRequestAllOf xusRejectDeploymentRequestAllOf = (XusRejectDeploymentRequestAllOf) o;
    return Objects.equals(this.changeSourceUpdateSetState, xusRejectDeploymentRequestAllOf.changeSourceUpdateSetState) &&
        Objects.equals(this.sourceUpdateSetTargetState, xusRejectDeploymentRequestAllOf.sourceUpdateSetTargetState);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects give equal hashes; null
    // fields are accepted.
    return Objects.hash(changeSourceUpdateSetState, sourceUpdateSetTargetState);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusRejectDeploymentRequestAllOf {\n");
    sb.append("    changeSourceUpdateSetState: ").append(toIndentedString(changeSourceUpdateSetState)).append("\n");
    sb.append("    sourceUpdateSetTargetState: ").append(toIndentedString(sourceUpdateSetTargetState)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null. Otherwise every newline gains four spaces so a
    // multi-line value stays indented under its label, e.g. a value with lines x and y prints x,
    // then y on the next line after four spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
