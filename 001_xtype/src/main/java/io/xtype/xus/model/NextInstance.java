/*
 * Pairs one target identifier with a list of source entries as a Jackson-mapped bean, and Jackson
 * writes the list as a JSON array of nested NextInstanceSourceInstancesInner objects. The list
 * starts empty and can be replaced whole or grown one entry at a time. Equality and hashing
 * include the list, so they depend on the entries' own equals and on their order.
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
 * NextInstance
 */
@JsonPropertyOrder({
                       NextInstance.JSON_PROPERTY_TARGET_SNOW_INSTANCE_I_D,
                       NextInstance.JSON_PROPERTY_SOURCE_INSTANCES
                   })
public class NextInstance {
    public static final String JSON_PROPERTY_TARGET_SNOW_INSTANCE_I_D = "targetSnowInstanceID";
    public static final String JSON_PROPERTY_SOURCE_INSTANCES         = "sourceInstances";
    private             String targetSnowInstanceID;
    // Starting with an empty list lets addSourceInstancesItem work on a new instance, and makes a
    // new object serialize as "sourceInstances": [] rather than null.
    private             List<NextInstanceSourceInstancesInner> sourceInstances = new ArrayList<NextInstanceSourceInstancesInner>();

    public NextInstance() {
    }

    public NextInstance targetSnowInstanceID(String targetSnowInstanceID) {

        this.targetSnowInstanceID = targetSnowInstanceID;
        return this;
    }

     /**
      * Get targetSnowInstanceID
      * @return targetSnowInstanceID
     */
    @Nonnull
    @ApiModelProperty(example = "9d2427b2dbf47b0052cec5970596190b", required = true, value = "")
    @JsonProperty(JSON_PROPERTY_TARGET_SNOW_INSTANCE_I_D)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getTargetSnowInstanceID() {
        return targetSnowInstanceID;
    }


    @JsonProperty(JSON_PROPERTY_TARGET_SNOW_INSTANCE_I_D)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTargetSnowInstanceID(String targetSnowInstanceID) {
        this.targetSnowInstanceID = targetSnowInstanceID;
    }


    public NextInstance sourceInstances(List<NextInstanceSourceInstancesInner> sourceInstances) {

        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here. Passing null makes a later addSourceInstancesItem throw NullPointerException.
        this.sourceInstances = sourceInstances;
        return this;
    }

    public NextInstance addSourceInstancesItem(NextInstanceSourceInstancesInner sourceInstancesItem) {
        // Appends to whatever list is currently held, which may be one the caller passed in. If
        // that list is immutable, add throws UnsupportedOperationException.
        this.sourceInstances.add(sourceInstancesItem);
        return this;
    }

     /**
      * Get sourceInstances
      * @return sourceInstances
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public List<NextInstanceSourceInstancesInner> getSourceInstances() {
        return sourceInstances;
    }


    @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCES)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSourceInstances(List<NextInstanceSourceInstancesInner> sourceInstances) {
        this.sourceInstances = sourceInstances;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NextInstance nextInstance = (NextInstance)o;
        // Lists compare element by element in order, so the same entries in a different order do
        // not match.
        return Objects.equals(this.targetSnowInstanceID, nextInstance.targetSnowInstanceID) &&
               Objects.equals(this.sourceInstances, nextInstance.sourceInstances);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetSnowInstanceID, sourceInstances);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class NextInstance {\n");
        sb.append("    targetSnowInstanceID: ").append(toIndentedString(targetSnowInstanceID)).append("\n");
        // The list's own toString puts the entries inside brackets, and the helper then indents
        // each nested line by four more spaces.
        sb.append("    sourceInstances: ").append(toIndentedString(sourceInstances)).append("\n");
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
