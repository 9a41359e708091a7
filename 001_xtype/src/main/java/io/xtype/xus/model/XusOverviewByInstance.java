/*
 * Describes one record's status on a single instance for JSON exchange through Jackson. It holds
 * an instance ID, a free-text state string, a fixed UI state taken from UiStateEnum, an optional
 * source-instance flag and an optional problem summary. The nested enum converts between its
 * constants and their lowercase wire strings in both directions. The class follows the same fluent
 * setter, getter and setter pattern as the other models, and its equals, hashCode and toString
 * cover all five fields.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/** XusOverviewByInstance */
@JsonPropertyOrder({
  XusOverviewByInstance.JSON_PROPERTY_SNOW_INSTANCE_I_D,
  XusOverviewByInstance.JSON_PROPERTY_STATE,
  XusOverviewByInstance.JSON_PROPERTY_UI_STATE,
  XusOverviewByInstance.JSON_PROPERTY_IS_SOURCE_INSTANCE,
  XusOverviewByInstance.JSON_PROPERTY_PROBLEMS
})
public class XusOverviewByInstance {
  public static final String JSON_PROPERTY_SNOW_INSTANCE_I_D = "snowInstanceID";
  private String snowInstanceID;

  public static final String JSON_PROPERTY_STATE = "state";
  // Plain string kept alongside uiState. Its getter is marked deprecated, yet the field is still
  // required, always written, and part of equals and hashCode.
  private String state;

  public static final String JSON_PROPERTY_UI_STATE = "uiState";
  private UiStateEnum uiState;

  // This key is snake_case while every other key in the class is camelCase. Clients must send and
  // expect exactly is_source_instance.
  public static final String JSON_PROPERTY_IS_SOURCE_INSTANCE = "is_source_instance";
  // Boxed Boolean, so there are three states: true, false, and null when the flag was never set.
  // Under USE_DEFAULTS inclusion, whether a null is written depends on the mapper settings.
  private Boolean isSourceInstance;

  public static final String JSON_PROPERTY_PROBLEMS = "problems";
  private ProblemSummary problems;

  /** Gets or Sets uiState */
  public enum UiStateEnum {
    /**
     * Each constant carries the exact lowercase string used on the wire. JSON sees those strings,
     * never the constant names, so IN_PROGRESS is read and written as in_progress.
     */
    MISSING("missing"),

    IGNORED("ignored"),

    IN_PROGRESS("in_progress"),

    INSTALLED("installed"),

    DELETED("deleted"),

    LAST_DEPLOYMENT_RUNNING("last_deployment_running"),

    LAST_DEPLOYMENT_BLOCKED("last_deployment_blocked"),

    LAST_DEPLOYMENT_FAILED("last_deployment_failed");

    /**
     * Set once by the constructor from the literals on the constants, so it is non-null for all
     * eight of them.
     */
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
      // Returns the wire string rather than the constant name, so the outer class's toString
      // prints in_progress, not IN_PROGRESS.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when it reads uiState. The method scans the eight constants in
     * declaration order and returns the first whose string matches exactly, including case.
     */
    @JsonCreator
    public static UiStateEnum fromValue(String value) {
      for (UiStateEnum b : UiStateEnum.values()) {
        // equals is called on the constant's string, not on the argument. A null argument
        // therefore matches nothing and does not throw here.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for null, for unknown text and for a case mismatch. For example,
      // fromValue("INSTALLED") ends here with the message Unexpected value 'INSTALLED'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public XusOverviewByInstance snowInstanceID(String snowInstanceID) {
    this.snowInstanceID = snowInstanceID;
    return this;
  }

  /**
   * Get snowInstanceID
   *
   * @return snowInstanceID
   */
  @jakarta.annotation.Nonnull
  @ApiModelProperty(
      example = "b7b65b32db5ebb0052dd2f17d496199b",
      required = true,
      value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getSnowInstanceID() {
    return snowInstanceID;
  }

  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowInstanceID(String snowInstanceID) {
    this.snowInstanceID = snowInstanceID;
  }

  public XusOverviewByInstance state(String state) {
    this.state = state;
    return this;
  }

  /**
   * Get state
   *
   * @return state
   * @deprecated
   */
  @Deprecated
  @jakarta.annotation.Nonnull
  @ApiModelProperty(
      example = "deployed",
      required = true,
      value = "")
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getState() {
    return state;
  }

  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setState(String state) {
    this.state = state;
  }

  public XusOverviewByInstance uiState(UiStateEnum uiState) {
    this.uiState = uiState;
    return this;
  }

  /**
   * Get uiState
   *
   * @return uiState
   */
  @jakarta.annotation.Nonnull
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

  public XusOverviewByInstance isSourceInstance(Boolean isSourceInstance) {
    this.isSourceInstance = isSourceInstance;
    return this;
  }

  /**
   * Get isSourceInstance
   *
   * @return isSourceInstance
   */
  @jakarta.annotation.Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_IS_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsSourceInstance() {
    return isSourceInstance;
  }

  @JsonProperty(JSON_PROPERTY_IS_SOURCE_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsSourceInstance(Boolean isSourceInstance) {
    this.isSourceInstance = isSourceInstance;
  }

  public XusOverviewByInstance problems(ProblemSummary problems) {
    this.problems = problems;
    return this;
  }

  /**
   * Get problems
   *
   * @return problems
   */
  @jakarta.annotation.Nullable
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

  /** Return true if this XusOverviewByInstance object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances unequal to this class, which preserves
    // symmetry.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusOverviewByInstance xusOverviewByInstance = (XusOverviewByInstance) o;
    // Compares all five fields. Objects.equals treats two nulls as equal and compares the enum
    // constants by identity.
    return Objects.equals(this.snowInstanceID, xusOverviewByInstance.snowInstanceID)
        && Objects.equals(this.state, xusOverviewByInstance.state)
        && Objects.equals(this.uiState, xusOverviewByInstance.uiState)
        && Objects.equals(this.isSourceInstance, xusOverviewByInstance.isSourceInstance)
        && Objects.equals(this.problems, xusOverviewByInstance.problems);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects produce equal hash codes.
    return Objects.hash(snowInstanceID, state, uiState, isSourceInstance, problems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusOverviewByInstance {\n");
    sb.append("    snowInstanceID: ").append(toIndentedString(snowInstanceID)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    // uiState prints through the enum's toString, so the dump shows the wire string.
    sb.append("    uiState: ").append(toIndentedString(uiState)).append("\n");
    sb.append("    isSourceInstance: ").append(toIndentedString(isSourceInstance)).append("\n");
    sb.append("    problems: ").append(toIndentedString(problems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Later lines of nested output, such as a multi-line problem summary, get four extra spaces so
    // they line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }
}
