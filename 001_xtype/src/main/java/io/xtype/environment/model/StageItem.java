/*
 * Models a stage and its instances, which Jackson reads from and writes to JSON in uid, name,
 * instances order, skipping unknown fields. The instances list starts empty, so addInstancesItem
 * works on a new object. instances and setInstances replace that list with the caller's own, and
 * later adds go into it. equals, hashCode and toString descend into each InstanceItem.
 */
package io.xtype.environment.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A stage with its instances. */
@ApiModel(description = "A stage with its instances.")
@JsonPropertyOrder({StageItem.JSON_PROPERTY_UID, StageItem.JSON_PROPERTY_NAME, StageItem.JSON_PROPERTY_INSTANCES})
@JsonIgnoreProperties(ignoreUnknown = true)
public class StageItem {
  public static final String JSON_PROPERTY_UID = "uid";
  private String uid;

  public static final String JSON_PROPERTY_NAME = "name";
  private String name;

  public static final String JSON_PROPERTY_INSTANCES = "instances";
  // Starts as an empty list, so a stage built without instances is written as [] rather than null.
  private List<InstanceItem> instances = new ArrayList<>();


  public StageItem uid(String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * Get uid
   * @return uid
   */
  @Nonnull
  @ApiModelProperty(example = "5a2427b2dbf47b0052cec5970596190c", required = true, value = "")
  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUid() {
    return uid;
  }

  @JsonProperty(JSON_PROPERTY_UID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUid(String uid) {
    this.uid = uid;
  }


  public StageItem name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @Nonnull
  @ApiModelProperty(example = "Development", required = true, value = "")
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


  // Stores the given list itself, not a copy, so a change through either reference shows in both.
  public StageItem instances(List<InstanceItem> instances) {
    this.instances = instances;
    return this;
  }

  public StageItem addInstancesItem(InstanceItem instancesItem) {
    // Adds to whatever list is held, so after instances(List.of(...)) this throws
    // UnsupportedOperationException.
    this.instances.add(instancesItem);
    return this;
  }

  /**
   * Get instances
   * @return instances
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  @JsonProperty(JSON_PROPERTY_INSTANCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<InstanceItem> getInstances() {
    // Returns the live list, so changes the caller makes alter this stage.
    return instances;
  }

  @JsonProperty(JSON_PROPERTY_INSTANCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setInstances(List<InstanceItem> instances) {
    // Jackson calls this with the list it built; a JSON null replaces the empty default with null.
    this.instances = instances;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StageItem stageItem = (StageItem) o;
    // List equality is order-sensitive: the same instances in a different order make two stages
    // unequal.
    return Objects.equals(this.uid, stageItem.uid) &&
        Objects.equals(this.name, stageItem.name) &&
        Objects.equals(this.instances, stageItem.instances);
  }

  @Override
  public int hashCode() {
    // Hashes the list by its elements in order, matching equals.
    return Objects.hash(uid, name, instances);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StageItem {\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Each instance prints as a multi-line block inside the list's brackets, and toIndentedString
    // indents those lines under this stage.
    sb.append("    instances: ").append(toIndentedString(instances)).append("\n");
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
