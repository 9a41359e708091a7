/*
 * Holds six string fields of one record as a plain JSON bean that Jackson maps through the
 * annotated getters and setters, under fixed property names and in a fixed output order. Callers
 * fill it either with the chained methods, each of which assigns one field and returns the same
 * instance, or with the void setters that Jackson calls when reading. Timestamps and state stay as
 * raw strings and are never parsed or validated. Equality, hashing and the text form all cover the
 * same six fields, so two instances read from identical JSON compare equal and hash alike.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * LocalUpdateSet
 */
@JsonPropertyOrder({
                       // Jackson writes the properties in the order listed here, whatever order
                       // the fields and methods are declared in.
                       LocalUpdateSet.JSON_PROPERTY_SYS_I_D,
                       LocalUpdateSet.JSON_PROPERTY_SYS_UPDATED_ON,
                       LocalUpdateSet.JSON_PROPERTY_SYS_UPDATED_BY,
                       LocalUpdateSet.JSON_PROPERTY_SYS_CREATED_ON,
                       LocalUpdateSet.JSON_PROPERTY_DELETED_TM,
                       LocalUpdateSet.JSON_PROPERTY_STATE
                   })
public class LocalUpdateSet {
    // These constants are the JSON key names. The order annotation and every @JsonProperty refer
    // to them, so renaming a key only means changing its constant.
    public static final String JSON_PROPERTY_SYS_I_D                = "sysID";
    public static final String JSON_PROPERTY_SYS_UPDATED_ON        = "sysUpdatedOn";
    public static final String JSON_PROPERTY_SYS_UPDATED_BY        = "sysUpdatedBy";
    public static final String JSON_PROPERTY_SYS_CREATED_ON        = "sysCreatedOn";
    public static final String JSON_PROPERTY_DELETED_TM            = "deletedTm";
    public static final String JSON_PROPERTY_STATE                 = "state";
    // Every field is null after the no-argument constructor runs, and no setter checks the value
    // it is given.
    private             String sysID;
    private             String sysUpdatedOn;
    private             String sysUpdatedBy;
    private             String sysCreatedOn;
    private             String deletedTm;
    private             String state;

    // Jackson uses this no-argument constructor to create the instance before it calls the
    // setters.
    public LocalUpdateSet() {
    }

    // Assigns the field and returns this so that calls can chain, as in new
    // LocalUpdateSet().sysID(a).state(b).
    public LocalUpdateSet sysID(String sysID) {

        this.sysID = sysID;
        return this;
    }

     /**
      * Get sysID
      * @return sysID
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SYS_I_D)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getSysID() {
        // Because of Include.ALWAYS, Jackson writes this key even when the value is null, as
        // "sysID": null, instead of leaving it out.
        return sysID;
    }


    // The setter carries the same property name so that Jackson reads this key into the field when
    // deserializing.
    @JsonProperty(JSON_PROPERTY_SYS_I_D)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSysID(String sysID) {
        this.sysID = sysID;
    }


    public LocalUpdateSet sysUpdatedOn(String sysUpdatedOn) {

        this.sysUpdatedOn = sysUpdatedOn;
        return this;
    }

     /**
      * Get sysUpdatedOn
      * @return sysUpdatedOn
     */
    @Nonnull
    @ApiModelProperty(example = "2021-11-20 11:34:13", required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SYS_UPDATED_ON)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getSysUpdatedOn() {
        // Returned exactly as stored. The text is not parsed into a date here, so its format is
        // whatever the JSON held.
        return sysUpdatedOn;
    }


    @JsonProperty(JSON_PROPERTY_SYS_UPDATED_ON)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSysUpdatedOn(String sysUpdatedOn) {
        this.sysUpdatedOn = sysUpdatedOn;
    }


    public LocalUpdateSet sysUpdatedBy(String sysUpdatedBy) {

        this.sysUpdatedBy = sysUpdatedBy;
        return this;
    }

