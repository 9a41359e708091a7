/*
 * Describes one content file as JSON: a target name, a display name, a type, an integer weight and
 * a list of per-instance entries. The list starts as an empty ArrayList, so addByInstanceItem
 * works on a fresh object without setup. Fluent methods return this for chaining; getters and
 * setters carry the Jackson names, and all five fields are written even when null. equals,
 * hashCode and toString cover the same five fields, and the list is compared element by element in
 * order.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Jackson writes the fields in the order listed here.
 */
@JsonPropertyOrder({
  ContentFile.JSON_PROPERTY_TARGET_NAME,
  ContentFile.JSON_PROPERTY_NAME,
  ContentFile.JSON_PROPERTY_TYPE,
  ContentFile.JSON_PROPERTY_DISPLAY_ORDER_WEIGHT,
  ContentFile.JSON_PROPERTY_BY_INSTANCE
})

public class ContentFile {
  public static final String JSON_PROPERTY_TARGET_NAME = "targetName";
  private String targetName;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_TYPE = "type";
  private String type;

  public static final String JSON_PROPERTY_DISPLAY_ORDER_WEIGHT = "displayOrderWeight";
  // Boxed Integer, so it can be null even though the getter is marked @Nonnull; toString then
  // prints null.
  private Integer displayOrderWeight;

  public static final String JSON_PROPERTY_BY_INSTANCE = "byInstance";
  // Created eagerly so entries can be appended before any list is assigned.
  private List<ContentFileByInstance> byInstance = new ArrayList<>();


  public ContentFile targetName(String targetName) {
    this.targetName = targetName;
    return this;
  }

   /**
   * Get targetName
   * @return targetName
  **/
  @Nonnull
  @ApiModelProperty(example = "target_name_this_is_unique_1", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_TARGET_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getTargetName() {
    return targetName;
  }

  @JsonProperty(JSON_PROPERTY_TARGET_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }


  public ContentFile name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Nonnull
  @ApiModelProperty(example = "Cross scope priviledge: sys_upser_group", required = true, value = "")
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


  public ContentFile type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @Nonnull
  @ApiModelProperty(example = "Script Include", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(String type) {
    this.type = type;
  }


  public ContentFile displayOrderWeight(Integer displayOrderWeight) {
    this.displayOrderWeight = displayOrderWeight;
    return this;
  }

   /**
   * Can be used to force the correct sorting on the frontend. A hight weight signals that those files should be shown first.
   * @return displayOrderWeight
  **/
  @Nonnull
  @ApiModelProperty(example = "10", required = true, value = "Can be used to force the correct sorting on the frontend. A hight weight signals that those files should be shown first.")
  @JsonProperty(JSON_PROPERTY_DISPLAY_ORDER_WEIGHT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Integer getDisplayOrderWeight() {
    return displayOrderWeight;
  }

  @JsonProperty(JSON_PROPERTY_DISPLAY_ORDER_WEIGHT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDisplayOrderWeight(Integer displayOrderWeight) {
    this.displayOrderWeight = displayOrderWeight;
  }


  // Stores the caller's list reference, not a copy, so later changes to that list show up here;
  // passing null makes a later addByInstanceItem throw NullPointerException.
  public ContentFile byInstance(List<ContentFileByInstance> byInstance) {
    this.byInstance = byInstance;
    return this;
  }

  // Appends to whichever list is current, the initial empty one or the last one assigned; an
  // unmodifiable list such as one from List.of throws UnsupportedOperationException here.
  public ContentFile addByInstanceItem(ContentFileByInstance byInstanceItem) {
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

  public List<ContentFileByInstance> getByInstance() {
    // Returns the live list, so a caller's add or remove changes this object and its equals and
    // hashCode.
    return byInstance;
  }

  @JsonProperty(JSON_PROPERTY_BY_INSTANCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setByInstance(List<ContentFileByInstance> byInstance) {
    // Replaces the list reference outright; when the JSON carries this key, Jackson sets the list
    // it built and the initial empty one is dropped.
    this.byInstance = byInstance;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an exact ContentFile can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContentFile contentFile = (ContentFile) o;
    // byInstance goes through List.equals, so the same entries in a different order make two files
    // unequal.
    return Objects.equals(this.targetName, contentFile.targetName) &&
        Objects.equals(this.name, contentFile.name) &&
        Objects.equals(this.type, contentFile.type) &&
        Objects.equals(this.displayOrderWeight, contentFile.displayOrderWeight) &&
        Objects.equals(this.byInstance, contentFile.byInstance);
  }

  @Override
  public int hashCode() {
    // Uses the fields equals compares, so equal files hash alike; the list's hash depends on its
    // contents and order.
    return Objects.hash(targetName, name, type, displayOrderWeight, byInstance);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentFile {\n");
    sb.append("    targetName: ").append(toIndentedString(targetName)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    displayOrderWeight: ").append(toIndentedString(displayOrderWeight)).append("\n");
    // Entries may print over several lines; toIndentedString shifts those later lines four spaces.
    sb.append("    byInstance: ").append(toIndentedString(byInstance)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Example: "x\ny" becomes "x\n    y", keeping nested lines under this field.
    return o.toString().replace("\n", "\n    ");
  }

}
