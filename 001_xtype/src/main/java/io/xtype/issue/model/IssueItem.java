/*
 * Jackson model of one issue as sent to and read from the backend. It has nine properties, each
 * with a field, a fluent setter that returns this for chaining, and a getter and setter annotated
 * with its JSON name. The JSON names come from the JSON_PROPERTY constants, which also fix the
 * output order with issueID first. issueID is always written, even when null; the other properties
 * follow the mapper's inclusion rule, which in ApiClient leaves nulls out. equals, hashCode and
 * toString cover all nine fields.
 */
package io.xtype.issue.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/** An issue of a ticketing system, stored by the backend under its issueID. */
@ApiModel(description = "An issue of a ticketing system, stored by the backend under its issueID.")
@JsonPropertyOrder({IssueItem.JSON_PROPERTY_ISSUE_I_D, IssueItem.JSON_PROPERTY_STATUS, IssueItem.JSON_PROPERTY_SUMMARY, IssueItem.JSON_PROPERTY_ISSUE_TYPE, IssueItem.JSON_PROPERTY_PROJECT, IssueItem.JSON_PROPERTY_TICKETING_SYSTEM, IssueItem.JSON_PROPERTY_URL, IssueItem.JSON_PROPERTY_STATUS_CATEGORY, IssueItem.JSON_PROPERTY_COLOR})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IssueItem {
  // Each constant is used both in @JsonPropertyOrder and in the getter and setter annotations, so
  // changing one value renames that property everywhere in this class's JSON.
  public static final String JSON_PROPERTY_ISSUE_I_D = "issueID";
  // Nothing here enforces the @Nonnull on its getter: both setters accept null, and a null id is
  // serialized as null.
  private String issueID;

  public static final String JSON_PROPERTY_STATUS = "status";
  private String status;

  public static final String JSON_PROPERTY_SUMMARY = "summary";
  private String summary;

  public static final String JSON_PROPERTY_ISSUE_TYPE = "issueType";
  private String issueType;

  public static final String JSON_PROPERTY_PROJECT = "project";
  private String project;

  public static final String JSON_PROPERTY_TICKETING_SYSTEM = "ticketingSystem";
  // The only property that is not a String; it is serialized through its own Jackson mapping and
  // printed through toIndentedString.
  private TicketingSystem ticketingSystem;

  public static final String JSON_PROPERTY_URL = "url";
  private String url;

  public static final String JSON_PROPERTY_STATUS_CATEGORY = "statusCategory";
  private String statusCategory;

  public static final String JSON_PROPERTY_COLOR = "color";
  private String color;


  // Example: new IssueItem().issueID("PROJ-1").status("To Do") builds an item in one expression.
  // Each call changes this object, not a copy.
  public IssueItem issueID(String issueID) {
    this.issueID = issueID;
    return this;
  }

  /**
   * Get issueID
   * @return issueID
   */
  @Nonnull
  @ApiModelProperty(example = "PROJ-1", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_ISSUE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getIssueID() {
    // ALWAYS overrides the mapper's NON_NULL, so an item without an id is written with "issueID":
    // null instead of leaving the key out.
    return issueID;
  }

  // Jackson calls this when reading issueID; a missing key leaves the field null, and unknown keys
  // are skipped because of @JsonIgnoreProperties, whatever the mapper's own setting.
  @JsonProperty(JSON_PROPERTY_ISSUE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIssueID(String issueID) {
    this.issueID = issueID;
  }


  public IssueItem status(String status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Nullable
  @ApiModelProperty(example = "To Do", value = "")
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getStatus() {
    // USE_DEFAULTS defers to the mapper, so with ApiClient's NON_NULL a null status is left out of
    // the request body instead of being sent as null.
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(String status) {
    this.status = status;
  }


  public IssueItem summary(String summary) {
    this.summary = summary;
    return this;
  }

  /**
   * Get summary
   * @return summary
   */
  @Nullable
  @ApiModelProperty(example = "Fix the login page", value = "")
  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSummary() {
    return summary;
  }

  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSummary(String summary) {
    this.summary = summary;
  }


  public IssueItem issueType(String issueType) {
    this.issueType = issueType;
    return this;
  }

  /**
   * Get issueType
   * @return issueType
   */
  @Nullable
  @ApiModelProperty(example = "Bug", value = "")
  @JsonProperty(JSON_PROPERTY_ISSUE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getIssueType() {
    return issueType;
  }

  @JsonProperty(JSON_PROPERTY_ISSUE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIssueType(String issueType) {
    this.issueType = issueType;
  }


  public IssueItem project(String project) {
    this.project = project;
    return this;
  }

  /**
   * Get project
   * @return project
   */
  @Nullable
  @ApiModelProperty(example = "Project", value = "")
  @JsonProperty(JSON_PROPERTY_PROJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProject() {
    return project;
  }

  @JsonProperty(JSON_PROPERTY_PROJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProject(String project) {
    this.project = project;
  }


  // A JSON value that the TicketingSystem mapping cannot read makes Jackson's read of the whole
  // item fail.
  public IssueItem ticketingSystem(TicketingSystem ticketingSystem) {
    this.ticketingSystem = ticketingSystem;
    return this;
  }

  /**
   * Get ticketingSystem
   * @return ticketingSystem
   */
  @Nullable
  @ApiModelProperty(example = "JIRA", value = "")
  @JsonProperty(JSON_PROPERTY_TICKETING_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TicketingSystem getTicketingSystem() {
    return ticketingSystem;
  }

  @JsonProperty(JSON_PROPERTY_TICKETING_SYSTEM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTicketingSystem(TicketingSystem ticketingSystem) {
    this.ticketingSystem = ticketingSystem;
  }


  public IssueItem url(String url) {
    this.url = url;
    return this;
  }

  /**
   * Get url
   * @return url
   */
  @Nullable
  @ApiModelProperty(example = "http://localhost:2990/jira/browse/PROJ-1", value = "")
  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUrl() {
    // Stored as given; no URL format is checked.
    return url;
  }

  @JsonProperty(JSON_PROPERTY_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrl(String url) {
    this.url = url;
  }


  public IssueItem statusCategory(String statusCategory) {
    this.statusCategory = statusCategory;
    return this;
  }

  /**
   * Get statusCategory
   * @return statusCategory
   */
  @Nullable
  @ApiModelProperty(example = "To Do", value = "")
  @JsonProperty(JSON_PROPERTY_STATUS_CATEGORY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getStatusCategory() {
    // Kept separately from status; nothing here keeps the two consistent.
    return statusCategory;
  }

  @JsonProperty(JSON_PROPERTY_STATUS_CATEGORY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatusCategory(String statusCategory) {
    this.statusCategory = statusCategory;
  }


  public IssueItem color(String color) {
    this.color = color;
    return this;
  }

  /**
   * Get color
   * @return color
   */
  @Nullable
  @ApiModelProperty(example = "blue-gray", value = "")
  @JsonProperty(JSON_PROPERTY_COLOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getColor() {
    // Any string is kept; no set of allowed values is checked.
    return color;
  }

  @JsonProperty(JSON_PROPERTY_COLOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColor(String color) {
    this.color = color;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass never equals an
    // IssueItem.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IssueItem issueItem = (IssueItem) o;
    // All nine fields are compared with Objects.equals, so two nulls count as equal.
    return Objects.equals(this.issueID, issueItem.issueID) &&
        Objects.equals(this.status, issueItem.status) &&
        Objects.equals(this.summary, issueItem.summary) &&
        Objects.equals(this.issueType, issueItem.issueType) &&
        Objects.equals(this.project, issueItem.project) &&
        Objects.equals(this.ticketingSystem, issueItem.ticketingSystem) &&
        Objects.equals(this.url, issueItem.url) &&
        Objects.equals(this.statusCategory, issueItem.statusCategory) &&
        Objects.equals(this.color, issueItem.color);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal items share a hash. Changing a field of an item
    // already held in a HashSet or as a HashMap key changes its hash, and lookups then miss it.
    return Objects.hash(issueID, status, summary, issueType, project, ticketingSystem, url, statusCategory, color);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output starts with "class IssueItem {", then one field per line indented by four spaces,
    // then a closing brace.
    sb.append("class IssueItem {\n");
    sb.append("    issueID: ").append(toIndentedString(issueID)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    issueType: ").append(toIndentedString(issueType)).append("\n");
    sb.append("    project: ").append(toIndentedString(project)).append("\n");
    sb.append("    ticketingSystem: ").append(toIndentedString(ticketingSystem)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    sb.append("    statusCategory: ").append(toIndentedString(statusCategory)).append("\n");
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested value with line breaks, such
    // as "a\nb", becomes "a\n    b" and stays inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
