/*
 * Holds one synced record as a mutable Jackson-bound bean: four identity strings, a free-form
 * payload, a nested set of processing flags and several timestamps kept as plain text. Jackson
 * reads and writes it through the annotated getters and setters. It uses the key names in the
 * JSON_PROPERTY constants and the order fixed by the class-level property list, and it skips any
 * incoming key it does not know. Code that builds one by hand can chain the fluent methods, each
 * of which assigns a field and returns the same instance. No method validates or derives anything,
 * so the required markers on the getters document a contract that nothing here enforces.
 */
package io.xtype.snowsync.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Domain representation of a SNOW record
 */
@JsonPropertyOrder({
  // Fixes the output key order to this sequence whatever the field order is; a new property needs
  // an entry here as well as a constant, or Jackson writes it after these twelve.
  SnowRecord.JSON_PROPERTY_ID,
  SnowRecord.JSON_PROPERTY_COMP_I_D,
  SnowRecord.JSON_PROPERTY_SNOW_COMPANY_I_D,
  SnowRecord.JSON_PROPERTY_SNOW_INSTANCE_I_D,
  SnowRecord.JSON_PROPERTY_TABLE,
  SnowRecord.JSON_PROPERTY_SYS_I_D,
  SnowRecord.JSON_PROPERTY_PAYLOAD,
  SnowRecord.JSON_PROPERTY_LAST_CHANGED_TM,
  SnowRecord.JSON_PROPERTY_PROCESSING_FLAGS,
  SnowRecord.JSON_PROPERTY_DELETED_TM,
  SnowRecord.JSON_PROPERTY_SYS_CREATED_ON,
  SnowRecord.JSON_PROPERTY_SYS_UPDATED_ON
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnowRecord {
  // The wire key is the underscore-prefixed "_id" while the Java name is id. It is typed Object so
  // whatever the JSON holds there, whether string, number or nested object, binds without
  // conversion.
  public static final String JSON_PROPERTY_ID = "_id";
  private Object id;

  public static final String JSON_PROPERTY_COMP_I_D = "compID";
  // Described as snowCompanyId-snowInstanceId-table-sysId joined by hyphens, but the class neither
  // builds nor checks it. Changing snowCompanyID, snowInstanceID, table or sysID leaves compID as
  // it was. For example, company c1, instance i2, table t and sys 42 would read c1-i2-t-42.
  private String compID;

  public static final String JSON_PROPERTY_SNOW_COMPANY_I_D = "snowCompanyID";
  private String snowCompanyID;

  public static final String JSON_PROPERTY_SNOW_INSTANCE_I_D = "snowInstanceID";
  private String snowInstanceID;

  public static final String JSON_PROPERTY_TABLE = "table";
  private String table;

  public static final String JSON_PROPERTY_SYS_I_D = "sysID";
  private String sysID;

  public static final String JSON_PROPERTY_PAYLOAD = "payload";
  // Typed Object so any JSON value binds; with Jackson's default typing an object arrives as a
  // LinkedHashMap and an array as an ArrayList, and equals compares it through that type's own
  // equals.
  private Object payload;

  public static final String JSON_PROPERTY_LAST_CHANGED_TM = "lastChangedTm";
  // This and the other timestamps are kept as raw strings with no parsing, so equality and any
  // ordering are textual: the same instant written in two formats compares unequal.
  private String lastChangedTm;

  public static final String JSON_PROPERTY_PROCESSING_FLAGS = "processingFlags";
  // Nested flags object; a null here is still written as "processingFlags": null because of the
  // ALWAYS inclusion on its accessors.
  private SnowRecordProcessingFlags processingFlags;

  public static final String JSON_PROPERTY_DELETED_TM = "deletedTm";
  // The only optional field: its accessors use USE_DEFAULTS instead of ALWAYS, so whether a null
  // is written depends on the inclusion setting of the ObjectMapper in use.
  private String deletedTm;

  public static final String JSON_PROPERTY_SYS_CREATED_ON = "sysCreatedOn";
  private String sysCreatedOn;

  public static final String JSON_PROPERTY_SYS_UPDATED_ON = "sysUpdatedOn";
  private String sysUpdatedOn;

  

  // Fluent form of setId that allows new SnowRecord().id(x).compID(y) chains; with default
  // settings Jackson ignores these methods because they have neither a set prefix nor an
  // annotation.
  public SnowRecord id(Object id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Object getId() {
    // The Nonnull marker above is documentation only; setId and id both accept null, and a null is
    // returned and serialized as is.
    return id;
  }


  // Jackson calls this on meeting "_id" while reading; every getter and setter pair carries the
  // same key so reading and writing agree.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(Object id) {
    this.id = id;
  }

  

  public SnowRecord compID(String compID) {
    this.compID = compID;
    return this;
  }

  /**
   * Get compID
   * @return compID
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "Unique ID with format snowCompanyId-snowInstanceId-table-sysId")
  @JsonProperty(JSON_PROPERTY_COMP_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getCompID() {
    return compID;
  }


  @JsonProperty(JSON_PROPERTY_COMP_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCompID(String compID) {
    this.compID = compID;
  }

  

  public SnowRecord snowCompanyID(String snowCompanyID) {
    this.snowCompanyID = snowCompanyID;
    return this;
  }

  /**
   * Get snowCompanyID
   * @return snowCompanyID
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSnowCompanyID() {
    return snowCompanyID;
  }


  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowCompanyID(String snowCompanyID) {
    this.snowCompanyID = snowCompanyID;
  }

  

  public SnowRecord snowInstanceID(String snowInstanceID) {
    this.snowInstanceID = snowInstanceID;
    return this;
  }

  /**
   * Get snowInstanceID
   * @return snowInstanceID
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSnowInstanceID() {
    return snowInstanceID;
  }


  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowInstanceID(String snowInstanceID) {
    this.snowInstanceID = snowInstanceID;
  }

  

  public SnowRecord table(String table) {
    this.table = table;
    return this;
  }

  /**
   * Get table
   * @return table
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_TABLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTable() {
    return table;
  }


  @JsonProperty(JSON_PROPERTY_TABLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTable(String table) {
    this.table = table;
  }

  

  public SnowRecord sysID(String sysID) {
    this.sysID = sysID;
    return this;
  }

  /**
   * Get sysID
   * @return sysID
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSysID() {
    return sysID;
  }


  @JsonProperty(JSON_PROPERTY_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysID(String sysID) {
    this.sysID = sysID;
  }

  

  public SnowRecord payload(Object payload) {
    this.payload = payload;
    return this;
  }

  /**
   * Get payload
   * @return payload
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Object getPayload() {
    return payload;
  }


  @JsonProperty(JSON_PROPERTY_PAYLOAD)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPayload(Object payload) {
    this.payload = payload;
  }

  

  public SnowRecord lastChangedTm(String lastChangedTm) {
    this.lastChangedTm = lastChangedTm;
    return this;
  }

  /**
   * Get lastChangedTm
   * @return lastChangedTm
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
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

  

  public SnowRecord processingFlags(SnowRecordProcessingFlags processingFlags) {
    this.processingFlags = processingFlags;
    return this;
  }

  /**
   * Get processingFlags
   * @return processingFlags
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_PROCESSING_FLAGS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public SnowRecordProcessingFlags getProcessingFlags() {
    return processingFlags;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSING_FLAGS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setProcessingFlags(SnowRecordProcessingFlags processingFlags) {
    this.processingFlags = processingFlags;
  }

  

  public SnowRecord deletedTm(String deletedTm) {
    this.deletedTm = deletedTm;
    return this;
  }

  /**
   * Timestamp the record was deleted
   * @return deletedTm
  */
  @jakarta.annotation.Nullable 
  @ApiModelProperty(value = "")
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

  

  public SnowRecord sysCreatedOn(String sysCreatedOn) {
    this.sysCreatedOn = sysCreatedOn;
    return this;
  }

  /**
   * Get sysCreatedOn
   * @return sysCreatedOn
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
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

  

  public SnowRecord sysUpdatedOn(String sysUpdatedOn) {
    this.sysUpdatedOn = sysUpdatedOn;
    return this;
  }

  /**
   * Get sysUpdatedOn
   * @return sysUpdatedOn
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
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

  // Compares all twelve fields with Objects.equals, so two nulls match. Using getClass() rather
  // than instanceof means a subclass instance never equals a plain SnowRecord. Two records with
  // the same compID but different payloads are unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SnowRecord snowRecord = (SnowRecord) o;
    return Objects.equals(this.id, snowRecord.id) &&
        Objects.equals(this.compID, snowRecord.compID) &&
        Objects.equals(this.snowCompanyID, snowRecord.snowCompanyID) &&
        Objects.equals(this.snowInstanceID, snowRecord.snowInstanceID) &&
        Objects.equals(this.table, snowRecord.table) &&
        Objects.equals(this.sysID, snowRecord.sysID) &&
        Objects.equals(this.payload, snowRecord.payload) &&
        Objects.equals(this.lastChangedTm, snowRecord.lastChangedTm) &&
        Objects.equals(this.processingFlags, snowRecord.processingFlags) &&
        Objects.equals(this.deletedTm, snowRecord.deletedTm) &&
        Objects.equals(this.sysCreatedOn, snowRecord.sysCreatedOn) &&
        Objects.equals(this.sysUpdatedOn, snowRecord.sysUpdatedOn);
  }

  // Hashes the same twelve fields as equals, so equal records hash alike. Every field is mutable,
  // so changing one after the record is put in a HashSet or used as a HashMap key leaves it filed
  // under its old hash.
  @Override
  public int hashCode() {
    return Objects.hash(id, compID, snowCompanyID, snowInstanceID, table, sysID, payload, lastChangedTm, processingFlags, deletedTm, sysCreatedOn, sysUpdatedOn);
  }

  // Prints each field on its own line indented four spaces and routes values through
  // toIndentedString so that multi-line nested output, such as the flags object, stays aligned
  // under its label.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SnowRecord {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    compID: ").append(toIndentedString(compID)).append("\n");
    sb.append("    snowCompanyID: ").append(toIndentedString(snowCompanyID)).append("\n");
    sb.append("    snowInstanceID: ").append(toIndentedString(snowInstanceID)).append("\n");
    sb.append("    table: ").append(toIndentedString(table)).append("\n");
    sb.append("    sysID: ").append(toIndentedString(sysID)).append("\n");
    sb.append("    payload: ").append(toIndentedString(payload)).append("\n");
    sb.append("    lastChangedTm: ").append(toIndentedString(lastChangedTm)).append("\n");
    sb.append("    processingFlags: ").append(toIndentedString(processingFlags)).append("\n");
    sb.append("    deletedTm: ").append(toIndentedString(deletedTm)).append("\n");
    sb.append("    sysCreatedOn: ").append(toIndentedString(sysCreatedOn)).append("\n");
    sb.append("    sysUpdatedOn: ").append(toIndentedString(sysUpdatedOn)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value yields the text null instead of throwing. Otherwise each newline gains four
    // spaces: the flags object's field lines, already at four, land at eight, and its closing
    // brace lands at four.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
