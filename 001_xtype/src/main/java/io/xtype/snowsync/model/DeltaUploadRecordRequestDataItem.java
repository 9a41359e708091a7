/*
 * Holds one record item of a delta upload request and maps it to and from JSON with Jackson. Each
 * of the seven properties has three methods: a fluent method that stores the value and returns
 * this, a getter that carries the JSON name and inclusion rule, and a plain setter that Jackson
 * calls while reading. equals, hashCode and toString all cover the same seven fields, so two items
 * read from identical JSON compare equal. The nested StateEnum holds the two accepted state
 * strings and converts them in both directions.
 */
package io.xtype.snowsync.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Output keys follow the order listed here, not the order the fields are declared. With
 * ignoreUnknown set, JSON keys not named by these constants are skipped on read instead of failing
 * it.
 */
@JsonPropertyOrder({
    DeltaUploadRecordRequestDataItem.JSON_PROPERTY_SYS_ID,
    DeltaUploadRecordRequestDataItem.JSON_PROPERTY_SYS_CREATED_ON,
    DeltaUploadRecordRequestDataItem.JSON_PROPERTY_SYS_UPDATED_ON,
    DeltaUploadRecordRequestDataItem.JSON_PROPERTY_DATA_MD5_HASH,
    DeltaUploadRecordRequestDataItem.JSON_PROPERTY_PARTITION_HINT,
    DeltaUploadRecordRequestDataItem.JSON_PROPERTY_STATE,
    DeltaUploadRecordRequestDataItem.JSON_PROPERTY_DATA
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class DeltaUploadRecordRequestDataItem {
  // Each JSON_PROPERTY constant is the wire name shared by the order list, the getter and the
  // setter annotations, so renaming a key means changing only the constant.
  public static final String JSON_PROPERTY_SYS_ID = "sys_id";
  private String sysId;

  public static final String JSON_PROPERTY_SYS_CREATED_ON = "sys_created_on";
  private String sysCreatedOn;

  public static final String JSON_PROPERTY_SYS_UPDATED_ON = "sys_updated_on";
  private String sysUpdatedOn;

  public static final String JSON_PROPERTY_DATA_MD5_HASH = "data_md5_hash";
  private String dataMd5Hash;

  public static final String JSON_PROPERTY_PARTITION_HINT = "partition_hint";
  // Typed as Object, so any JSON value fits. When Jackson reads a JSON object into an Object
  // target it produces a Map, and equals then compares it by content.
  private Object partitionHint;

  public static final String JSON_PROPERTY_STATE = "state";
  private StateEnum state;

  public static final String JSON_PROPERTY_DATA = "data";
  // Holds arbitrary JSON just like partitionHint; equality and hashing of this field come from
  // whatever object was stored here.
  private Object data;


  // Stores the value and returns this so calls chain, for example new
  // DeltaUploadRecordRequestDataItem().sysId(id).data(map). No null check is made here even though
  // the getter is marked Nonnull.
  public DeltaUploadRecordRequestDataItem sysId(String sysId) {
    
    this.sysId = sysId;
    return this;
  }

   /**
   * Get sysId
   * @return sysId
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSysId() {
    return sysId;
  }


  
  // Jackson calls this when reading sys_id. The ALWAYS inclusion on the getter means a null sysId
  // is still written out as "sys_id": null rather than omitted.
  @JsonProperty(JSON_PROPERTY_SYS_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysId(String sysId) {
    this.sysId = sysId;
  }


  // Stores the string unchanged, with no parsing or format check against the documented timestamp
  // example.
  public DeltaUploadRecordRequestDataItem sysCreatedOn(String sysCreatedOn) {
    
    this.sysCreatedOn = sysCreatedOn;
    return this;
  }

   /**
   * Original property taken from SNOW table as is.
   * @return sysCreatedOn
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(example = "2021-11-19 10:34:13", required = true, value = "Original property taken from SNOW table as is.")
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


  public DeltaUploadRecordRequestDataItem sysUpdatedOn(String sysUpdatedOn) {
    
    this.sysUpdatedOn = sysUpdatedOn;
    return this;
  }

   /**
   * Original property taken from SNOW table as is.
   * @return sysUpdatedOn
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(example = "2021-11-19 10:34:13", required = true, value = "Original property taken from SNOW table as is.")
  @JsonProperty(JSON_PROPERTY_SYS_UPDATED_ON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSysUpdatedOn() {
    return sysUpdatedOn;
  }


  
  // The timestamp is kept as a String, so no date conversion happens on read or write.
  @JsonProperty(JSON_PROPERTY_SYS_UPDATED_ON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysUpdatedOn(String sysUpdatedOn) {
    this.sysUpdatedOn = sysUpdatedOn;
  }


  public DeltaUploadRecordRequestDataItem dataMd5Hash(String dataMd5Hash) {
    
    this.dataMd5Hash = dataMd5Hash;
    return this;
  }

   /**
   * Get dataMd5Hash
   * @return dataMd5Hash
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_DATA_MD5_HASH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getDataMd5Hash() {
    return dataMd5Hash;
  }


  
  // The hash is stored as given; nothing here computes it or checks it against data.
  @JsonProperty(JSON_PROPERTY_DATA_MD5_HASH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataMd5Hash(String dataMd5Hash) {
    this.dataMd5Hash = dataMd5Hash;
  }


  public DeltaUploadRecordRequestDataItem partitionHint(Object partitionHint) {
    
    this.partitionHint = partitionHint;
    return this;
  }

   /**
   * This is only needed for bigger tables like &#39;sys_update_xml&#39;. For those tables it is mandatory to set this object. For table &#39;sys_update_xml&#39; following properties must be present: &#39;type&#39;, &#39;us&#39;, &#39;rus&#39;. 
   * @return partitionHint
  **/
  @jakarta.annotation.Nullable
  @ApiModelProperty(example = "{ \"type\": \"PS Tabs\", \"us\": \"cade86a16f331100572a4445eb3ee4bd\", \"rus\": \"cade86a16f331100572a4445eb3ee4bd\" }", value = "This is only needed for bigger tables like 'sys_update_xml'. For those tables it is mandatory to set this object. For table 'sys_update_xml' following properties must be present: 'type', 'us', 'rus'. ")
  @JsonProperty(JSON_PROPERTY_PARTITION_HINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getPartitionHint() {
    return partitionHint;
  }


  
  // partitionHint and state use USE_DEFAULTS. Whether a null value is written therefore depends on
  // the ObjectMapper's inclusion setting, unlike the ALWAYS fields, which are always written.
  @JsonProperty(JSON_PROPERTY_PARTITION_HINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPartitionHint(Object partitionHint) {
    this.partitionHint = partitionHint;
  }


  // Accepts null, which leaves state unset and subject to the USE_DEFAULTS inclusion rule on
  // output.
  public DeltaUploadRecordRequestDataItem state(StateEnum state) {
    
    this.state = state;
    return this;
  }

   /**
   * If known, provide the information if the record is new or already known and should only be updated.
   * @return state
  **/
  @jakarta.annotation.Nullable
  @ApiModelProperty(value = "If known, provide the information if the record is new or already known and should only be updated.")
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StateEnum getState() {
    return state;
  }


  
  @JsonProperty(JSON_PROPERTY_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setState(StateEnum state) {
    this.state = state;
  }


  public DeltaUploadRecordRequestDataItem data(Object data) {
    
    this.data = data;
    return this;
  }

   /**
   * Actual entry of the artifact
   * @return data
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Actual entry of the artifact")
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Object getData() {
    return data;
  }


  
  // Jackson calls this for the data key with whatever JSON shape arrives: object, array, string or
  // number.
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(Object data) {
    this.data = data;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals an instance of this
    // class, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeltaUploadRecordRequestDataItem deltaUploadRecordRequestDataItem = (DeltaUploadRecordRequestDataItem) o;
    // Compares all seven fields with Objects.equals, which handles nulls: two items that both have
    // a null state and otherwise equal fields are equal.
    return Objects.equals(this.sysId, deltaUploadRecordRequestDataItem.sysId) &&
        Objects.equals(this.sysCreatedOn, deltaUploadRecordRequestDataItem.sysCreatedOn) &&
        Objects.equals(this.sysUpdatedOn, deltaUploadRecordRequestDataItem.sysUpdatedOn) &&
        Objects.equals(this.dataMd5Hash, deltaUploadRecordRequestDataItem.dataMd5Hash) &&
        Objects.equals(this.partitionHint, deltaUploadRecordRequestDataItem.partitionHint) &&
        Objects.equals(this.state, deltaUploadRecordRequestDataItem.state) &&
        Objects.equals(this.data, deltaUploadRecordRequestDataItem.data);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal items get equal hashes. A newly
    // added field must go into both lists.
    return Objects.hash(sysId, sysCreatedOn, sysUpdatedOn, dataMd5Hash, partitionHint, state, data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeltaUploadRecordRequestDataItem {\n");
    
    sb.append("    sysId: ").append(toIndentedString(sysId)).append("\n");
    sb.append("    sysCreatedOn: ").append(toIndentedString(sysCreatedOn)).append("\n");
    sb.append("    sysUpdatedOn: ").append(toIndentedString(sysUpdatedOn)).append("\n");
    sb.append("    dataMd5Hash: ").append(toIndentedString(dataMd5Hash)).append("\n");
    // partitionHint passes through toIndentedString, so a nested value that prints on several
    // lines stays indented under its label.
    sb.append("    partitionHint: ").append(toIndentedString(partitionHint)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null", so toString never throws on unset fields.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, for example "a\nb" becomes "a\n    b";
    // the first line already follows its label.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * If known, provide the information if the record is new or already known and should only be updated.
   */
  public enum StateEnum {
    
    /**
     * Each constant carries the exact string used on the wire; NEW maps to "NEW" and MOD maps to
     * "MOD".
     */
    NEW("NEW"),
    
    MOD("MOD");

    private String value;

    StateEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static StateEnum fromValue(String value) {
      for (StateEnum b : StateEnum.values()) {
        // The match is exact and case-sensitive, so "new" matches nothing. A null argument also
        // fails each comparison and reaches the throw.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // The exception escapes from Jackson's creator call, so reading the item fails instead of
      // leaving state null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

}
