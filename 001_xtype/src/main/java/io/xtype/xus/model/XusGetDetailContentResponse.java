/*
 * Pairs one ContentSummary with a list of ContentFile entries in a mutable bean that Jackson reads
 * and writes as a JSON object with the keys summary, then files. Both keys are written even when
 * their value is null. The files list starts empty so addFilesItem works on a new instance, while
 * summary stays null until it is assigned.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Package Content
 */
@JsonPropertyOrder({
  XusGetDetailContentResponse.JSON_PROPERTY_SUMMARY,
  XusGetDetailContentResponse.JSON_PROPERTY_FILES
})

public class XusGetDetailContentResponse {
  public static final String JSON_PROPERTY_SUMMARY = "summary";
  private ContentSummary summary;

  public static final String JSON_PROPERTY_FILES = "files";
  // Empty by default, so an unset list serializes as [] rather than null.
  private List<ContentFile> files = new ArrayList<>();

  public XusGetDetailContentResponse() { 
  }

  public XusGetDetailContentResponse summary(ContentSummary summary) {
    this.summary = summary;
    return this;
  }

   /**
   * Get summary
   * @return summary
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public ContentSummary getSummary() {
    return summary;
  }

  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSummary(ContentSummary summary) {
    this.summary = summary;
  }


  // Stores the given list by reference, not a copy; passing null makes a later addFilesItem throw
  // NullPointerException, and an unmodifiable list makes it throw UnsupportedOperationException.
  public XusGetDetailContentResponse files(List<ContentFile> files) {
    this.files = files;
    return this;
  }

  public XusGetDetailContentResponse addFilesItem(ContentFile filesItem) {
    this.files.add(filesItem);
    return this;
  }

   /**
   * Get files
   * @return files
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_FILES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<ContentFile> getFiles() {
    return files;
  }

  @JsonProperty(JSON_PROPERTY_FILES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFiles(List<ContentFile> files) {
    this.files = files;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means subclasses never match; summary compares through its own equals, and
    // files compares element by element in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusGetDetailContentResponse xusGetDetailContentResponse = (XusGetDetailContentResponse) o;
    return Objects.equals(this.summary, xusGetDetailContentResponse.summary) &&
        Objects.equals(this.files, xusGetDetailContentResponse.files);
  }

  @Override
  public int hashCode() {
    return Objects.hash(summary, files);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusGetDetailContentResponse {\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    files: ").append(toIndentedString(files)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the text null; otherwise newlines in the nested text gain four spaces so the
    // summary's and files' own lines indent under their field names.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
