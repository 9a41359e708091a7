/*
 * Pairs a scope identifier with a scope name as a mutable JSON bean whose two keys are marked
 * required and are written even when null. Chaining methods and void setters write the same two
 * fields. equals and hashCode compare and hash exactly these two.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.Objects;

/**
 * Serialized output always lists sysID before name.
 */
@JsonPropertyOrder({
	ScopeRef.JSON_PROPERTY_SYS_I_D,
	ScopeRef.JSON_PROPERTY_NAME
})

public class ScopeRef {
  public static final String JSON_PROPERTY_SYS_I_D = "sysID";
  private String sysID;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public ScopeRef sysID(String sysID) {
    
    this.sysID = sysID;
    return this;
  }

   /**
   * Get sysID
   * @return sysID
  **/
  @Nonnull
  @ApiModelProperty(example = "2f609851dbb2130044a89444ca961981", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getSysID() {
    // Returns whatever was last set; the @Nonnull mark is not checked, so this is null on a fresh
    // instance.
    return sysID;
  }


  @JsonProperty(JSON_PROPERTY_SYS_I_D)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSysID(String sysID) {
    this.sysID = sysID;
  }


  public ScopeRef name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Nonnull
  @ApiModelProperty(example = "samplescope", required = true, value = "")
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScopeRef scopeRef = (ScopeRef) o;
    return Objects.equals(this.sysID, scopeRef.sysID) &&
        Objects.equals(this.name, scopeRef.name);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the fields as 31 * (31 * 1 + hash of sysID) + hash of name, with a null
    // field counting as 0, so two null fields give 961.
    return Objects.hash(sysID, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScopeRef {\n");
    
    sb.append("    sysID: ").append(toIndentedString(sysID)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Indents the continuation lines of a multi-line value by four spaces; the fields here are
    // plain strings, so this only matters if one of them contains a newline.
    return o.toString().replace("\n", "\n    ");
  }

}
