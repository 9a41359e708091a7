/*
 * Jackson model holding how many files an update set contains. It has fluent and plain setters,
 * and equals, hashCode and toString over that single field.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.Objects;

/** Summary of the content of an update set: how many files it holds. */
@ApiModel(description = "Summary of the content of an update set: how many files it holds.")
@JsonPropertyOrder({ContentSummary.JSON_PROPERTY_TOTAL})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentSummary {
  public static final String JSON_PROPERTY_TOTAL = "total";
  // A boxed Integer, so a missing total reads as null and not as 0.
  private Integer total;


  // Fluent form of setTotal; it returns this for chaining.
  public ContentSummary total(Integer total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   * @return total
   */
  @Nonnull
  @ApiModelProperty(example = "12", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotal() {
    return total;
  }

  // ALWAYS writes total even when it is null, which ApiClient's NON_NULL mapper would otherwise
  // leave out.
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotal(Integer total) {
    this.total = total;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so subclasses never match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentSummary contentSummary = (ContentSummary) o;
    return Objects.equals(this.total, contentSummary.total);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps even one value in an array, so the result is 31 + total.hashCode(); for
    // example total 12 gives 43.
    return Objects.hash(total);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentSummary {\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // Indents lines after the first by four spaces; a single-line value such as 12 is unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
