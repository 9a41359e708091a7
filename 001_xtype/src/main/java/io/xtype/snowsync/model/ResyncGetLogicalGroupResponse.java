/*
 * Holds the seven fields of a logical-group response and maps them to and from JSON with Jackson.
 * Each field has three methods: a fluent method that stores the value and returns this, an
 * annotated getter that sets the JSON name and whether nulls are written, and a setter that
 * Jackson calls while reading. equals, hashCode and toString each cover all seven fields in the
 * same order, so objects read from identical JSON compare equal and print identically.
 */
package io.xtype.snowsync.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Output keys follow the order listed here. Because ignoreUnknown is set, extra keys in a response
 * are dropped silently instead of failing the read.
 */
@JsonPropertyOrder({
    ResyncGetLogicalGroupResponse.JSON_PROPERTY_ID,
    ResyncGetLogicalGroupResponse.JSON_PROPERTY_SNOW_COMPANY_ID,
    ResyncGetLogicalGroupResponse.JSON_PROPERTY_SNOW_INSTANCE_ID,
    ResyncGetLogicalGroupResponse.JSON_PROPERTY_TABLE_ID,
    ResyncGetLogicalGroupResponse.JSON_PROPERTY_CREATION_TM,
    ResyncGetLogicalGroupResponse.JSON_PROPERTY_PROCESS_REQUEST_HEADERS_EXECUTION_ID,
    ResyncGetLogicalGroupResponse.JSON_PROPERTY_PROCESS_DELETE_LOGICAL_GROUP_EXECUTION_ID
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ResyncGetLogicalGroupResponse {
  // Each JSON_PROPERTY constant is the wire name used by the order list and by both accessor
  // annotations, so a key is renamed in one place.
  public static final String JSON_PROPERTY_ID = "id";
  // The id is boxed Integer, so it is null when absent even though the getter is marked Nonnull.
  private Integer id;

  public static final String JSON_PROPERTY_SNOW_COMPANY_ID = "snow_company_id";
  private String snowCompanyId;

  public static final String JSON_PROPERTY_SNOW_INSTANCE_ID = "snow_instance_id";
  private String snowInstanceId;

  public static final String JSON_PROPERTY_TABLE_ID = "table_id";
  private String tableId;

  public static final String JSON_PROPERTY_CREATION_TM = "creation_tm";
  private String creationTm;

  public static final String JSON_PROPERTY_PROCESS_REQUEST_HEADERS_EXECUTION_ID = "process_request_headers_execution_id";
  // Execution ids are BigDecimal, so large or fractional JSON numbers are kept without loss.
  private BigDecimal processRequestHeadersExecutionId;

  public static final String JSON_PROPERTY_PROCESS_DELETE_LOGICAL_GROUP_EXECUTION_ID = "process_delete_logical_group_execution_id";
  private BigDecimal processDeleteLogicalGroupExecutionId;


  // Stores the value and returns this for chaining, for example new
  // ResyncGetLogicalGroupResponse().id(7).tableId(t). Nothing checks for null.
  public ResyncGetLogicalGroupResponse id(Integer id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Integer getId() {
    return id;
  }


  
  // Jackson calls this for the id key. The ALWAYS inclusion on the getter means a null id is still
  // written as "id": null.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(Integer id) {
    this.id = id;
  }


  public ResyncGetLogicalGroupResponse snowCompanyId(String snowCompanyId) {
    
    this.snowCompanyId = snowCompanyId;
    return this;
  }

   /**
   * Get snowCompanyId
   * @return snowCompanyId
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSnowCompanyId() {
    return snowCompanyId;
  }


  
  @JsonProperty(JSON_PROPERTY_SNOW_COMPANY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowCompanyId(String snowCompanyId) {
    this.snowCompanyId = snowCompanyId;
  }


  public ResyncGetLogicalGroupResponse snowInstanceId(String snowInstanceId) {
    
    this.snowInstanceId = snowInstanceId;
    return this;
  }

   /**
   * Get snowInstanceId
   * @return snowInstanceId
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSnowInstanceId() {
    return snowInstanceId;
  }


  
  @JsonProperty(JSON_PROPERTY_SNOW_INSTANCE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSnowInstanceId(String snowInstanceId) {
    this.snowInstanceId = snowInstanceId;
  }


  public ResyncGetLogicalGroupResponse tableId(String tableId) {
    
    this.tableId = tableId;
    return this;
  }

   /**
   * Get tableId
   * @return tableId
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_TABLE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTableId() {
    return tableId;
  }


  
  @JsonProperty(JSON_PROPERTY_TABLE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTableId(String tableId) {
    this.tableId = tableId;
  }


  // creationTm is kept as the raw string from the JSON; no date parsing or validation happens
  // here.
  public ResyncGetLogicalGroupResponse creationTm(String creationTm) {
    
    this.creationTm = creationTm;
    return this;
  }

   /**
   * Get creationTm
   * @return creationTm
  **/
  @jakarta.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_CREATION_TM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getCreationTm() {
    return creationTm;
  }


  
  @JsonProperty(JSON_PROPERTY_CREATION_TM)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCreationTm(String creationTm) {
    this.creationTm = creationTm;
  }


  public ResyncGetLogicalGroupResponse processRequestHeadersExecutionId(BigDecimal processRequestHeadersExecutionId) {
    
    this.processRequestHeadersExecutionId = processRequestHeadersExecutionId;
    return this;
  }

   /**
   * Get processRequestHeadersExecutionId
   * @return processRequestHeadersExecutionId
  **/
  @jakarta.annotation.Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_PROCESS_REQUEST_HEADERS_EXECUTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BigDecimal getProcessRequestHeadersExecutionId() {
    return processRequestHeadersExecutionId;
  }


  
  // This field and processDeleteLogicalGroupExecutionId use USE_DEFAULTS. Whether a null is
  // written therefore depends on the ObjectMapper's inclusion setting, unlike the ALWAYS fields.
  @JsonProperty(JSON_PROPERTY_PROCESS_REQUEST_HEADERS_EXECUTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessRequestHeadersExecutionId(BigDecimal processRequestHeadersExecutionId) {
    this.processRequestHeadersExecutionId = processRequestHeadersExecutionId;
  }


  public ResyncGetLogicalGroupResponse processDeleteLogicalGroupExecutionId(BigDecimal processDeleteLogicalGroupExecutionId) {
    
    this.processDeleteLogicalGroupExecutionId = processDeleteLogicalGroupExecutionId;
    return this;
  }

   /**
   * Get processDeleteLogicalGroupExecutionId
   * @return processDeleteLogicalGroupExecutionId
  **/
  @jakarta.annotation.Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_PROCESS_DELETE_LOGICAL_GROUP_EXECUTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BigDecimal getProcessDeleteLogicalGroupExecutionId() {
    return processDeleteLogicalGroupExecutionId;
  }


  
  @JsonProperty(JSON_PROPERTY_PROCESS_DELETE_LOGICAL_GROUP_EXECUTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessDeleteLogicalGroupExecutionId(BigDecimal processDeleteLogicalGroupExecutionId) {
    this.processDeleteLogicalGroupExecutionId = processDeleteLogicalGroupExecutionId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance is never equal to an instance of this
    // class, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResyncGetLogicalGroupResponse resyncGetLogicalGroupResponse = (ResyncGetLogicalGroupResponse) o;
    // Objects.equals handles nulls on both sides. For the BigDecimal fields it uses
    // BigDecimal.equals, which also compares scale, so 1.0 and 1.00 are not equal.
    return Objects.equals(this.id, resyncGetLogicalGroupResponse.id) &&
        Objects.equals(this.snowCompanyId, resyncGetLogicalGroupResponse.snowCompanyId) &&
        Objects.equals(this.snowInstanceId, resyncGetLogicalGroupResponse.snowInstanceId) &&
        Objects.equals(this.tableId, resyncGetLogicalGroupResponse.tableId) &&
        Objects.equals(this.creationTm, resyncGetLogicalGroupResponse.creationTm) &&
        Objects.equals(this.processRequestHeadersExecutionId, resyncGetLogicalGroupResponse.processRequestHeadersExecutionId) &&
        Objects.equals(this.processDeleteLogicalGroupExecutionId, resyncGetLogicalGroupResponse.processDeleteLogicalGroupExecutionId);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal responses hash alike. BigDecimal
    // hashing is also scale-sensitive, which keeps it consistent with equals.
    return Objects.hash(id, snowCompanyId, snowInstanceId, tableId, creationTm, processRequestHeadersExecutionId, processDeleteLogicalGroupExecutionId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces the header line followed by one "name: value" line per field, four spaces in, and a
    // closing brace.
    sb.append("class ResyncGetLogicalGroupResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    snowCompanyId: ").append(toIndentedString(snowCompanyId)).append("\n");
    sb.append("    snowInstanceId: ").append(toIndentedString(snowInstanceId)).append("\n");
    sb.append("    tableId: ").append(toIndentedString(tableId)).append("\n");
    sb.append("    creationTm: ").append(toIndentedString(creationTm)).append("\n");
    // BigDecimal.toString may use exponent notation, so large ids can print as, for example, 1E+3
    // rather than 1000.
    sb.append("    processRequestHeadersExecutionId: ").append(toIndentedString(processRequestHeadersExecutionId)).append("\n");
    sb.append("    processDeleteLogicalGroupExecutionId: ").append(toIndentedString(processDeleteLogicalGroupExecutionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" for unset fields, so toString never throws.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, for example "x\ny" becomes "x\n    y", so
    // nested output stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
