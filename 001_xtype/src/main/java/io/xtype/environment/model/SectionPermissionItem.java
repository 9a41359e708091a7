/*
 * A Jackson-mapped bean holding one section's permission entry: a section ID, a view flag, an
 * update flag and a list of action items. Each field has a chainable setter that returns this,
 * plus a getter/setter pair annotated so Jackson writes the field even when it is null. Unknown
 * JSON properties are skipped when reading, and the class annotation fixes the output order of the
 * four keys. equals, hashCode and toString all cover the same four fields.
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

/** Permissions are tight to sections. There are high level permissions &#x27;view&#x27; (List, Get)
 * and &#x27;update&#x27; (Create, Update, Delete), and more low level permissions around &#x27;actions&#x27; (eg
 * &#x60;clickDeploy&#x60; allowed for certain &#x27;data&#x27;). */
@ApiModel(description = "Permissions are tight to sections. There are high level permissions 'view' (List, Get) and 'update' (Create, Update, Delete), and more low level permissions around 'actions' (eg `clickDeploy` allowed for certain 'data').")
@JsonPropertyOrder({SectionPermissionItem.JSON_PROPERTY_SECTION_I_D, SectionPermissionItem.JSON_PROPERTY_VIEW, SectionPermissionItem.JSON_PROPERTY_UPDATE, SectionPermissionItem.JSON_PROPERTY_ACTIONS})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionPermissionItem {
  // These constants feed only @JsonPropertyOrder, while each @JsonProperty repeats the literal
  // name, so renaming a key means changing both places.
  public static final String JSON_PROPERTY_SECTION_I_D = "sectionID";
  private String sectionID;

  public static final String JSON_PROPERTY_VIEW = "view";
  // Boolean rather than boolean, so an absent value stays null instead of turning into false, and
  // it is written out as null.
  private Boolean view;

  public static final String JSON_PROPERTY_UPDATE = "update";
  private Boolean update;

  public static final String JSON_PROPERTY_ACTIONS = "actions";
  // Starts as an empty mutable list so addActionsItem works on a newly built object.
  private List<PermissionActionItem> actions = new ArrayList<>();


   public SectionPermissionItem sectionID(String sectionID) { 
    this.sectionID = sectionID;
    return this;
  }

  
  /** 
   * Get sectionID
   * @return sectionID
  */
  @Nonnull
@ApiModelProperty(example = "updateSets", required = true, value = "")
  @JsonProperty("sectionID")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getSectionID() {
    return sectionID;
  }

  @JsonProperty("sectionID")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSectionID(String sectionID) {
    this.sectionID = sectionID;
  }


   public SectionPermissionItem view(Boolean view) { 
    this.view = view;
    return this;
  }

  
  /** 
   * Get view
   * @return view
  */
  @Nonnull
@ApiModelProperty(required = true, value = "")
  @JsonProperty("view")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getView() {
    return view;
  }

  @JsonProperty("view")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setView(Boolean view) {
    this.view = view;
  }


   public SectionPermissionItem update(Boolean update) { 
    this.update = update;
    return this;
  }

  
  /** 
   * Get update
   * @return update
  */
  @Nonnull
@ApiModelProperty(required = true, value = "")
  @JsonProperty("update")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Boolean getUpdate() {
    return update;
  }

  @JsonProperty("update")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUpdate(Boolean update) {
    this.update = update;
  }


   // Keeps the caller's list itself, so later changes the caller makes to that list show up here,
   // and addActionsItem then writes into it.
   public SectionPermissionItem actions(List<PermissionActionItem> actions) { 
    this.actions = actions;
    return this;
  }

  
  /** 
   * Get actions
   * @return actions
  */
  @Nonnull
@ApiModelProperty(required = true, value = "")
  @JsonProperty("actions")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<PermissionActionItem> getActions() {
    return actions;
  }

  @JsonProperty("actions")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setActions(List<PermissionActionItem> actions) {
    this.actions = actions;
  }


  // Needs actions to be non-null and modifiable, which can fail after actions(...) or
  // setActions(...) is handed null or an immutable list.
  public SectionPermissionItem addActionsItem(PermissionActionItem actionsItem) {
    this.actions.add(actionsItem);
  return this;
}


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals a plain
    // SectionPermissionItem.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SectionPermissionItem sectionPermissionItem = (SectionPermissionItem) o;
    // Objects.equals treats two null fields as equal, and the actions lists are compared element
    // by element in order.
    return Objects.equals(this.sectionID, sectionPermissionItem.sectionID) &&
        Objects.equals(this.view, sectionPermissionItem.view) &&
        Objects.equals(this.update, sectionPermissionItem.update) &&
        Objects.equals(this.actions, sectionPermissionItem.actions);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal items share a hash code.
    return Objects.hash(sectionID, view, update, actions);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SectionPermissionItem {\n");
    sb.append("    sectionID: ").append(toIndentedString(sectionID)).append("\n");
    sb.append("    view: ").append(toIndentedString(view)).append("\n");
    sb.append("    update: ").append(toIndentedString(update)).append("\n");
    sb.append("    actions: ").append(toIndentedString(actions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested value such as "class A {\n    x\n}" is
    // pushed 4 more spaces right and lines up under its parent field.
    return o.toString().replace("\n", "\n    ");
  }

}
