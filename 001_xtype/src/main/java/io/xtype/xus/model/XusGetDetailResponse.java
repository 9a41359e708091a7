/*
 * Holds one detailed record that Jackson reads from and writes to JSON. It has fourteen fields,
 * and each one has a JSON name constant, a fluent setter that returns this, a plain getter and a
 * plain setter. Jackson creates the object with the no-argument constructor, fills it through the
 * annotated setters, and writes the keys in the order listed in the class annotation. The five
 * list fields start as empty lists, so the add-item methods work on a new object at once. equals,
 * hashCode and toString all cover the same fourteen fields, so a new field needs its constant, its
 * order entry and all three methods updated together.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Output key order comes from this list, not from the order the fields are declared in. A property
 * left out of the list is still written, but after the listed ones.
 */
@JsonPropertyOrder({
    XusGetDetailResponse.JSON_PROPERTY_SNOW_COMPANY_I_D,
    XusGetDetailResponse.JSON_PROPERTY_UID,
    XusGetDetailResponse.JSON_PROPERTY_NAME,
    XusGetDetailResponse.JSON_PROPERTY_UPDATED_BY,
    XusGetDetailResponse.JSON_PROPERTY_NUMBER_UPDATES,
    XusGetDetailResponse.JSON_PROPERTY_SCOPE,
    XusGetDetailResponse.JSON_PROPERTY_REFERENCES_US_SYS_I_DS,
    XusGetDetailResponse.JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE,
    XusGetDetailResponse.JSON_PROPERTY_PROBLEMS,
    XusGetDetailResponse.JSON_PROPERTY_ISSUES,
    XusGetDetailResponse.JSON_PROPERTY_BY_INSTANCE,
    XusGetDetailResponse.JSON_PROPERTY_LAST_CHANGED_TM,
    XusGetDetailResponse.JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM,
    XusGetDetailResponse.JSON_PROPERTY_NEXT_INSTANCES
})
public class XusGetDetailResponse {
  // Each constant is the exact JSON key used by both the getter and the setter annotations of its
  // field. Changing a key here changes the wire format for reading and for writing.
  public static final String JSON_PROPERTY_SNOW_COMPANY_I_D = "snowCompanyID";
  // Scalar fields like this one start as null. Nothing in the class enforces the non-null marks on
  // the getters, so a response built without calling the setter is written with an explicit null
  // for this key under ALWAYS inclusion.
  private String snowCompanyID;

  public static final String JSON_PROPERTY_UID = "uid";
  private String uid;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
  private String updatedBy;

  public static final String JSON_PROPERTY_NUMBER_UPDATES = "numberUpdates";
  // Boxed Integer, so a count that was never set stays null and is written as null rather than 0.
  private Integer numberUpdates;

  public static final String JSON_PROPERTY_SCOPE = "scope";
  private ScopeRef scope;

  public static final String JSON_PROPERTY_REFERENCES_US_SYS_I_DS = "referencesUsSysIDs";
  // Starts as an empty list rather than null. A fresh object therefore serializes this key as [],
  // and addReferencesUsSysIDsItem can append without any setup.
  private List<String> referencesUsSysIDs = new ArrayList<>();

  public static final String JSON_PROPERTY_CONTAINED_IN_RELEASE_PACKAGE =
      "containedInReleasePackage";
  private List<ReleasePackageRef> containedInReleasePackage = new ArrayList<>();

  public static final String JSON_PROPERTY_PROBLEMS = "problems";
  private ProblemSummary problems;

  public static final String JSON_PROPERTY_ISSUES = "issues";
  private List<String> issues = new ArrayList<>();

  public static final String JSON_PROPERTY_BY_INSTANCE = "byInstance";
  private List<XusDetailByInstance> byInstance = new ArrayList<>();

  public static final String JSON_PROPERTY_LAST_CHANGED_TM = "lastChangedTm";
  // The timestamp is kept as plain text. The class does no parsing or format checking, so whatever
  // string is set is written back unchanged.
  private String lastChangedTm;

  public static final String JSON_PROPERTY_LAST_CHANGED_IN_SNOW_TM = "lastChangedInSnowTm";
  // The only field whose accessors are marked nullable and use USE_DEFAULTS inclusion instead of
  // ALWAYS. Whether a null value appears in the output therefore depends on the mapper's default
  // inclusion settings, not on this class.
  private String lastChangedInSnowTm;

  public static final String JSON_PROPERTY_NEXT_INSTANCES = "nextInstances";
  private List<NextInstance> nextInstances = new ArrayList<>();

  // Jackson needs this no-argument constructor to create the instance before it applies the
  // annotated setters during deserialization.
  public XusGetDetailResponse() {}

  // Fluent form of setSnowCompanyID: it stores the value and returns this so calls can be chained,
  // as in new XusGetDetailResponse().snowCompanyID(a).uid(b).name(c).
  public XusGetDetailResponse snowCompanyID(String snowCompanyID) {
    this.snowCompanyID = snowCompanyID;
    return this;
  }

