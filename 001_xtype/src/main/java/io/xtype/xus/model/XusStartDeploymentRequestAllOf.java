/*
 * Holds a single optional custom-workflow flag under the JSON name includeCustomWorkflows, the
 * same name XusStartDeploymentRequest uses for that property. The flag is set by the chained
 * method, or by Jackson through the bean setter. equals, hashCode and toString all read only that
 * one Boolean, which may be null.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Lists the only property, so its written position is fixed. The JsonTypeName gives the logical
 * type name Jackson would use if polymorphic type information is enabled.
 */
@JsonPropertyOrder({
    XusStartDeploymentRequestAllOf.JSON_PROPERTY_INCLUDE_CUSTOM_WORKFLOWS
})
@JsonTypeName("XusStartDeploymentRequest_allOf")
public class XusStartDeploymentRequestAllOf {
  public static final String JSON_PROPERTY_INCLUDE_CUSTOM_WORKFLOWS = "includeCustomWorkflows";
  private Boolean includeCustomWorkflows;

  public XusStartDeploymentRequestAllOf includeCustomWorkflows(Boolean includeCustomWorkflows) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusStartDeploymentRequestAllOf xusStartDeploymentRequestAllOf = (XusStartDeploymentRequestAllOf) o;
    // Objects.equals treats two null flags as equal, so two fresh instances compare equal.
    return Objects.equals(this.includeCustomWorkflows, xusStartDeploymentRequestAllOf.includeCustomWorkflows);
  }

  @Override
  public int hashCode() {
    // A one-element Objects.hash, which differs from the Boolean's own hashCode but stays
    // consistent with equals.
    return Objects.hash(includeCustomWorkflows);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusStartDeploymentRequestAllOf {\n");
    sb.append("    includeCustomWorkflows: ").append(toIndentedString(includeCustomWorkflows)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null flag prints as null. A Boolean's text has no newlines, so the replace leaves it
    // unchanged.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
