/*
 * Holds three switches that travel as the nested processingFlags object of a SnowRecord. Each is a
 * boxed Boolean, so its value can be true, false or null. Jackson maps them under ciCd, search and
 * environment and writes all three even when null, and equals, hashCode and toString all cover the
 * same three.
 */
package io.xtype.snowsync.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SnowRecordProcessingFlags
 */
@JsonPropertyOrder({
  // Fixes key order as ciCd, search, environment; the JsonTypeName on the class is read by Jackson
  // only when polymorphic type information is in use.
  SnowRecordProcessingFlags.JSON_PROPERTY_CI_CD,
  SnowRecordProcessingFlags.JSON_PROPERTY_SEARCH,
  SnowRecordProcessingFlags.JSON_PROPERTY_ENVIRONMENT
})
@JsonTypeName("SnowRecord_processingFlags")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnowRecordProcessingFlags {
  public static final String JSON_PROPERTY_CI_CD = "ciCd";
  // Boxed so a missing key stays null rather than defaulting to false; code that unboxes it, as in
  // if (flags.getCiCd()), throws NullPointerException when it is null.
  private Boolean ciCd;

  public static final String JSON_PROPERTY_SEARCH = "search";
  private Boolean search;

  public static final String JSON_PROPERTY_ENVIRONMENT = "environment";
  private Boolean environment;

  

  // Fluent setter returning this, so the flags can be built in one expression, e.g. new
  // SnowRecordProcessingFlags().ciCd(true).search(false).environment(null).
  public SnowRecordProcessingFlags ciCd(Boolean ciCd) {
    this.ciCd = ciCd;
    return this;
  }

  /**
   * Get ciCd
   * @return ciCd
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_CI_CD)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getCiCd() {
    return ciCd;
  }


  @JsonProperty(JSON_PROPERTY_CI_CD)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCiCd(Boolean ciCd) {
    this.ciCd = ciCd;
  }

  

  public SnowRecordProcessingFlags search(Boolean search) {
    this.search = search;
    return this;
  }

  /**
   * Get search
   * @return search
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SEARCH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getSearch() {
    return search;
  }


  @JsonProperty(JSON_PROPERTY_SEARCH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSearch(Boolean search) {
    this.search = search;
  }

  

  public SnowRecordProcessingFlags environment(Boolean environment) {
    this.environment = environment;
    return this;
  }

  /**
   * Get environment
   * @return environment
  */
  @jakarta.annotation.Nonnull 
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_ENVIRONMENT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getEnvironment() {
    return environment;
  }


  @JsonProperty(JSON_PROPERTY_ENVIRONMENT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEnvironment(Boolean environment) {
    this.environment = environment;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SnowRecordProcessingFlags snowRecordProcessingFlags = (SnowRecordProcessingFlags) o;
    // Null equals only null here, so flags with ciCd null and flags with ciCd false are unequal,
    // and a SnowRecord holding them inherits that difference.
    return Objects.equals(this.ciCd, snowRecordProcessingFlags.ciCd) &&
        Objects.equals(this.search, snowRecordProcessingFlags.search) &&
        Objects.equals(this.environment, snowRecordProcessingFlags.environment);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals; Objects.hash counts a null as 0, distinct from the
    // hash of Boolean.FALSE.
    return Objects.hash(ciCd, search, environment);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SnowRecordProcessingFlags {\n");
    sb.append("    ciCd: ").append(toIndentedString(ciCd)).append("\n");
    sb.append("    search: ").append(toIndentedString(search)).append("\n");
    sb.append("    environment: ").append(toIndentedString(environment)).append("\n");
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
    // Every value here is a Boolean or null, so output is single-line and the replace finds no
    // newline; it keeps the same indenting rule as the enclosing record.
    return o.toString().replace("\n", "\n    ");
  }

}
