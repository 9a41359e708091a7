/*
 * Pairs an action name with whether that action is allowed, as Jackson reads it from JSON or
 * writes it back. Both properties follow one pattern: a fluent method for building, a bean setter
 * that Jackson uses, and a getter that is written even when null. Equality, hashing and printing
 * cover both fields.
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

/** A low level permission of a section: whether an action (e.g. clickDeploy) is allowed. */
@ApiModel(description = "A low level permission of a section: whether an action (e.g. clickDeploy) is allowed.")
@JsonPropertyOrder({PermissionActionItem.JSON_PROPERTY_ACTION, PermissionActionItem.JSON_PROPERTY_ALLOWED})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissionActionItem {
  public static final String JSON_PROPERTY_ACTION = "action";
  // Any string is accepted; nothing here checks it against a set of known actions.
  private String action;

  public static final String JSON_PROPERTY_ALLOWED = "allowed";
  // Boxed, so a missing allowed in JSON gives null, which callers must tell apart from false.
  private Boolean allowed;


  // Chains as new PermissionActionItem().action("clickDeploy").allowed(true).
  public PermissionActionItem action(String action) {
    this.action = action;
    return this;
  }

  /**
   * Get action
   * @return action
   */
  @Nonnull
  @ApiModelProperty(example = "clickDeploy", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_ACTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getAction() {
    return action;
  }

  @JsonProperty(JSON_PROPERTY_ACTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAction(String action) {
    this.action = action;
  }


  public PermissionActionItem allowed(Boolean allowed) {
    this.allowed = allowed;
    return this;
  }

  /**
   * Get allowed
   * @return allowed
   */
  @Nonnull
  @ApiModelProperty(example = "true", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_ALLOWED)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getAllowed() {
    // Can be null despite the Nonnull marker when the JSON had no allowed field.
    return allowed;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAllowed(Boolean allowed) {
    this.allowed = allowed;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PermissionActionItem permissionActionItem = (PermissionActionItem) o;
    // Both fields must match, and the action comparison is case-sensitive.
    return Objects.equals(this.action, permissionActionItem.action) &&
        Objects.equals(this.allowed, permissionActionItem.allowed);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal items hash alike.
    return Objects.hash(action, allowed);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PermissionActionItem {\n");
    sb.append("    action: ").append(toIndentedString(action)).append("\n");
    // Boolean and String values print on one line; only null is changed, to "null".
    sb.append("    allowed: ").append(toIndentedString(allowed)).append("\n");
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
