/*
 * Holds just the two instance lists, nextInstances and byInstance, as a mutable bean that Jackson
 * maps to a JSON object with those two keys, nextInstances first. The key strings match the
 * constants of the same name in XusDetailItem, so the same JSON fragment binds to either class.
 * Both lists start empty, can be replaced by reference through the chaining methods or setters,
 * and grow through the add methods; equals, hashCode and toString cover both.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  XusDetailItemAllOf.JSON_PROPERTY_NEXT_INSTANCES,
  XusDetailItemAllOf.JSON_PROPERTY_BY_INSTANCE
})
@JsonTypeName("XusDetailItem_allOf")

public class XusDetailItemAllOf {
  public static final String JSON_PROPERTY_NEXT_INSTANCES = "nextInstances";
  private List<NextInstance> nextInstances = new ArrayList<>();

  public static final String JSON_PROPERTY_BY_INSTANCE = "byInstance";
  private List<XusDetailByInstance> byInstance = new ArrayList<>();

  public XusDetailItemAllOf() { 
  }

  // Keeps the caller's list by reference, not a copy; passing null makes a later
  // addNextInstancesItem throw NullPointerException.
  public XusDetailItemAllOf nextInstances(List<NextInstance> nextInstances) {
    this.nextInstances = nextInstances;
    return this;
  }

  public XusDetailItemAllOf addNextInstancesItem(NextInstance nextInstancesItem) {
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
    // Still bound and serialized despite the deprecation mark; callers receive the live list, so
    // changes through it alter this object.
    return nextInstances;
  }

  @JsonProperty(JSON_PROPERTY_NEXT_INSTANCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setNextInstances(List<NextInstance> nextInstances) {
    this.nextInstances = nextInstances;
  }


  public XusDetailItemAllOf byInstance(List<XusDetailByInstance> byInstance) {
    this.byInstance = byInstance;
    return this;
  }

  public XusDetailItemAllOf addByInstanceItem(XusDetailByInstance byInstanceItem) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass means a subclass instance never matches; the two lists compare
    // element by element in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusDetailItemAllOf xusDetailItemAllOf = (XusDetailItemAllOf) o;
    return Objects.equals(this.nextInstances, xusDetailItemAllOf.nextInstances) &&
        Objects.equals(this.byInstance, xusDetailItemAllOf.byInstance);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nextInstances, byInstance);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XusDetailItemAllOf {\n");
    sb.append("    nextInstances: ").append(toIndentedString(nextInstances)).append("\n");
    sb.append("    byInstance: ").append(toIndentedString(byInstance)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null becomes the text null, and each newline in nested output gets four extra spaces of
    // indent so nested fields line up beneath this object's field names.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
