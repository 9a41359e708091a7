/*
 * Carries only the remote update set, the local update set and the list of potential deployment
 * sources as a JSON-bound bean. Its keys, annotations and accessors match the same three members
 * of XusDetailByInstance, so both classes read and write these keys identically. Fluent methods
 * and setters fill the fields, and equals, hashCode and toString each cover exactly these three
 * fields.
 */
package io.xtype.xus.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Makes serialized output list the three keys in this order.
 */
@JsonPropertyOrder({
  XusDetailByInstanceAllOf.JSON_PROPERTY_REMOTE_UPDATE_SET,
  XusDetailByInstanceAllOf.JSON_PROPERTY_LOCAL_UPDATE_SET,
  XusDetailByInstanceAllOf.JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES
})
@JsonTypeName("XusDetailByInstance_allOf")

public class XusDetailByInstanceAllOf {
  public static final String JSON_PROPERTY_REMOTE_UPDATE_SET = "remoteUpdateSet";
  private RemoteUpdateSet remoteUpdateSet;

  public static final String JSON_PROPERTY_LOCAL_UPDATE_SET = "localUpdateSet";
  private LocalUpdateSet localUpdateSet;

  public static final String JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES = "potentialDeploymentSources";
  // Null until set or until the first addPotentialDeploymentSourcesItem call, which keeps an
  // absent key distinct from an empty array.
  private List<DeploymentSource> potentialDeploymentSources = null;


  // Assigns the field and returns this for chaining, for example new
  // XusDetailByInstanceAllOf().remoteUpdateSet(r).localUpdateSet(l).
  public XusDetailByInstanceAllOf remoteUpdateSet(RemoteUpdateSet remoteUpdateSet) {
    this.remoteUpdateSet = remoteUpdateSet;
    return this;
  }

   /**
   * Get remoteUpdateSet
   * @return remoteUpdateSet
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_REMOTE_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public RemoteUpdateSet getRemoteUpdateSet() {
    return remoteUpdateSet;
  }

  @JsonProperty(JSON_PROPERTY_REMOTE_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRemoteUpdateSet(RemoteUpdateSet remoteUpdateSet) {
    this.remoteUpdateSet = remoteUpdateSet;
  }


  public XusDetailByInstanceAllOf localUpdateSet(LocalUpdateSet localUpdateSet) {
    this.localUpdateSet = localUpdateSet;
    return this;
  }

   /**
   * Get localUpdateSet
   * @return localUpdateSet
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_LOCAL_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LocalUpdateSet getLocalUpdateSet() {
    return localUpdateSet;
  }

  @JsonProperty(JSON_PROPERTY_LOCAL_UPDATE_SET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLocalUpdateSet(LocalUpdateSet localUpdateSet) {
    this.localUpdateSet = localUpdateSet;
  }


  // Keeps the reference it is given rather than a copy, so the caller and this object share one
  // list.
  public XusDetailByInstanceAllOf potentialDeploymentSources(List<DeploymentSource> potentialDeploymentSources) {
    this.potentialDeploymentSources = potentialDeploymentSources;
    return this;
  }

  // Creates the ArrayList lazily only while the field is null, then appends, so repeated calls
  // build the list one element at a time.
  public XusDetailByInstanceAllOf addPotentialDeploymentSourcesItem(DeploymentSource potentialDeploymentSourcesItem) {
    if (this.potentialDeploymentSources == null) {
      this.potentialDeploymentSources = new ArrayList<>();
    }
    this.potentialDeploymentSources.add(potentialDeploymentSourcesItem);
    return this;
  }

   /**
   * Get potentialDeploymentSources
   * @return potentialDeploymentSources
  **/
  @Nullable
  @ApiModelProperty(value = "")
  @JsonProperty(JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DeploymentSource> getPotentialDeploymentSources() {
    return potentialDeploymentSources;
  }

  @JsonProperty(JSON_PROPERTY_POTENTIAL_DEPLOYMENT_SOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPotentialDeploymentSources(List<DeploymentSource> potentialDeploymentSources) {
    this.potentialDeploymentSources = potentialDeploymentSources;
  }


  // Exact runtime-class check, so subclasses are never equal to this class; the three fields are
  // compared null-safely, and list element order matters.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XusDetailByInstanceAllOf xusDetailByInstanceAllOf = (XusDetailByInstanceAllOf) o;
    return Objects.equals(this.remoteUpdateSet, xusDetailByInstanceAllOf.remoteUpdateSet) &&
        Objects.equals(this.localUpdateSet, xusDetailByInstanceAllOf.localUpdateSet) &&
        Objects.equals(this.potentialDeploymentSources, xusDetailByInstanceAllOf.potentialDeploymentSources);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, keeping hash codes consistent with equality.
    return Objects.hash(remoteUpdateSet, localUpdateSet, potentialDeploymentSources);
  }

  @Override
  public String toString() {

    // Produces one labelled line per field, with nested values indented through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class XusDetailByInstanceAllOf {\n");
    sb.append("    remoteUpdateSet: ").append(toIndentedString(remoteUpdateSet)).append("\n");
    sb.append("    localUpdateSet: ").append(toIndentedString(localUpdateSet)).append("\n");
    sb.append("    potentialDeploymentSources: ").append(toIndentedString(potentialDeploymentSources)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a missing field as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline, so "x\ny" becomes "x\n    y" and nested dumps line up
    // under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
