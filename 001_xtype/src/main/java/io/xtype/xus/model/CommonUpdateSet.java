/*
 * Holds the shared bookkeeping fields of an update-set record as plain strings and maps them to
 * and from JSON through Jackson. Each field has a fluent method that sets it and returns this for
 * chaining, plus a getter and setter that carry the JSON name and the inclusion rule. No value is
 * parsed or validated, so timestamps stay in whatever text form they arrive in. equals, hashCode
 * and toString all cover the same five fields.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Jackson writes the fields in the order listed here.
 */
@JsonPropertyOrder({
  CommonUpdateSet.JSON_PROPERTY_SYS_I_D,
  CommonUpdateSet.JSON_PROPERTY_SYS_UPDATED_ON,
  CommonUpdateSet.JSON_PROPERTY_SYS_UPDATED_BY,
  CommonUpdateSet.JSON_PROPERTY_SYS_CREATED_ON,
  CommonUpdateSet.JSON_PROPERTY_DELETED_TM
})

public class CommonUpdateSet {
  // Each JSON_PROPERTY constant is the one place the wire name is spelled, used by the order list
  // and by the getter and setter annotations, so renaming a key on the wire means changing only
  // the constant.
  public static final String JSON_PROPERTY_SYS_I_D = "sysID";
  private String sysID;

  public static final String JSON_PROPERTY_SYS_UPDATED_ON = "sysUpdatedOn";
  private String sysUpdatedOn;

  public static final String JSON_PROPERTY_SYS_UPDATED_BY = "sysUpdatedBy";
  private String sysUpdatedBy;

  public static final String JSON_PROPERTY_SYS_CREATED_ON = "sysCreatedOn";
  private String sysCreatedOn;

  // Optional; the only field here whose getter is @Nullable with USE_DEFAULTS inclusion, so
  // whether a null is written depends on the mapper's default rule.
  public static final String JSON_PROPERTY_DELETED_TM = "deletedTm";
  private String deletedTm;


  // Returns this so calls chain, for example new CommonUpdateSet().sysID(a).sysUpdatedBy(b).
  public CommonUpdateSet sysID(String sysID) {
    this.sysID = sysID;
    return this;
  }

   /**
   * Get sysID
   * @return sysID
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSysID() {
    return sysID;
  }

  // Annotated like the getter so Jackson reads and writes under one name; ALWAYS writes the key
  // even when the value is null, and this setter does not check the getter's @Nonnull.
  @JsonProperty(JSON_PROPERTY_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysID(String sysID) {
    this.sysID = sysID;
  }


  public CommonUpdateSet sysUpdatedOn(String sysUpdatedOn) {
    this.sysUpdatedOn = sysUpdatedOn;
    return this;
  }

   /**
   * Get sysUpdatedOn
   * @return sysUpdatedOn
  **/
  @Nonnull
  @ApiModelProperty(example = "2021-11-20 11:34:13", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_UPDATED_ON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSysUpdatedOn() {
    return sysUpdatedOn;
  }

  @JsonProperty(JSON_PROPERTY_SYS_UPDATED_ON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysUpdatedOn(String sysUpdatedOn) {
    this.sysUpdatedOn = sysUpdatedOn;
  }


  public CommonUpdateSet sysUpdatedBy(String sysUpdatedBy) {
    this.sysUpdatedBy = sysUpdatedBy;
    return this;
  }

   /**
   * Get sysUpdatedBy
   * @return sysUpdatedBy
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSysUpdatedBy() {
    return sysUpdatedBy;
  }

  @JsonProperty(JSON_PROPERTY_SYS_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysUpdatedBy(String sysUpdatedBy) {
    this.sysUpdatedBy = sysUpdatedBy;
  }


  public CommonUpdateSet sysCreatedOn(String sysCreatedOn) {
    this.sysCreatedOn = sysCreatedOn;
    return this;
  }

   /**
   * Get sysCreatedOn
   * @return sysCreatedOn
  **/
  @Nonnull
  @ApiModelProperty(example = "2021-11-20 11:34:13", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_CREATED_ON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSysCreatedOn() {
    return sysCreatedOn;
  }

  @JsonProperty(JSON_PROPERTY_SYS_CREATED_ON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysCreatedOn(String sysCreatedOn) {
    this.sysCreatedOn = sysCreatedOn;
  }


  public CommonUpdateSet deletedTm(String deletedTm) {
    this.deletedTm = deletedTm;
    return this;
  }

   /**
   * This timestamp is set when the LocalUpdateSet / RemoteUpdateSet has been deleted in
   * ServiceNow.
   * @return deletedTm
  **/
  @Nullable
  @ApiModelProperty(example = "2022-10-06T08:49:12.866Z", value = "This timestamp is set when the LocalUpdateSet / RemoteUpdateSet has been deleted in ServiceNow.")
  @JsonProperty(JSON_PROPERTY_DELETED_TM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDeletedTm() {
    return deletedTm;
  }

  @JsonProperty(JSON_PROPERTY_DELETED_TM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeletedTm(String deletedTm) {
    this.deletedTm = deletedTm;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance never equals a CommonUpdateSet; Objects.equals
    // treats two null fields as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CommonUpdateSet commonUpdateSet = (CommonUpdateSet) o;
    return Objects.equals(this.sysID, commonUpdateSet.sysID) &&
        Objects.equals(this.sysUpdatedOn, commonUpdateSet.sysUpdatedOn) &&
        Objects.equals(this.sysUpdatedBy, commonUpdateSet.sysUpdatedBy) &&
        Objects.equals(this.sysCreatedOn, commonUpdateSet.sysCreatedOn) &&
        Objects.equals(this.deletedTm, commonUpdateSet.deletedTm);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always give equal hash codes.
    return Objects.hash(sysID, sysUpdatedOn, sysUpdatedBy, sysCreatedOn, deletedTm);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CommonUpdateSet {\n");
    sb.append("    sysID: ").append(toIndentedString(sysID)).append("\n");
    sb.append("    sysUpdatedOn: ").append(toIndentedString(sysUpdatedOn)).append("\n");
    sb.append("    sysUpdatedBy: ").append(toIndentedString(sysUpdatedBy)).append("\n");
    sb.append("    sysCreatedOn: ").append(toIndentedString(sysCreatedOn)).append("\n");
    sb.append("    deletedTm: ").append(toIndentedString(deletedTm)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a nested value, so a value whose toString is "a\nb"
    // prints as "a\n    b" and stays under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
