/*
 * Holds one instance's view of an entry as a JSON-bound bean, with a required instance id, a
 * deprecated free-text state, a fixed-vocabulary UI state, an optional source flag, and optional
 * problem, update-set and deployment-source data. Jackson reads and writes it through the
 * annotated getters and setters, and the fluent methods let code build an object in a single
 * chained expression. The nested enum converts between its constants and lowercase wire strings in
 * both directions. Equality, hashing and the text form all cover the same eight fields.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Provides Xus Details for an entry based on Instance
 */
@JsonPropertyOrder({
  // Fixes the order of the keys in serialized output, so JSON written from this object lists them
  // in this sequence rather than in reflection or alphabetical order.
  XusDetailByInstance.JSON_PROPERTY_SNOW_INSTANCE_I_D,
  XusDetailByInstance.JSON_PROPERTY_STATE,
  XusDetailByInstance.JSON_PROPERTY_UI_STATE,
  XusDetailByInstance.JSON_PROPERTY_IS_SOURCE_INSTANCE,
  XusDetailByInstance.JSON_PROPERTY_PROBLEMS,
  XusDetailByInstance.JSON_PROPERTY_REMOTE_UPDATE_SET,
  XusDetailByInstance.JSON_PROPERTY_LOCAL_UPDATE_SET,
  XusDetailByInstance.JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES
})

public class XusDetailByInstance {
  // The getter is marked required and Include.ALWAYS, so this key is written even when the id is
  // null.
  public static final String JSON_PROPERTY_SNOW_INSTANCE_I_D = "snowInstanceID";
  private String snowInstanceID;

  // Free-text state, still required and always written, but its getter is deprecated; uiState
  // carries the same kind of information as a closed set of values.
  public static final String JSON_PROPERTY_STATE = "state";
  private String state;

  /**
   * In Progress: A remote update set exists and has not been deployed Installed: The update set has been deployed (may not exist in current instance)
   * Missing: The update set does not exist in the current instance (applies to potential source instances). Deleted: The update set is marked as deleted.
   */
  public enum UiStateEnum {
    /**
     * Each constant carries the lowercase snake_case string used on the wire; the constant name
     * itself never appears in JSON.
     */
    MISSING("missing"),
    
    IGNORED("ignored"),
    
    IN_PROGRESS("in_progress"),
    
    INSTALLED("installed"),
    
    DELETED("deleted"),
    
    LAST_DEPLOYMENT_RUNNING("last_deployment_running"),
    
    LAST_DEPLOYMENT_BLOCKED("last_deployment_blocked"),
    
    LAST_DEPLOYMENT_FAILED("last_deployment_failed");


    private String value;

    UiStateEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string rather than the constant name, so logging and string concatenation
      // show "in_progress", not "IN_PROGRESS".
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to read the enum from JSON text, so fromValue must stay the exact inverse
     * of getValue.
     */
    @JsonCreator
    public static UiStateEnum fromValue(String value) {
      // Scans every constant and compares case-sensitively: "installed" gives INSTALLED, while
      // "Installed" or "INSTALLED" matches nothing.
      for (UiStateEnum b : UiStateEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unknown strings, and null (equals(null) is false for every constant), end here, so reading
      // the JSON fails instead of leaving uiState null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_UI_STATE = "uiState";
  private UiStateEnum uiState;

  // This JSON key is snake_case, unlike the camelCase keys of the other fields; the boxed Boolean
  // allows three states: true, false and absent (null).
  public static final String JSON_PROPERTY_IS_SOURCE_INSTANCE = "is_source_instance";
  private Boolean isSourceInstance;

  public static final String JSON_PROPERTY_PROBLEMS = "problems";
  private ProblemSummary problems;

  public static final String JSON_PROPERTY_REMOTE_UPDATE_SET = "remoteUpdateSet";
  private RemoteUpdateSet remoteUpdateSet;

  public static final String JSON_PROPERTY_LOCAL_UPDATE_SET = "localUpdateSet";
  private LocalUpdateSet localUpdateSet;

  public static final String JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES = "potentialDeploymentSources";
  // Starts as null, not empty, so a missing key can be told apart from an empty array;
  // addPotentialDeploymentSourcesItem creates the list on first use.
  private List<DeploymentSource> potentialDeploymentSources = null;


  // Fluent setter: it assigns the field and returns this, so several fields can be set in one
  // chained expression.
  public XusDetailByInstance snowInstanceID(String snowInstanceID) {
    this.snowInstanceID = snowInstanceID;
    return this;
  }

   /**
   * Get snowInstanceID
   * @return snowInstanceID
  **/
  @Nonnull
  @ApiModelProperty(example = "b7b65b32db5ebb0052dd2f17d496199b", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSnowInstanceID() {
    return snowInstanceID;
  }

  // Jackson uses this annotated setter when reading the "snowInstanceID" key.
  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowInstanceID(String snowInstanceID) {
    this.snowInstanceID = snowInstanceID;
  }


  public XusDetailByInstance state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
   * @deprecated
  **/
  @Deprecated
  @Nonnull
  @ApiModelProperty(example = "deployed", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getState() {
    return state;
  }

  // Setter counterpart of the deprecated getter; it still fills the field from incoming JSON.
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setState(String state) {
    this.state = state;
  }


  public XusDetailByInstance uiState(UiStateEnum uiState) {
    this.uiState = uiState;
    return this;
  }

   /**
   * In Progress: A remote update set exists and has not been deployed Installed: The update set has been deployed (may not exist in current instance)
   * Missing: The update set does not exist in the current instance (applies to potential source instances). Deleted: The update set is marked as deleted.
   * @return uiState
  **/
  @Nonnull
  @ApiModelProperty(example = "in_progress", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_UI_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public UiStateEnum getUiState() {
    return uiState;
  }

  @JsonProperty(JSON_PROPERTY_UI_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUiState(UiStateEnum uiState) {
    this.uiState = uiState;
  }


  // Accepts null, which leaves the flag unset.
  public XusDetailByInstance isSourceInstance(Boolean isSourceInstance) {
    this.isSourceInstance = isSourceInstance;
    return this;
  }

   /**
   * Get isSourceInstance
   * @return isSourceInstance
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_IS_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsSourceInstance() {
    return isSourceInstance;
  }

  // With USE_DEFAULTS, whether a null value is written depends on the ObjectMapper's inclusion
  // setting, not on this class.
  @JsonProperty(JSON_PROPERTY_IS_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsSourceInstance(Boolean isSourceInstance) {
    this.isSourceInstance = isSourceInstance;
  }


  public XusDetailByInstance problems(ProblemSummary problems) {
    this.problems = problems;
    return this;
  }

   /**
   * Get problems
   * @return problems
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_PROBLEMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ProblemSummary getProblems() {
    return problems;
  }

  @JsonProperty(JSON_PROPERTY_PROBLEMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProblems(ProblemSummary problems) {
    this.problems = problems;
  }


  public XusDetailByInstance remoteUpdateSet(RemoteUpdateSet remoteUpdateSet) {
    this.remoteUpdateSet = remoteUpdateSet;
    return this;
  }

   /**
   * Get remoteUpdateSet
   * @return remoteUpdateSet
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_REMOTE_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public RemoteUpdateSet getRemoteUpdateSet() {
    return remoteUpdateSet;
  }

  @JsonProperty(JSON_PROPERTY_REMOTE_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRemoteUpdateSet(RemoteUpdateSet remoteUpdateSet) {
    this.remoteUpdateSet = remoteUpdateSet;
  }


  public XusDetailByInstance localUpdateSet(LocalUpdateSet localUpdateSet) {
    this.localUpdateSet = localUpdateSet;
    return this;
  }

   /**
   * Get localUpdateSet
   * @return localUpdateSet
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_LOCAL_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LocalUpdateSet getLocalUpdateSet() {
    return localUpdateSet;
  }

  @JsonProperty(JSON_PROPERTY_LOCAL_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLocalUpdateSet(LocalUpdateSet localUpdateSet) {
    this.localUpdateSet = localUpdateSet;
  }


  // Stores the caller's list reference itself, so later changes to that list show through this
  // object, and adds made here go into the caller's list.
  public XusDetailByInstance potentialDeploymentSources(List<DeploymentSource> potentialDeploymentSources) {
    this.potentialDeploymentSources = potentialDeploymentSources;
    return this;
  }

  // Creates an ArrayList only while the field is null; otherwise it appends to whatever list was
  // last assigned. Two calls on a fresh object give a two-element list.
  public XusDetailByInstance addPotentialDeploymentSourcesItem(DeploymentSource potentialDeploymentSourcesItem) {
    if (this.potentialDeploymentSources == null) {
      this.potentialDeploymentSources = new ArrayList<>();
    }
    this.potentialDeploymentSources.add(potentialDeploymentSourcesItem);
    return this;
  }

   /**
   * Get potentialDeploymentSources
   * @return potentialDeploymentSources
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DeploymentSource> getPotentialDeploymentSources() {
    return potentialDeploymentSources;
  }

  @JsonProperty(JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPotentialDeploymentSources(List<DeploymentSource> potentialDeploymentSources) {
    this.potentialDeploymentSources = potentialDeploymentSources;
  }


  // Requires the exact same runtime class, so a subclass instance never equals a plain
  // XusDetailByInstance, even with matching fields.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusDetailByInstance xusDetailByInstance = (XusDetailByInstance) o;
    // Each comparison is null-safe through Objects.equals; lists compare element by element in
    // order, and a null list does not equal an empty one.
    return Objects.equals(this.snowInstanceID, xusDetailByInstance.snowInstanceID) &&
        Objects.equals(this.state, xusDetailByInstance.state) &&
        Objects.equals(this.uiState, xusDetailByInstance.uiState) &&
        Objects.equals(this.isSourceInstance, xusDetailByInstance.isSourceInstance) &&
        Objects.equals(this.problems, xusDetailByInstance.problems) &&
        Objects.equals(this.remoteUpdateSet, xusDetailByInstance.remoteUpdateSet) &&
        Objects.equals(this.localUpdateSet, xusDetailByInstance.localUpdateSet) &&
        Objects.equals(this.potentialDeploymentSources, xusDetailByInstance.potentialDeploymentSources);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects get equal hash codes, as
    // HashMap and HashSet require.
    return Objects.hash(snowInstanceID, state, uiState, isSourceInstance, problems, remoteUpdateSet, localUpdateSet, potentialDeploymentSources);
  }

  @Override
  public String toString() {

    // Builds a multi-line dump with one field per line; nested objects pass through
    // toIndentedString so their own lines stay indented under this one.
    StringBuilder sb = new StringBuilder();
    sb.append("class XusDetailByInstance {\n");
    sb.append("    snowInstanceID: ").append(toIndentedString(snowInstanceID)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    uiState: ").append(toIndentedString(uiState)).append("\n");
    sb.append("    isSourceInstance: ").append(toIndentedString(isSourceInstance)).append("\n");
    sb.append("    problems: ").append(toIndentedString(problems)).append("\n");
    sb.append("    remoteUpdateSet: ").append(toIndentedString(remoteUpdateSet)).append("\n");
    sb.append("    localUpdateSet: ").append(toIndentedString(localUpdateSet)).append("\n");
    sb.append("    potentialDeploymentSources: ").append(toIndentedString(potentialDeploymentSources)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Gives the literal text "null" for a missing field instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b", keeping nested
    // dumps aligned under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
