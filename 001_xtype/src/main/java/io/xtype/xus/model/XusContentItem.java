/*
 * Groups one content summary with a list of content files as a mutable bean for JSON mapping, and
 * both keys are always written. The list starts empty, so addFilesItem can be called on a new
 * instance right away. files and setFiles replace it with the caller's own list, stored by
 * reference. equals and hashCode compare the summary and the list together.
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

@JsonPropertyOrder({
	XusContentItem.JSON_PROPERTY_SUMMARY,
	XusContentItem.JSON_PROPERTY_FILES
})

public class XusContentItem {
  public static final String JSON_PROPERTY_SUMMARY = "summary";
  private ContentSummary summary;

  public static final String JSON_PROPERTY_FILES = "files";
  // Starts as an empty ArrayList so addFilesItem works before any list is set, and a fresh item
  // serializes files as an empty array, not null.
  private List<ContentFile> files = new ArrayList<>();

  public XusContentItem summary(ContentSummary summary) {
    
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


  public XusContentItem files(List<ContentFile> files) {
    
    // Keeps the caller's list itself, not a copy, so later changes to that list show up here and
    // changes made here show up there.
    this.files = files;
    return this;
  }

  public XusContentItem addFilesItem(ContentFile filesItem) {
    // Appends to whichever list is currently held. After files(null) this throws
    // NullPointerException, and after an unmodifiable list is passed in it throws
    // UnsupportedOperationException.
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
    // Returns the live list, so adding to or removing from it changes this item and its hash.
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusContentItem xusContentItem = (XusContentItem) o;
    return Objects.equals(this.summary, xusContentItem.summary) &&
        Objects.equals(this.files, xusContentItem.files);
  }

  @Override
  public int hashCode() {
    return Objects.hash(summary, files);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusContentItem {\n");
    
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
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
