/*
 * Describes one change event covering many records of a single table: a type of created, updated
 * or deleted, the company, instance and table the records share, and the list of their sysIDs.
 * Jackson writes the type as its lowercase string and reads it back through fromValue, so only
 * those three exact strings deserialize. The ID list starts empty so items can be appended at
 * once, but the fluent and plain setters store whatever list they receive by reference. Unknown
 * incoming keys are ignored, and all five keys are written even when null.
 */
package io.xtype.snowsync.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Event referring to a batch of SNOW records of one table
 */
@JsonPropertyOrder({
  SnowRecordBatchEvent.JSON_PROPERTY_TYPE,
  SnowRecordBatchEvent.JSON_PROPERTY_SNOW_COMPANY_I_D,
  SnowRecordBatchEvent.JSON_PROPERTY_SNOW_INSTANCE_I_D,
  SnowRecordBatchEvent.JSON_PROPERTY_TABLE,
  SnowRecordBatchEvent.JSON_PROPERTY_SYS_I_DS
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnowRecordBatchEvent {
  /**
   * Event types for batch processing
   */
  public enum TypeEnum {
    /**
     * Each constant carries its wire text, and those lowercase strings, not the constant names,
     * appear in JSON and in toString.
     */
    CREATED("created"),
    UPDATED("updated"),
    DELETED("deleted");

    private String value;

    TypeEnum(String value) {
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
    public static TypeEnum fromValue(String value) {
      // Matches case-sensitively by a linear scan, so "updated" yields UPDATED while "Updated" or
      // "UPDATED" reaches the exception below, which makes Jackson reject the whole event. A null
      // argument also reaches the exception, since no stored value equals null.
      for (TypeEnum b : TypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_TYPE = "type";
  private TypeEnum type;

  public static final String JSON_PROPERTY_SNOW_COMPANY_I_D = "snowCompanyID";
  private String snowCompanyID;

  public static final String JSON_PROPERTY_SNOW_INSTANCE_I_D = "snowInstanceID";
  private String snowInstanceID;

  public static final String JSON_PROPERTY_TABLE = "table";
  private String table;

  public static final String JSON_PROPERTY_SYS_I_DS = "sysIDs";
  // Starts as an empty ArrayList so addSysIDsItem works on a fresh instance, and an event built
  // without IDs serializes as "sysIDs": [].
  private List<String> sysIDs = new ArrayList<>();

  

  public SnowRecordBatchEvent type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * Event types for batch processing
   * @return type
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public TypeEnum getType() {
    return type;
  }


  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(TypeEnum type) {
    this.type = type;
  }

  

  public SnowRecordBatchEvent snowCompanyID(String snowCompanyID) {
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

  

  public SnowRecordBatchEvent snowInstanceID(String snowInstanceID) {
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

  

  public SnowRecordBatchEvent table(String table) {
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

  

  // Stores the given list itself, not a copy. Later adds through addSysIDsItem change the caller's
  // list, and after an immutable list such as List.of those adds throw
  // UnsupportedOperationException. After null they throw NullPointerException.
  public SnowRecordBatchEvent sysIDs(List<String> sysIDs) {
    this.sysIDs = sysIDs;
    return this;
  }

  public SnowRecordBatchEvent addSysIDsItem(String sysIDsItem) {
    this.sysIDs.add(sysIDsItem);
    return this;
  }

  /**
   * Get sysIDs
   * @return sysIDs
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getSysIDs() {
    // Returns the live list, so edits made through it change this event and its equals and
    // hashCode.
    return sysIDs;
  }


  @JsonProperty(JSON_PROPERTY_SYS_I_DS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysIDs(List<String> sysIDs) {
    this.sysIDs = sysIDs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SnowRecordBatchEvent snowRecordBatchEvent = (SnowRecordBatchEvent) o;
    // Compares sysIDs with List.equals, which is order-sensitive and counts duplicates: IDs a,b
    // and b,a make two events unequal.
    return Objects.equals(this.type, snowRecordBatchEvent.type) &&
        Objects.equals(this.snowCompanyID, snowRecordBatchEvent.snowCompanyID) &&
        Objects.equals(this.snowInstanceID, snowRecordBatchEvent.snowInstanceID) &&
        Objects.equals(this.table, snowRecordBatchEvent.table) &&
        Objects.equals(this.sysIDs, snowRecordBatchEvent.sysIDs);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, snowCompanyID, snowInstanceID, table, sysIDs);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SnowRecordBatchEvent {\n");
    // The type prints through TypeEnum.toString, giving created rather than CREATED, and the list
    // prints on one line such as [a, b].
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    snowCompanyID: ").append(toIndentedString(snowCompanyID)).append("\n");
    sb.append("    snowInstanceID: ").append(toIndentedString(snowInstanceID)).append("\n");
    sb.append("    table: ").append(toIndentedString(table)).append("\n");
    sb.append("    sysIDs: ").append(toIndentedString(sysIDs)).append("\n");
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
