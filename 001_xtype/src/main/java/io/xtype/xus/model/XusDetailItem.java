/*
 * Holds one detail record as a mutable bean that Jackson reads and writes as a JSON object with
 * fourteen properties in a fixed key order. Each property has a chaining method that assigns and
 * returns the same instance, plus a getter and a setter that carry the Jackson annotations binding
 * the JSON name. List properties start as empty lists, and their add methods append to whatever
 * list the item currently holds. equals, hashCode and toString all walk the same fourteen fields.
 * Adding a property therefore means updating the order list, those three methods and the accessors
 * together.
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
 * Fixes the order of keys in serialized output; a property left out of this list would still be
 * written, but after these in Jackson's default order.
 */
@JsonPropertyOrder({
  XusDetailItem.JSON_PROPERTY_SNOW_COMPANY_I_D,
  XusDetailItem.JSON_PROPERTY_UID,
  XusDetailItem.JSON_PROPERTY_NAME,
  XusDetailItem.JSON_PROPERTY_UPDATED_BY,
  XusDetailItem.JSON_PROPERTY_NUMBER_UPDATES,
  XusDetailItem.JSON_PROPERTY_SCOPE,
  XusDetailItem.JSON_PROPERTY_REFERENCES_US_SYS_I_DS,
  XusDetailItem.JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE,
  XusDetailItem.JSON_PROPERTY_PROBLEMS,
  XusDetailItem.JSON_PROPERTY_ISSUES,
  XusDetailItem.JSON_PROPERTY_BY_INSTANCE,
  XusDetailItem.JSON_PROPERTY_LAST_CHANGED_TM,
  XusDetailItem.JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM,
  XusDetailItem.JSON_PROPERTY_NEXT_INSTANCES
})

public class XusDetailItem {
  // Each JSON_PROPERTY_ constant is the wire name for the field below it and is reused by the
  // order list and by both accessor annotations, so changing a constant's value renames the key
  // for reading and writing alike.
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
  // Starts as an empty list rather than null, so addReferencesUsSysIDsItem works on a new instance
  // and an unset value serializes as [] instead of null; the other list fields follow the same
  // rule.
  private List<String> referencesUsSysIDs = new ArrayList<>();

  public static final String JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE = "containedInReleasePackage";
  private List<ReleasePackageRef> containedInReleasePackage = new ArrayList<>();

  public static final String JSON_PROPERTY_PROBLEMS = "problems";
  private ProblemSummary problems;

  public static final String JSON_PROPERTY_ISSUES = "issues";
  private List<String> issues = new ArrayList<>();

  public static final String JSON_PROPERTY_BY_INSTANCE = "byInstance";
  private List<XusDetailByInstance> byInstance = new ArrayList<>();

  public static final String JSON_PROPERTY_LAST_CHANGED_TM = "lastChangedTm";
  private String lastChangedTm;

  public static final String JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM = "lastChangedInSnowTm";
  private String lastChangedInSnowTm;

  public static final String JSON_PROPERTY_NEXT_INSTANCES = "nextInstances";
  private List<NextInstance> nextInstances = new ArrayList<>();

  // Leaves every non-list field null; Jackson uses this no-argument constructor to create the
  // instance before it calls the setters.
  public XusDetailItem() { 
  }

  // Chaining form of the setter: it assigns and returns this, so for example new
  // XusDetailItem().uid("a").name("b") yields one item with both fields set.
  public XusDetailItem snowCompanyID(String snowCompanyID) {
    this.snowCompanyID = snowCompanyID;
    return this;
  }

