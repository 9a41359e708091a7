/*
 * Carries the single value a deployment call returns, the identifier of the started workflow
 * execution, as a mutable bean that Jackson reads and writes under one key. The value is kept as a
 * plain string with no format check, and the key is always written, as null if unset.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.Objects;

@JsonPropertyOrder({
	XusDeploymentResponse.JSON_PROPERTY_WORKFLOW_EXECUTION_I_D
})

public class XusDeploymentResponse {
  // The key constant feeds both the property order and the accessor annotations, so the wire name
  // lives in one place.
  public static final String JSON_PROPERTY_WORKFLOW_EXECUTION_I_D = "workflowExecutionID";
  private String workflowExecutionID;

  public XusDeploymentResponse workflowExecutionID(String workflowExecutionID) {
    
    // Returns this same instance, so a response can be created and filled in one expression.
    this.workflowExecutionID = workflowExecutionID;
    return this;
  }

   /**
   * The ID of triggered workflow Execution
   * @return workflowExecutionID
  **/
  @Nonnull
  @ApiModelProperty(example = "ce7c48db-a326-49af-887d-9c9525843dde", required = true, value = "The ID of triggered workflow Execution")
  @JsonProperty(JSON_PROPERTY_WORKFLOW_EXECUTION_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getWorkflowExecutionID() {
    return workflowExecutionID;
  }


  @JsonProperty(JSON_PROPERTY_WORKFLOW_EXECUTION_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setWorkflowExecutionID(String workflowExecutionID) {
    this.workflowExecutionID = workflowExecutionID;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusDeploymentResponse xusDeploymentResponse = (XusDeploymentResponse) o;
    // Null-safe: two responses with no ID set are equal.
    return Objects.equals(this.workflowExecutionID, xusDeploymentResponse.workflowExecutionID);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the one field in an array, so the result is 31 plus the string's hash
    // rather than the string's hash itself, and an unset field gives 31.
    return Objects.hash(workflowExecutionID);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusDeploymentResponse {\n");
    
    sb.append("    workflowExecutionID: ").append(toIndentedString(workflowExecutionID)).append("\n");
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
