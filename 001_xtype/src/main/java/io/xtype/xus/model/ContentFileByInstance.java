/*
 * Records how one content file stands on one instance: the instance ID, optional local and remote
 * XML record IDs, a required state and an optional problem object. The nested StateEnum maps
 * between Java constants and fixed wire strings in both directions, so JSON carries the strings
 * while Java code sees the constants. Fluent methods return this for chaining, required fields are
 * always written and optional ones follow the mapper's default inclusion. equals, hashCode and
 * toString cover all five fields, handing the problem object to its own methods.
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

import java.util.Objects;

/**
 * Jackson writes the fields in the order listed here.
 */
@JsonPropertyOrder({
  ContentFileByInstance.JSON_PROPERTY_SNOW_INSTANCE_I_D,
  ContentFileByInstance.JSON_PROPERTY_LOCAL_UPDATE_SET_XML_SYS_I_D,
  ContentFileByInstance.JSON_PROPERTY_REMOTE_UPDATE_SET_XML_SYS_I_D,
  ContentFileByInstance.JSON_PROPERTY_STATE,
  ContentFileByInstance.JSON_PROPERTY_PROBLEM
})

public class ContentFileByInstance {
  public static final String JSON_PROPERTY_SNOW_INSTANCE_I_D = "snowInstanceID";
  private String snowInstanceID;

  public static final String JSON_PROPERTY_LOCAL_UPDATE_SET_XML_SYS_I_D = "localUpdateSetXmlSysID";
  private String localUpdateSetXmlSysID;

  public static final String JSON_PROPERTY_REMOTE_UPDATE_SET_XML_SYS_I_D = "remoteUpdateSetXmlSysID";
  private String remoteUpdateSetXmlSysID;

  // On the wire each constant appears as the string passed to its constructor, not as its name.
  public enum StateEnum {
    PRESENT("local_update_set_present"),
    
    MISSING("local_update_set_missing");

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private String value;

    StateEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf would print null for a null value, though each constant is built with a
      // non-null string.
      return String.valueOf(value);
    }

    @JsonCreator
    public static StateEnum fromValue(String value) {
      for (StateEnum b : StateEnum.values()) {
        // equals is called on the constant's value, so a null argument matches nothing rather than
        // throwing here.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unknown string and for null; a value differing only in letter case also
      // ends here, and the message quotes the rejected input.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_STATE = "state";
  // Required on the wire; a string outside the two known values fails in fromValue during
  // deserialization.
  private StateEnum state;

  public static final String JSON_PROPERTY_PROBLEM = "problem";
  // Optional nested object; null when absent.
  private ContentFileByInstanceProblem problem;


  public ContentFileByInstance snowInstanceID(String snowInstanceID) {
    this.snowInstanceID = snowInstanceID;
    return this;
  }

   /**
   * Get snowInstanceID
   * @return snowInstanceID
  **/
  @Nonnull
  @ApiModelProperty(example = "9d2427b2dbf47b0052cec5970596190b", required = true, value = "")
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


  public ContentFileByInstance localUpdateSetXmlSysID(String localUpdateSetXmlSysID) {
    this.localUpdateSetXmlSysID = localUpdateSetXmlSysID;
    return this;
  }

   /**
   * Get localUpdateSetXmlSysID
   * @return localUpdateSetXmlSysID
  **/
  @Nullable
  @ApiModelProperty(example = "10be289e1bad15d08ae6ed74bd4bcb0f", value = "")
  @JsonProperty(JSON_PROPERTY_LOCAL_UPDATE_SET_XML_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLocalUpdateSetXmlSysID() {
    return localUpdateSetXmlSysID;
  }

  @JsonProperty(JSON_PROPERTY_LOCAL_UPDATE_SET_XML_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLocalUpdateSetXmlSysID(String localUpdateSetXmlSysID) {
    this.localUpdateSetXmlSysID = localUpdateSetXmlSysID;
  }


  public ContentFileByInstance remoteUpdateSetXmlSysID(String remoteUpdateSetXmlSysID) {
    this.remoteUpdateSetXmlSysID = remoteUpdateSetXmlSysID;
    return this;
  }

   /**
   * Get remoteUpdateSetXmlSysID
   * @return remoteUpdateSetXmlSysID
  **/
  @Nullable
  @ApiModelProperty(example = "10be289e1bad15d08ae6ed74bd4bcb0f", value = "")
  @JsonProperty(JSON_PROPERTY_REMOTE_UPDATE_SET_XML_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRemoteUpdateSetXmlSysID() {
    return remoteUpdateSetXmlSysID;
  }

  @JsonProperty(JSON_PROPERTY_REMOTE_UPDATE_SET_XML_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRemoteUpdateSetXmlSysID(String remoteUpdateSetXmlSysID) {
    this.remoteUpdateSetXmlSysID = remoteUpdateSetXmlSysID;
  }


  // Takes the constant, not the string; a raw wire string has to go through StateEnum.fromValue
  // first.
  public ContentFileByInstance state(StateEnum state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @Nonnull
  @ApiModelProperty(example = "local_update_set_present", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public StateEnum getState() {
    return state;
  }

  // ALWAYS writes the key even when state is null, as a JSON null.
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setState(StateEnum state) {
    this.state = state;
  }


  public ContentFileByInstance problem(ContentFileByInstanceProblem problem) {
    this.problem = problem;
    return this;
  }

   /**
   * Get problem
   * @return problem
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_PROBLEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ContentFileByInstanceProblem getProblem() {
    return problem;
  }

  // USE_DEFAULTS leaves null handling to the mapper, so the key may be left out when problem is
  // null.
  @JsonProperty(JSON_PROPERTY_PROBLEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProblem(ContentFileByInstanceProblem problem) {
    this.problem = problem;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an exact ContentFileByInstance can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentFileByInstance contentFileByInstance = (ContentFileByInstance) o;
    // problem is compared through its own equals; enum constants are equal only to themselves.
    return Objects.equals(this.snowInstanceID, contentFileByInstance.snowInstanceID) &&
        Objects.equals(this.localUpdateSetXmlSysID, contentFileByInstance.localUpdateSetXmlSysID) &&
        Objects.equals(this.remoteUpdateSetXmlSysID, contentFileByInstance.remoteUpdateSetXmlSysID) &&
        Objects.equals(this.state, contentFileByInstance.state) &&
        Objects.equals(this.problem, contentFileByInstance.problem);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects hash alike.
    return Objects.hash(snowInstanceID, localUpdateSetXmlSysID, remoteUpdateSetXmlSysID, state, problem);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentFileByInstance {\n");
    sb.append("    snowInstanceID: ").append(toIndentedString(snowInstanceID)).append("\n");
    sb.append("    localUpdateSetXmlSysID: ").append(toIndentedString(localUpdateSetXmlSysID)).append("\n");
    sb.append("    remoteUpdateSetXmlSysID: ").append(toIndentedString(remoteUpdateSetXmlSysID)).append("\n");
    // state prints through StateEnum.toString, so the output shows its wire string rather than the
    // constant name.
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    // A multi-line problem dump gets its later lines shifted four spaces by toIndentedString.
    sb.append("    problem: ").append(toIndentedString(problem)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