  /**
   * Get snowCompanyID
   *
   * @return snowCompanyID
   */
  @jakarta.annotation.Nonnull
  @ApiModelProperty(example = "examplecorp", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getSnowCompanyID() {
    return snowCompanyID;
  }

  // The setter carries the same key and inclusion as the getter, so reading and writing agree on
  // one JSON name. With ALWAYS inclusion, a null is written as an explicit null rather than
  // omitted.
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowCompanyID(String snowCompanyID) {
    this.snowCompanyID = snowCompanyID;
  }

  public XusGetDetailResponse uid(String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * Get uid
   *
   * @return uid
   */
  @jakarta.annotation.Nonnull
  @ApiModelProperty(
      example = "examplecorp-examplecorp_dev-us1",
      required = true,
      value = "")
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

  public XusGetDetailResponse name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @jakarta.annotation.Nonnull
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

  public XusGetDetailResponse updatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

  /**
   * Get updatedBy
   *
   * @return updatedBy
   */
  @jakarta.annotation.Nonnull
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

  public XusGetDetailResponse numberUpdates(Integer numberUpdates) {
    this.numberUpdates = numberUpdates;
    return this;
  }

  /**
   * Get numberUpdates
   *
   * @return numberUpdates
   */
  @jakarta.annotation.Nonnull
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

  public XusGetDetailResponse scope(ScopeRef scope) {
    this.scope = scope;
    return this;
  }

  /**
   * Get scope
   *
   * @return scope
   */
  @jakarta.annotation.Nonnull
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

  // Stores the caller's list reference itself, not a copy. Later changes the caller makes to that
  // list show up in this object, in equals and in the JSON output.
  public XusGetDetailResponse referencesUsSysIDs(List<String> referencesUsSysIDs) {
    this.referencesUsSysIDs = referencesUsSysIDs;
    return this;
  }

  // Appends to whichever list is held at the moment of the call. If a setter has replaced the list
  // with null, this throws NullPointerException. If the caller supplied a list that rejects add,
  // that list's own exception is raised.
  public XusGetDetailResponse addReferencesUsSysIDsItem(String referencesUsSysIDsItem) {
    this.referencesUsSysIDs.add(referencesUsSysIDsItem);
    return this;
  }

  /**
   * Get referencesUsSysIDs
   *
   * @return referencesUsSysIDs
   */
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_REFERENCES_US_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<String> getReferencesUsSysIDs() {
    // Returns the live list, so callers can change this response's contents through it without
    // calling a setter.
    return referencesUsSysIDs;
  }

  // During deserialization Jackson passes the list it built here. That list replaces the initial
  // empty list; it is not merged into it.
  @JsonProperty(JSON_PROPERTY_REFERENCES_US_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setReferencesUsSysIDs(List<String> referencesUsSysIDs) {
    this.referencesUsSysIDs = referencesUsSysIDs;
  }

  public XusGetDetailResponse containedInReleasePackage(List<ReleasePackageRef> containedInReleasePackage) {
    this.containedInReleasePackage = containedInReleasePackage;
    return this;
  }

  // Same append behaviour as addReferencesUsSysIDsItem, applied to the release package list.
  // Duplicates are kept, because the list does no checking.
  public XusGetDetailResponse addContainedInReleasePackageItem(
      ReleasePackageRef containedInReleasePackageItem) {
    this.containedInReleasePackage.add(containedInReleasePackageItem);
    return this;
  }

  /**
   * Get containedInReleasePackage
   *
   * @return containedInReleasePackage
   */
  @jakarta.annotation.Nonnull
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

  public XusGetDetailResponse problems(ProblemSummary problems) {
    this.problems = problems;
    return this;
  }

  /**
   * Get problems
   *
   * @return problems
   */
  @jakarta.annotation.Nonnull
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

  public XusGetDetailResponse issues(List<String> issues) {
    this.issues = issues;
    return this;
  }

  // Items keep insertion order. The JSON array preserves that order, and equals compares it.
  public XusGetDetailResponse addIssuesItem(String issuesItem) {
    this.issues.add(issuesItem);
    return this;
  }

  /**
   * Get issues
   *
   * @return issues
   */
  @jakarta.annotation.Nonnull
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

  public XusGetDetailResponse byInstance(List<XusDetailByInstance> byInstance) {
    this.byInstance = byInstance;
    return this;
  }

  // Per-instance entries are appended in call order, and that is the order they have in the output
  // array.
  public XusGetDetailResponse addByInstanceItem(XusDetailByInstance byInstanceItem) {
    this.byInstance.add(byInstanceItem);
    return this;
  }

  /**
   * Get byInstance
   *
   * @return byInstance
   */
  @jakarta.annotation.Nonnull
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

  public XusGetDetailResponse lastChangedTm(String lastChangedTm) {
    this.lastChangedTm = lastChangedTm;
    return this;
  }

  /**
   * Get lastChangedTm
   *
   * @return lastChangedTm
   */
  @jakarta.annotation.Nonnull
  @ApiModelProperty(
      example = "2022-07-20T15:46:53.279Z",
      required = true,
      value = "")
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

  public XusGetDetailResponse lastChangedInSnowTm(String lastChangedInSnowTm) {
    this.lastChangedInSnowTm = lastChangedInSnowTm;
    return this;
  }

  /**
   * Get lastChangedInSnowTm
   *
   * @return lastChangedInSnowTm
   */
  @jakarta.annotation.Nullable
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

  public XusGetDetailResponse nextInstances(List<NextInstance> nextInstances) {
    this.nextInstances = nextInstances;
    return this;
  }

  public XusGetDetailResponse addNextInstancesItem(NextInstance nextInstancesItem) {
    this.nextInstances.add(nextInstancesItem);
    return this;
  }

  /**
   * Get nextInstances
   *
   * @return nextInstances
   * @deprecated
   */
  @Deprecated
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_NEXT_INSTANCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<NextInstance> getNextInstances() {
    // The getter is marked deprecated, but the field is still required, written with ALWAYS
    // inclusion, and included in equals, hashCode and toString like every other field.
    return nextInstances;
  }

  @JsonProperty(JSON_PROPERTY_NEXT_INSTANCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNextInstances(List<NextInstance> nextInstances) {
    this.nextInstances = nextInstances;
  }

  /** Return true if this XusGetDetailResponse object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same object is equal to itself without comparing any field.
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals an instance of
    // this class. This keeps equals symmetric across the two types.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusGetDetailResponse xusGetDetailResponse = (XusGetDetailResponse) o;
    // Compares all fourteen fields with Objects.equals, which treats two nulls as equal. Lists
    // must hold equal elements in the same order, so [a, b] and [b, a] count as different.
    return Objects.equals(this.snowCompanyID, xusGetDetailResponse.snowCompanyID)
        && Objects.equals(this.uid, xusGetDetailResponse.uid)
        && Objects.equals(this.name, xusGetDetailResponse.name)
        && Objects.equals(this.updatedBy, xusGetDetailResponse.updatedBy)
        && Objects.equals(this.numberUpdates, xusGetDetailResponse.numberUpdates)
        && Objects.equals(this.scope, xusGetDetailResponse.scope)
        && Objects.equals(this.referencesUsSysIDs, xusGetDetailResponse.referencesUsSysIDs)
        && Objects.equals(this.containedInReleasePackage, xusGetDetailResponse.containedInReleasePackage)
        && Objects.equals(this.problems, xusGetDetailResponse.problems)
        && Objects.equals(this.issues, xusGetDetailResponse.issues)
        && Objects.equals(this.byInstance, xusGetDetailResponse.byInstance)
        && Objects.equals(this.lastChangedTm, xusGetDetailResponse.lastChangedTm)
        && Objects.equals(this.lastChangedInSnowTm, xusGetDetailResponse.lastChangedInSnowTm)
        && Objects.equals(this.nextInstances, xusGetDetailResponse.nextInstances);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes. Because
    // list contents feed the hash, changing a list after the object is used as a HashMap key or
    // HashSet member changes its hash code.
    return Objects.hash(
        snowCompanyID,
        uid,
        name,
        updatedBy,
        numberUpdates,
        scope,
        referencesUsSysIDs,
        containedInReleasePackage,
        problems,
        issues,
        byInstance,
        lastChangedTm,
        lastChangedInSnowTm,
        nextInstances);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, one "    field: value" line for each field in the
    // same order as the JSON keys, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class XusGetDetailResponse {\n");
    sb.append("    snowCompanyID: ").append(toIndentedString(snowCompanyID)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
    sb.append("    numberUpdates: ").append(toIndentedString(numberUpdates)).append("\n");
    sb.append("    scope: ").append(toIndentedString(scope)).append("\n");
    // Lists and nested objects can print across several lines. toIndentedString shifts their later
    // lines right so they stay visually under this field.
    sb.append("    referencesUsSysIDs: ")
        .append(toIndentedString(referencesUsSysIDs))
        .append("\n");
    sb.append("    containedInReleasePackage: ")
        .append(toIndentedString(containedInReleasePackage))
        .append("\n");
    sb.append("    problems: ").append(toIndentedString(problems)).append("\n");
    sb.append("    issues: ").append(toIndentedString(issues)).append("\n");
    sb.append("    byInstance: ").append(toIndentedString(byInstance)).append("\n");
    sb.append("    lastChangedTm: ").append(toIndentedString(lastChangedTm)).append("\n");
    sb.append("    lastChangedInSnowTm: ")
        .append(toIndentedString(lastChangedInSnowTm))
        .append("\n");
    sb.append("    nextInstances: ").append(toIndentedString(nextInstances)).append("\n");
    // The closing brace has no trailing newline, so callers that embed this text control what
    // follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so nesting accumulates. A value printing "X {\n    y:
    // 1\n}" comes out as "X {\n        y: 1\n    }", with its inner line at eight spaces and its
    // brace at four.
    return o.toString().replace("\n", "\n    ");
  }
}
