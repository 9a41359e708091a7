/*
 * Holds one row of an overview list as a mutable Jackson-bound bean with thirteen properties. Each
 * property has three accessors: a fluent setter that returns this for chaining, and a getter and
 * setter that Jackson binds to the JSON name in the matching constant. The four list properties
 * also get an add method that appends to the current list. Output order follows the
 * JsonPropertyOrder annotation. Equality, hashing and the text form all cover the same thirteen
 * fields, so items built from equal values compare equal and hash alike. No field is validated or
 * given a default other than the empty lists.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The overview item
 */
@JsonPropertyOrder({ XusOverviewListItem.JSON_PROPERTY_SNOW_COMPANY_I_D, XusOverviewListItem.JSON_PROPERTY_UID, XusOverviewListItem.JSON_PROPERTY_NAME, XusOverviewListItem.JSON_PROPERTY_UPDATED_BY, XusOverviewListItem.JSON_PROPERTY_NUMBER_UPDATES, XusOverviewListItem.JSON_PROPERTY_SCOPE, XusOverviewListItem.JSON_PROPERTY_REFERENCES_US_SYS_I_DS, XusOverviewListItem.JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE, XusOverviewListItem.JSON_PROPERTY_PROBLEMS, XusOverviewListItem.JSON_PROPERTY_ISSUES, XusOverviewListItem.JSON_PROPERTY_BY_INSTANCE, XusOverviewListItem.JSON_PROPERTY_LAST_CHANGED_TM, XusOverviewListItem.JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM })
public class XusOverviewListItem {
  // Each JSON_PROPERTY constant is the wire name used both in JsonPropertyOrder and in the
  // JsonProperty annotations on the getter and setter, so renaming a JSON key means changing only
  // the constant.
  public static final String JSON_PROPERTY_SNOW_COMPANY_I_D = "snowCompanyID";
  private String snowCompanyID;

  public static final String JSON_PROPERTY_UID = "uid";
  private String uid;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
  private String updatedBy;

  public static final String JSON_PROPERTY_NUMBER_UPDATES = "numberUpdates";
  private Integer numberUpdates;

  public static final String JSON_PROPERTY_SCOPE = "scope";
  private ScopeRef scope;

  public static final String JSON_PROPERTY_REFERENCES_US_SYS_I_DS = "referencesUsSysIDs";
  // The four list fields start as empty ArrayLists so the add methods work on a fresh object; a
  // list passed to a fluent or plain setter replaces that instance outright, and if null is
  // passed, a later add call throws NullPointerException.
  private List<String> referencesUsSysIDs = new ArrayList<>();

  public static final String JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE = "containedInReleasePackage";
  private List<ReleasePackageRef> containedInReleasePackage = new ArrayList<>();

  public static final String JSON_PROPERTY_PROBLEMS = "problems";
  private ProblemSummary problems;

  public static final String JSON_PROPERTY_ISSUES = "issues";
  private List<String> issues = new ArrayList<>();

  public static final String JSON_PROPERTY_BY_INSTANCE = "byInstance";
  private List<XusOverviewByInstance> byInstance = new ArrayList<>();

  public static final String JSON_PROPERTY_LAST_CHANGED_TM = "lastChangedTm";
  private String lastChangedTm;

  public static final String JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM = "lastChangedInSnowTm";
  private String lastChangedInSnowTm;


  // Stores the value and returns this so calls chain, e.g. new
  // XusOverviewListItem().snowCompanyID("acme").uid("acme-acme_dev-us1"); it assigns exactly like
  // setSnowCompanyID but has no JsonProperty annotation, so the annotated get/set pair is what
  // maps the JSON key.
  public XusOverviewListItem snowCompanyID(String snowCompanyID) {
    
    
    
    this.snowCompanyID = snowCompanyID;
    return this;
  }