   /**
   * Get snowCompanyID
   * @return snowCompanyID
  **/
  @Nonnull
  @ApiModelProperty(example = "examplecorp", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSnowCompanyID() {
    // Returns whatever was last assigned, which is null on a fresh instance; the @Nonnull and
    // required marks describe the schema, and nothing in this class enforces them.
    return snowCompanyID;
  }

  // The setter repeats the @JsonProperty name so deserialization binds the key to this method;
  // ALWAYS on both accessors means a null value is still written as an explicit null.
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowCompanyID(String snowCompanyID) {
    this.snowCompanyID = snowCompanyID;
  }


  public XusDetailItem uid(String uid) {
    this.uid = uid;
    return this;
  }

   /**
   * Unique identifier
   * @return uid
  **/
  @Nonnull
  @ApiModelProperty(example = "examplecorp-examplecorp_dev-us1", required = true, value = "")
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


  public XusDetailItem name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Name of the package
   * @return name
  **/
  @Nonnull
  @ApiModelProperty(example = "examplecorp v.1.9.0 manual-approval", required = true, value = "")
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


  public XusDetailItem updatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

   /**
   * Last user updating the package
   * @return updatedBy
  **/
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


  // Takes a boxed Integer, so null is accepted and stored; code that unboxes getNumberUpdates()
  // into an int throws NullPointerException when the value is null.
  public XusDetailItem numberUpdates(Integer numberUpdates) {
    this.numberUpdates = numberUpdates;
    return this;
  }

   /**
   * Number of updates
   * @return numberUpdates
  **/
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


  public XusDetailItem scope(ScopeRef scope) {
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


  // Stores the caller's list itself, not a copy, so later changes through either reference show up
  // in this item. Passing null makes addReferencesUsSysIDsItem throw NullPointerException, and
  // passing an unmodifiable list makes it throw UnsupportedOperationException.
  public XusDetailItem referencesUsSysIDs(List<String> referencesUsSysIDs) {
    this.referencesUsSysIDs = referencesUsSysIDs;
    return this;
  }

  // Appends to the list currently held; nothing checks for duplicates or null entries, so the same
  // ID can appear more than once.
  public XusDetailItem addReferencesUsSysIDsItem(String referencesUsSysIDsItem) {
    this.referencesUsSysIDs.add(referencesUsSysIDsItem);
    return this;
  }

   /**
   * list of all sysId references to the packages (an array)
   * @return referencesUsSysIDs
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_REFERENCES_US_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getReferencesUsSysIDs() {
    // Returns the live list, so callers who add or remove through it change this item and its
    // equals and hashCode results.
    return referencesUsSysIDs;
  }

  @JsonProperty(JSON_PROPERTY_REFERENCES_US_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setReferencesUsSysIDs(List<String> referencesUsSysIDs) {
    this.referencesUsSysIDs = referencesUsSysIDs;
  }


  // The same reference rules as referencesUsSysIDs apply here and to issues, byInstance and
  // nextInstances: the given list is kept as is, and null or unmodifiable lists break the matching
  // add method.
  public XusDetailItem containedInReleasePackage(List<ReleasePackageRef> containedInReleasePackage) {
    this.containedInReleasePackage = containedInReleasePackage;
    return this;
  }

  public XusDetailItem addContainedInReleasePackageItem(ReleasePackageRef containedInReleasePackageItem) {
    this.containedInReleasePackage.add(containedInReleasePackageItem);
    return this;
  }

   /**
   * list of all ReleasePackage references to this package (an array)
   * @return containedInReleasePackage
  **/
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


  public XusDetailItem problems(ProblemSummary problems) {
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


  public XusDetailItem issues(List<String> issues) {
    this.issues = issues;
    return this;
  }

  // Appends to the held issues list without checking for duplicates.
  public XusDetailItem addIssuesItem(String issuesItem) {
    this.issues.add(issuesItem);
    return this;
  }

   /**
   * array of all issues with this package
   * @return issues
  **/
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


  public XusDetailItem byInstance(List<XusDetailByInstance> byInstance) {
    this.byInstance = byInstance;
    return this;
  }

  // Each XusDetailByInstance entry is stored as given; its contents take part in equals and
  // hashCode through the list's own equality.
  public XusDetailItem addByInstanceItem(XusDetailByInstance byInstanceItem) {
    this.byInstance.add(byInstanceItem);
    return this;
  }

   /**
   * Get byInstance
   * @return byInstance
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_BY_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<XusDetailByInstance> getByInstance() {
    return byInstance;
  }

  @JsonProperty(JSON_PROPERTY_BY_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setByInstance(List<XusDetailByInstance> byInstance) {
    this.byInstance = byInstance;
  }


  // Kept as a plain String; no parsing or format check happens here, so the timestamp text reaches
  // JSON exactly as it was set.
  public XusDetailItem lastChangedTm(String lastChangedTm) {
    this.lastChangedTm = lastChangedTm;
    return this;
  }

   /**
   * last time record was changed.
   * @return lastChangedTm
  **/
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


  // This is the only property marked optional, and its accessors use USE_DEFAULTS instead of
  // ALWAYS. Whether a null value is written or left out therefore depends on the inclusion rule
  // set on the class or the ObjectMapper; with Jackson's defaults it is written as null.
  public XusDetailItem lastChangedInSnowTm(String lastChangedInSnowTm) {
    this.lastChangedInSnowTm = lastChangedInSnowTm;
    return this;
  }

   /**
   * Last time this package was updated in Servicenow
   * @return lastChangedInSnowTm
  **/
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


  // The getter carries a deprecation mark, yet this list is still serialized, deserialized and
  // included in equals, hashCode and toString like every other property.
  public XusDetailItem nextInstances(List<NextInstance> nextInstances) {
    this.nextInstances = nextInstances;
    return this;
  }

  public XusDetailItem addNextInstancesItem(NextInstance nextInstancesItem) {
    this.nextInstances.add(nextInstancesItem);
    return this;
  }

   /**
   * Get nextInstances
   * @return nextInstances
   * @deprecated
  **/
  @Deprecated
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_NEXT_INSTANCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<NextInstance> getNextInstances() {
    return nextInstances;
  }

  @JsonProperty(JSON_PROPERTY_NEXT_INSTANCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNextInstances(List<NextInstance> nextInstances) {
    this.nextInstances = nextInstances;
  }


  // Uses getClass rather than instanceof, so a subclass instance never equals a plain
  // XusDetailItem, even with identical fields. Objects.equals treats two nulls as equal and
  // compares lists element by element in order, so [a, b] and [b, a] differ.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusDetailItem xusDetailItem = (XusDetailItem) o;
    return Objects.equals(this.snowCompanyID, xusDetailItem.snowCompanyID) &&
        Objects.equals(this.uid, xusDetailItem.uid) &&
        Objects.equals(this.name, xusDetailItem.name) &&
        Objects.equals(this.updatedBy, xusDetailItem.updatedBy) &&
        Objects.equals(this.numberUpdates, xusDetailItem.numberUpdates) &&
        Objects.equals(this.scope, xusDetailItem.scope) &&
        Objects.equals(this.referencesUsSysIDs, xusDetailItem.referencesUsSysIDs) &&
        Objects.equals(this.containedInReleasePackage, xusDetailItem.containedInReleasePackage) &&
        Objects.equals(this.problems, xusDetailItem.problems) &&
        Objects.equals(this.issues, xusDetailItem.issues) &&
        Objects.equals(this.byInstance, xusDetailItem.byInstance) &&
        Objects.equals(this.lastChangedTm, xusDetailItem.lastChangedTm) &&
        Objects.equals(this.lastChangedInSnowTm, xusDetailItem.lastChangedInSnowTm) &&
        Objects.equals(this.nextInstances, xusDetailItem.nextInstances);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal items get equal hashes. Because
    // every field is mutable, changing an item after it is placed in a HashSet or used as a
    // HashMap key leaves it filed under the old hash.
    return Objects.hash(snowCompanyID, uid, name, updatedBy, numberUpdates, scope, referencesUsSysIDs, containedInReleasePackage, problems, issues, byInstance, lastChangedTm, lastChangedInSnowTm, nextInstances);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, each indented four spaces; nested values
    // pass through toIndentedString so their own lines sit one level deeper.
    StringBuilder sb = new StringBuilder();
    sb.append("class XusDetailItem {\n");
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
    sb.append("    nextInstances: ").append(toIndentedString(nextInstances)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the text null rather than throwing. For any other value, each newline gains
    // four spaces after it: a nested value printing "class X {\n    id: x\n}" becomes "class X {\n
    // id: x\n    }", so its fields sit at eight spaces and its closing brace lines up with the
    // parent's field name.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
