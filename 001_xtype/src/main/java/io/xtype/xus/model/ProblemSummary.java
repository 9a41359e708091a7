/*
 * Carries three integer counts as a Jackson-mapped bean, written in the order total, open,
 * resolved. The counts are boxed Integers, so each may be null, and all three keys are written
 * even then. Each count is stored on its own, and no method computes or checks one count from the
 * others. Equality, hashing and the text form cover all three counts.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nonnull;

import java.util.Objects;

/**
 * ProblemSummary
 */
@JsonPropertyOrder({
                       ProblemSummary.JSON_PROPERTY_TOTAL,
                       ProblemSummary.JSON_PROPERTY_OPEN,
                       ProblemSummary.JSON_PROPERTY_RESOLVED
                   })
public class ProblemSummary {
    public static final String JSON_PROPERTY_TOTAL    = "total";
    public static final String JSON_PROPERTY_OPEN     = "open";
    public static final String JSON_PROPERTY_RESOLVED = "resolved";
    // Boxed Integer rather than int, so a missing count stays null instead of defaulting to 0.
    private             Integer total;
    private             Integer open;
    private             Integer resolved;

    public ProblemSummary() {
    }

    public ProblemSummary total(Integer total) {

        // Assigns with no range check, so a negative value is kept as given.
        this.total = total;
        return this;
    }

     /**
      * Get total
      * @return total
     */
    @Nonnull
    @ApiModelProperty(example = "2", required = true, value = "")
    @JsonProperty(JSON_PROPERTY_TOTAL)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Integer getTotal() {
        return total;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTotal(Integer total) {
        this.total = total;
    }


    public ProblemSummary open(Integer open) {

        this.open = open;
        return this;
    }

     /**
      * Get open
      * @return open
     */
    @Nonnull
    @ApiModelProperty(example = "1", required = true, value = "")
    @JsonProperty(JSON_PROPERTY_OPEN)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Integer getOpen() {
        return open;
    }


    @JsonProperty(JSON_PROPERTY_OPEN)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setOpen(Integer open) {
        this.open = open;
    }


    public ProblemSummary resolved(Integer resolved) {

        this.resolved = resolved;
        return this;
    }

     /**
      * Get resolved
      * @return resolved
     */
    @Nonnull
    @ApiModelProperty(example = "1", required = true, value = "")
    @JsonProperty(JSON_PROPERTY_RESOLVED)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Integer getResolved() {
        return resolved;
    }


    @JsonProperty(JSON_PROPERTY_RESOLVED)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setResolved(Integer resolved) {
        this.resolved = resolved;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProblemSummary problemSummary = (ProblemSummary)o;
        // Objects.equals compares Integer values by value, not by reference, so two summaries with
        // counts 2, 1, 1 are equal even when the Integer objects differ.
        return Objects.equals(this.total, problemSummary.total) &&
               Objects.equals(this.open, problemSummary.open) &&
               Objects.equals(this.resolved, problemSummary.resolved);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the three counts, in which a null count contributes 0.
        return Objects.hash(total, open, resolved);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ProblemSummary {\n");
        // An Integer prints as its decimal digits and a null count as "null". Counts 2, 1, 1
        // therefore give the lines total: 2, open: 1 and resolved: 1 inside the braces.
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    open: ").append(toIndentedString(open)).append("\n");
        sb.append("    resolved: ").append(toIndentedString(resolved)).append("\n");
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