  // Nonnull and required = true only document the contract; nothing here rejects null, and
  // Include.ALWAYS makes the serializer write the key even when the value is null, e.g.
  // "snowCompanyID": null.
  @Nonnull
  @ApiModelProperty(example = "acme", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSnowCompanyID() {
    return snowCompanyID;
  }


  // The setter repeats the JsonProperty name so reading JSON fills the same field under the same
  // key that the getter writes.
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowCompanyID(String snowCompanyID) {
    this.snowCompanyID = snowCompanyID;
  }


  public XusOverviewListItem uid(String uid) {
    
    
    
    this.uid = uid;
    return this;
  }

  @Nonnull
  @ApiModelProperty(example = "acme-acme_dev-us1", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getUid() {
    return uid;
  }


  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUid(String uid) {
    this.uid = uid;
  }


  public XusOverviewListItem name(String name) {
    
    
    
    this.name = name;
    return this;
  }

  @Nonnull
  @ApiModelProperty(example = "acme v.1.9.0 manual-approval", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(String name) {
    this.name = name;
  }


  public XusOverviewListItem updatedBy(String updatedBy) {
    
    
    
    this.updatedBy = updatedBy;
    return this;
  }

  @Nonnull
  @ApiModelProperty(example = "admin", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getUpdatedBy() {
    return updatedBy;
  }


  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }


  // numberUpdates is a boxed Integer, so an unset value stays null and is written as JSON null
  // rather than 0.
  public XusOverviewListItem numberUpdates(Integer numberUpdates) {
    
    
    
    this.numberUpdates = numberUpdates;
    return this;
  }

  @Nonnull
  @ApiModelProperty(example = "3", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_NUMBER_UPDATES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Integer getNumberUpdates() {
    return numberUpdates;
  }


  @JsonProperty(JSON_PROPERTY_NUMBER_UPDATES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNumberUpdates(Integer numberUpdates) {
    this.numberUpdates = numberUpdates;
  }


  public XusOverviewListItem scope(ScopeRef scope) {
    
    
    
    this.scope = scope;
    return this;
  }

   /**
   * Get scope
   * @return scope
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SCOPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public ScopeRef getScope() {
    return scope;
  }


  @JsonProperty(JSON_PROPERTY_SCOPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setScope(ScopeRef scope) {
    this.scope = scope;
  }


  // Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
  // show up in this item, and the add method below changes the caller's list too.
  public XusOverviewListItem referencesUsSysIDs(List<String> referencesUsSysIDs) {
    
    
    
    this.referencesUsSysIDs = referencesUsSysIDs;
    return this;
  }

  // Appends to whichever list is currently held, either the initial empty one or the one last set;
  // duplicates are kept, and the order of calls is the order of the JSON array.
  public XusOverviewListItem addReferencesUsSysIDsItem(String referencesUsSysIDsItem) {
    this.referencesUsSysIDs.add(referencesUsSysIDsItem);
    return this;
  }

  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_REFERENCES_US_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getReferencesUsSysIDs() {
    // Returns the live list, so adding or removing through it changes this item and its equals and
    // hashCode results.
    return referencesUsSysIDs;
  }


  @JsonProperty(JSON_PROPERTY_REFERENCES_US_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setReferencesUsSysIDs(List<String> referencesUsSysIDs) {
    this.referencesUsSysIDs = referencesUsSysIDs;
  }


  public XusOverviewListItem containedInReleasePackage(List<ReleasePackageRef> containedInReleasePackage) {
    
    
    
    this.containedInReleasePackage = containedInReleasePackage;
    return this;
  }

  public XusOverviewListItem addContainedInReleasePackageItem(ReleasePackageRef containedInReleasePackageItem) {
    this.containedInReleasePackage.add(containedInReleasePackageItem);
    return this;
  }

  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<ReleasePackageRef> getContainedInReleasePackage() {
    return containedInReleasePackage;
  }


  @JsonProperty(JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setContainedInReleasePackage(List<ReleasePackageRef> containedInReleasePackage) {
    this.containedInReleasePackage = containedInReleasePackage;
  }


  public XusOverviewListItem problems(ProblemSummary problems) {
    
    
    
    this.problems = problems;
    return this;
  }

   /**
   * Get problems
   * @return problems
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_PROBLEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public ProblemSummary getProblems() {
    return problems;
  }


  @JsonProperty(JSON_PROPERTY_PROBLEMS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setProblems(ProblemSummary problems) {
    this.problems = problems;
  }


  public XusOverviewListItem issues(List<String> issues) {
    
    
    
    this.issues = issues;
    return this;
  }

  public XusOverviewListItem addIssuesItem(String issuesItem) {
    this.issues.add(issuesItem);
    return this;
  }

  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_ISSUES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getIssues() {
    return issues;
  }


  @JsonProperty(JSON_PROPERTY_ISSUES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIssues(List<String> issues) {
    this.issues = issues;
  }


  public XusOverviewListItem byInstance(List<XusOverviewByInstance> byInstance) {
    
    
    
    this.byInstance = byInstance;
    return this;
  }

  // Same append rule as the other add methods; a null element is accepted, since ArrayList allows
  // it.
  public XusOverviewListItem addByInstanceItem(XusOverviewByInstance byInstanceItem) {
    this.byInstance.add(byInstanceItem);
    return this;
  }

  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_BY_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<XusOverviewByInstance> getByInstance() {
    return byInstance;
  }


  @JsonProperty(JSON_PROPERTY_BY_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setByInstance(List<XusOverviewByInstance> byInstance) {
    this.byInstance = byInstance;
  }


  public XusOverviewListItem lastChangedTm(String lastChangedTm) {
    
    
    
    this.lastChangedTm = lastChangedTm;
    return this;
  }

  // The timestamp is kept as a plain String; nothing here parses or checks its format, and it is
  // written even when null.
  @Nonnull
  @ApiModelProperty(example = "2022-07-20T15:46:53.279Z", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_LAST_CHANGED_TM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getLastChangedTm() {
    return lastChangedTm;
  }


  @JsonProperty(JSON_PROPERTY_LAST_CHANGED_TM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLastChangedTm(String lastChangedTm) {
    this.lastChangedTm = lastChangedTm;
  }


  public XusOverviewListItem lastChangedInSnowTm(String lastChangedInSnowTm) {
    
    
    
    this.lastChangedInSnowTm = lastChangedInSnowTm;
    return this;
  }

  // Unlike the other twelve properties this one is optional: USE_DEFAULTS defers to the mapper's
  // or class-level inclusion setting, so whether a null value appears in the JSON depends on that
  // configuration, not on this class.
  @Nullable
  @ApiModelProperty(example = "2021-11-20 11:34:13", value = "")
  @JsonProperty(JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLastChangedInSnowTm() {
    return lastChangedInSnowTm;
  }


  @JsonProperty(JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLastChangedInSnowTm(String lastChangedInSnowTm) {
    this.lastChangedInSnowTm = lastChangedInSnowTm;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // XusOverviewListItem, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusOverviewListItem xusOverviewListItem = (XusOverviewListItem) o;
    // Objects.equals treats two nulls as equal; lists compare element by element in order, so [a,
    // b] and [b, a] differ, while scope, problems and the list elements rely on their own equals.
    return Objects.equals(this.snowCompanyID, xusOverviewListItem.snowCompanyID) &&
        Objects.equals(this.uid, xusOverviewListItem.uid) &&
        Objects.equals(this.name, xusOverviewListItem.name) &&
        Objects.equals(this.updatedBy, xusOverviewListItem.updatedBy) &&
        Objects.equals(this.numberUpdates, xusOverviewListItem.numberUpdates) &&
        Objects.equals(this.scope, xusOverviewListItem.scope) &&
        Objects.equals(this.referencesUsSysIDs, xusOverviewListItem.referencesUsSysIDs) &&
        Objects.equals(this.containedInReleasePackage, xusOverviewListItem.containedInReleasePackage) &&
        Objects.equals(this.problems, xusOverviewListItem.problems) &&
        Objects.equals(this.issues, xusOverviewListItem.issues) &&
        Objects.equals(this.byInstance, xusOverviewListItem.byInstance) &&
        Objects.equals(this.lastChangedTm, xusOverviewListItem.lastChangedTm) &&
        Objects.equals(this.lastChangedInSnowTm, xusOverviewListItem.lastChangedInSnowTm);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal items give equal hashes; because the
    // lists are mutable, changing one after the item is stored in a HashSet or used as a HashMap
    // key leaves it unfindable.
    return Objects.hash(snowCompanyID, uid, name, updatedBy, numberUpdates, scope, referencesUsSysIDs, containedInReleasePackage, problems, issues, byInstance, lastChangedTm, lastChangedInSnowTm);
  }

  @Override
  public String toString() {
    // Builds a multi-line debug form with one indented "field: value" line per field, in the same
    // order as the JSON output.
    StringBuilder sb = new StringBuilder();
    sb.append("class XusOverviewListItem {\n");
    sb.append("    snowCompanyID: ").append(toIndentedString(snowCompanyID)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
    sb.append("    numberUpdates: ").append(toIndentedString(numberUpdates)).append("\n");
    sb.append("    scope: ").append(toIndentedString(scope)).append("\n");
    sb.append("    referencesUsSysIDs: ").append(toIndentedString(referencesUsSysIDs)).append("\n");
    sb.append("    containedInReleasePackage: ").append(toIndentedString(containedInReleasePackage)).append("\n");
    sb.append("    problems: ").append(toIndentedString(problems)).append("\n");
    sb.append("    issues: ").append(toIndentedString(issues)).append("\n");
    sb.append("    byInstance: ").append(toIndentedString(byInstance)).append("\n");
    sb.append("    lastChangedTm: ").append(toIndentedString(lastChangedTm)).append("\n");
    sb.append("    lastChangedInSnowTm: ").append(toIndentedString(lastChangedInSnowTm)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of nested values so they sit inside this block, e.g. a value
    // whose toString is "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
