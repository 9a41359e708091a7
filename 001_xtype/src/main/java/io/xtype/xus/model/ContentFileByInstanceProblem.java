/*
 * Jackson model of one problem that a content file has on an instance: a required type and an
 * optional description. Fluent setters return this for chaining, the plain getters and setters
 * carry the JSON names, and equals, hashCode and toString cover both fields. Unknown JSON fields
 * are skipped on reading.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/** A problem of a content file on one instance. */
@ApiModel(description = "A problem of a content file on one instance.")
@JsonPropertyOrder({ContentFileByInstanceProblem.JSON_PROPERTY_TYPE, ContentFileByInstanceProblem.JSON_PROPERTY_DESCRIPTION})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentFileByInstanceProblem {
  // The annotations use these key constants, so each JSON name is written only once.
  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private String description;


  // Fluent form of setType, so an instance can be built in one expression.
  public ContentFileByInstanceProblem type(String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
   */
  @Nonnull
  @ApiModelProperty(example = "missing", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getType() {
    return type;
  }

  // ALWAYS writes type even when it is null, overriding the NON_NULL setting of ApiClient's
  // mapper.
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(String type) {
    this.type = type;
  }


  // Fluent form of setDescription; it returns this for chaining.
  public ContentFileByInstanceProblem description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
   */
  @Nullable
  @ApiModelProperty(example = "The file is missing on the instance.", value = "")
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }

  // USE_DEFAULTS defers to the mapper, so with ApiClient's mapper a null description is left out.
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(String description) {
    this.description = description;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used instead of instanceof, so an instance of a subclass never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentFileByInstanceProblem contentFileByInstanceProblem = (ContentFileByInstanceProblem) o;
    // Objects.equals treats two null fields as equal.
    return Objects.equals(this.type, contentFileByInstanceProblem.type) &&
        Objects.equals(this.description, contentFileByInstanceProblem.description);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal objects always hash alike.
    return Objects.hash(type, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentFileByInstanceProblem {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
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
    // Indents continuation lines so that nested multi-line values line up; for example "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