     /**
      * Get sysUpdatedBy
      * @return sysUpdatedBy
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(JSON_PROPERTY_SYS_UPDATED_BY)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getSysUpdatedBy() {
        return sysUpdatedBy;
    }


    @JsonProperty(JSON_PROPERTY_SYS_UPDATED_BY)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSysUpdatedBy(String sysUpdatedBy) {
        this.sysUpdatedBy = sysUpdatedBy;
    }


    public LocalUpdateSet sysCreatedOn(String sysCreatedOn) {

        this.sysCreatedOn = sysCreatedOn;
        return this;
    }

     /**
      * Get sysCreatedOn
      * @return sysCreatedOn
     */
    @Nonnull
    @ApiModelProperty(example = "2021-11-20 11:34:13", required = true, value = "")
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


    public LocalUpdateSet deletedTm(String deletedTm) {

        this.deletedTm = deletedTm;
        return this;
    }

     /**
      * This timestamp is set when the LocalUpdateSet / RemoteUpdateSet has been deleted in ServiceNow.
      * @return deletedTm
     */
    @Nullable
    @ApiModelProperty(example = "2022-10-06T08:49:12.866Z", value = "This timestamp is set when the LocalUpdateSet / RemoteUpdateSet has been deleted in ServiceNow.")
    @JsonProperty(JSON_PROPERTY_DELETED_TM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getDeletedTm() {
        // Unlike the other five properties, this one uses USE_DEFAULTS, so the class or mapper
        // default inclusion rule decides whether a null value is written or left out.
        return deletedTm;
    }


    @JsonProperty(JSON_PROPERTY_DELETED_TM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDeletedTm(String deletedTm) {
        this.deletedTm = deletedTm;
    }


    public LocalUpdateSet state(String state) {

        this.state = state;
        return this;
    }

     /**
      * Get state
      * @return state
     */
    @Nonnull
    @ApiModelProperty(example = "complete", required = true, value = "")
    @JsonProperty(JSON_PROPERTY_STATE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getState() {
        return state;
    }


    @JsonProperty(JSON_PROPERTY_STATE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setState(String state) {
        this.state = state;
    }


    @Override
    public boolean equals(Object o) {
        // The identity check makes comparing an object with itself return at once.
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a LocalUpdateSet, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalUpdateSet localUpdateSet = (LocalUpdateSet)o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
        // equal.
        return Objects.equals(this.sysID, localUpdateSet.sysID) &&
               Objects.equals(this.sysUpdatedOn, localUpdateSet.sysUpdatedOn) &&
               Objects.equals(this.sysUpdatedBy, localUpdateSet.sysUpdatedBy) &&
               Objects.equals(this.sysCreatedOn, localUpdateSet.sysCreatedOn) &&
               Objects.equals(this.deletedTm, localUpdateSet.deletedTm) &&
               Objects.equals(this.state, localUpdateSet.state);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances always give equal
        // hash codes.
        return Objects.hash(sysID, sysUpdatedOn, sysUpdatedBy, sysCreatedOn, deletedTm, state);
    }

    @Override
    public String toString() {

        // Builds one "name: value" line per field between braces, and passes each value through
        // toIndentedString so that multi-line values stay aligned.
        StringBuilder sb = new StringBuilder();
        sb.append("class LocalUpdateSet {\n");
        sb.append("    sysID: ").append(toIndentedString(sysID)).append("\n");
        sb.append("    sysUpdatedOn: ").append(toIndentedString(sysUpdatedOn)).append("\n");
        sb.append("    sysUpdatedBy: ").append(toIndentedString(sysUpdatedBy)).append("\n");
        sb.append("    sysCreatedOn: ").append(toIndentedString(sysCreatedOn)).append("\n");
        sb.append("    deletedTm: ").append(toIndentedString(deletedTm)).append("\n");
        sb.append("    state: ").append(toIndentedString(state)).append("\n");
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
        // Shifts every line after the first by four spaces so that a multi-line value lines up
        // under its field name. For example, "a\nb" becomes "a\n    b", and a null value gives the
        // text "null" rather than throwing.
        return o.toString().replace("\n", "\n    ");
    }

}
