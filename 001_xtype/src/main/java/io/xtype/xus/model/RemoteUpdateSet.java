/*
 * Holds one update-set record as a mutable bean that Jackson maps to and from JSON under six fixed
 * keys, with every value kept as an unparsed string. Each field can be set through a chaining
 * method that returns the same instance or through a void setter. Both write the same field, so
 * the two styles can be mixed in any order. The getters and setters carry the JSON key, so reading
 * JSON goes through the setters and writing goes through the getters. equals, hashCode and
 * toString all read the same six fields.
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
 * Fixes the order of keys in serialized output to this list; keys in input JSON can still arrive
 * in any order.
 */
@JsonPropertyOrder({
	RemoteUpdateSet.JSON_PROPERTY_SYS_I_D,
	RemoteUpdateSet.JSON_PROPERTY_SYS_UPDATED_ON,
	RemoteUpdateSet.JSON_PROPERTY_SYS_UPDATED_BY,
	RemoteUpdateSet.JSON_PROPERTY_SYS_CREATED_ON,
	RemoteUpdateSet.JSON_PROPERTY_DELETED_TM,
	RemoteUpdateSet.JSON_PROPERTY_STATE
})

public class RemoteUpdateSet {
  // Each key constant is used both in the property order and on the accessor annotations, so
  // changing its value renames the key in one place for reading and writing alike.
  public static final String JSON_PROPERTY_SYS_I_D = "sysID";
  private String sysID;

  public static final String JSON_PROPERTY_SYS_UPDATED_ON = "sysUpdatedOn";
  private String sysUpdatedOn;

  public static final String JSON_PROPERTY_SYS_UPDATED_BY = "sysUpdatedBy";
  private String sysUpdatedBy;

  public static final String JSON_PROPERTY_SYS_CREATED_ON = "sysCreatedOn";
  private String sysCreatedOn;

  public static final String JSON_PROPERTY_DELETED_TM = "deletedTm";
  private String deletedTm;

  public static final String JSON_PROPERTY_STATE = "state";
  private String state;

  // Chaining setter: it assigns the field and returns this same object, not a copy, so new
  // RemoteUpdateSet().sysID(a).state(b) fills one instance; it checks neither null nor format.
  public RemoteUpdateSet sysID(String sysID) {
    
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
    // The @Nonnull mark and the required flag only describe the contract and nothing here enforces
    // them, so this returns null on a fresh instance until a value is set.
    return sysID;
  }


  // Jackson calls this setter when it reads the sysID key, so an explicit JSON null stores null
  // here.
  @JsonProperty(JSON_PROPERTY_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysID(String sysID) {
    this.sysID = sysID;
  }


  public RemoteUpdateSet sysUpdatedOn(String sysUpdatedOn) {
    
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
    // Timestamps are stored exactly as received, with no parsing, time zone handling or format
    // check, so equals compares them as text.
    return sysUpdatedOn;
  }


  @JsonProperty(JSON_PROPERTY_SYS_UPDATED_ON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysUpdatedOn(String sysUpdatedOn) {
    this.sysUpdatedOn = sysUpdatedOn;
  }


  public RemoteUpdateSet sysUpdatedBy(String sysUpdatedBy) {
    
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


  public RemoteUpdateSet sysCreatedOn(String sysCreatedOn) {
    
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


  public RemoteUpdateSet deletedTm(String deletedTm) {
    
    this.deletedTm = deletedTm;
    return this;
  }

   /**
   * This timestamp is set when the LocalUpdateSet / RemoteUpdateSet has been deleted in ServiceNow.
   * @return deletedTm
  **/
  @Nullable
  @ApiModelProperty(example = "2022-10-06T08:49:12.866Z", value = "This timestamp is set when the LocalUpdateSet / RemoteUpdateSet has been deleted in ServiceNow.")
  @JsonProperty(JSON_PROPERTY_DELETED_TM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDeletedTm() {
    // The other five keys use ALWAYS and are written as null when unset. This one uses
    // USE_DEFAULTS, so a null value is written or left out according to the inclusion rule
    // configured on the mapper or class.
    return deletedTm;
  }


  @JsonProperty(JSON_PROPERTY_DELETED_TM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeletedTm(String deletedTm) {
    this.deletedTm = deletedTm;
  }


  public RemoteUpdateSet state(String state) {
    
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @Nonnull
  @ApiModelProperty(example = "committed", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getState() {
    return state;
  }


  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setState(String state) {
    this.state = state;
  }


  // Two records are equal only when they are the same runtime class and all six fields match by
  // Objects.equals, which treats two nulls as equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test, rather than instanceof, means an instance of a subclass never equals a
    // RemoteUpdateSet, even when its fields are identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemoteUpdateSet remoteUpdateSet = (RemoteUpdateSet) o;
    return Objects.equals(this.sysID, remoteUpdateSet.sysID) &&
        Objects.equals(this.sysUpdatedOn, remoteUpdateSet.sysUpdatedOn) &&
        Objects.equals(this.sysUpdatedBy, remoteUpdateSet.sysUpdatedBy) &&
        Objects.equals(this.sysCreatedOn, remoteUpdateSet.sysCreatedOn) &&
        Objects.equals(this.deletedTm, remoteUpdateSet.deletedTm) &&
        Objects.equals(this.state, remoteUpdateSet.state);
  }

  // Hashes the same six fields that equals compares, so equal records share a hash. Every field is
  // mutable, so changing one after the object is put in a hash-based set or map leaves the entry
  // under its old hash.
  @Override
  public int hashCode() {
    return Objects.hash(sysID, sysUpdatedOn, sysUpdatedBy, sysCreatedOn, deletedTm, state);
  }

  // Builds a multi-line dump with one indented line per field, and a null field prints as the word
  // null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RemoteUpdateSet {\n");
    
    sb.append("    sysID: ").append(toIndentedString(sysID)).append("\n");
    sb.append("    sysUpdatedOn: ").append(toIndentedString(sysUpdatedOn)).append("\n");
    sb.append("    sysUpdatedBy: ").append(toIndentedString(sysUpdatedBy)).append("\n");
    sb.append("    sysCreatedOn: ").append(toIndentedString(sysCreatedOn)).append("\n");
    sb.append("    deletedTm: ").append(toIndentedString(deletedTm)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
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
    // Adds four spaces after every newline in a value's text so that a nested multi-line value
    // lines up under its key. For example, a, newline, b comes out as a, newline, four spaces, b.
    // The first line gets no extra indent because the caller has already written the key in front
    // of it.
    return o.toString().replace("\n", "\n    ");
  }

}
