/*
 * Describes one source entry of a NextInstance list with three string properties, which Jackson
 * maps under fixed names and in a fixed order. The chained methods and the plain setters both just
 * assign a field, and no value is checked. Two properties are written even when null, while the
 * name property follows the mapper's default inclusion rule. equals, hashCode and toString all
 * cover the three fields, and NextInstance relies on them when it compares or prints its list of
 * these entries.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * NextInstanceSourceInstancesInner
 */
@JsonPropertyOrder({
                       // Jackson writes the three keys in this order.
                       NextInstanceSourceInstancesInner.JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D,
                       NextInstanceSourceInstancesInner.JSON_PROPERTY_SOURCE_INSTANCE_NAME,
                       NextInstanceSourceInstancesInner.JSON_PROPERTY_SOURCE_SYS_ID
                   })
@JsonTypeName("NextInstance_sourceInstances_inner")
public class NextInstanceSourceInstancesInner {
    public static final String JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D = "sourceSnowInstanceID";
    public static final String JSON_PROPERTY_SOURCE_INSTANCE_NAME     = "sourceInstanceName";
    public static final String JSON_PROPERTY_SOURCE_SYS_ID            = "sourceSysId";
    private             String sourceSnowInstanceID;
    private             String sourceInstanceName;
    private             String sourceSysId;

    public NextInstanceSourceInstancesInner() {
    }

    public NextInstanceSourceInstancesInner sourceSnowInstanceID(String sourceSnowInstanceID) {

        this.sourceSnowInstanceID = sourceSnowInstanceID;
        return this;
    }

     /**
      * Get sourceSnowInstanceID
      * @return sourceSnowInstanceID
     */
    @Nonnull
    @ApiModelProperty(example = "9d2427b2dbf47b0052cec5970596190b", required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getSourceSnowInstanceID() {
        // Include.ALWAYS writes this key with a null value instead of leaving it out.
        return sourceSnowInstanceID;
    }


    @JsonProperty(JSON_PROPERTY_SOURCE_SNOW_INSTANCE_I_D)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSourceSnowInstanceID(String sourceSnowInstanceID) {
        this.sourceSnowInstanceID = sourceSnowInstanceID;
    }


    public NextInstanceSourceInstancesInner sourceInstanceName(String sourceInstanceName) {

        // Only this property is optional. Its fluent method and its setter still just store the
        // value, null included.
        this.sourceInstanceName = sourceInstanceName;
        return this;
    }

     /**
      * Get sourceInstanceName
      * @return sourceInstanceName
     */
    @Nullable
    @ApiModelProperty(example = "Dev1", value = "")
    @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getSourceInstanceName() {
        // USE_DEFAULTS defers to the configured inclusion rule. For example, a mapper set to
        // NON_NULL leaves this key out when the name is null.
        return sourceInstanceName;
    }


    @JsonProperty(JSON_PROPERTY_SOURCE_INSTANCE_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSourceInstanceName(String sourceInstanceName) {
        this.sourceInstanceName = sourceInstanceName;
    }


    public NextInstanceSourceInstancesInner sourceSysId(String sourceSysId) {

        this.sourceSysId = sourceSysId;
        return this;
    }

     /**
      * Get sourceSysId
      * @return sourceSysId
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SOURCE_SYS_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getSourceSysId() {
        // Written even when null, like the instance identifier above.
        return sourceSysId;
    }


    @JsonProperty(JSON_PROPERTY_SOURCE_SYS_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSourceSysId(String sourceSysId) {
        this.sourceSysId = sourceSysId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NextInstanceSourceInstancesInner nextInstanceSourceInstancesInner = (NextInstanceSourceInstancesInner)o;
        // Compares all three fields with the null-safe Objects.equals. Because the name is
        // included, two entries with the same identifiers but different names are not equal.
        return Objects.equals(this.sourceSnowInstanceID, nextInstanceSourceInstancesInner.sourceSnowInstanceID) &&
               Objects.equals(this.sourceInstanceName, nextInstanceSourceInstancesInner.sourceInstanceName) &&
               Objects.equals(this.sourceSysId, nextInstanceSourceInstancesInner.sourceSysId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries always share a hash
        // code, which hash-based collections rely on.
        return Objects.hash(sourceSnowInstanceID, sourceInstanceName, sourceSysId);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class NextInstanceSourceInstancesInner {\n");
        sb.append("    sourceSnowInstanceID: ").append(toIndentedString(sourceSnowInstanceID)).append("\n");
        sb.append("    sourceInstanceName: ").append(toIndentedString(sourceInstanceName)).append("\n");
        sb.append("    sourceSysId: ").append(toIndentedString(sourceSysId)).append("\n");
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
        // A null value becomes "null". Otherwise each newline gains four spaces, so "x\ny" turns
        // into "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

}
