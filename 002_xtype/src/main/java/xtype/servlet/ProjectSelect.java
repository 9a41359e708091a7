/*
 * Holds one project's key and display name with a selected flag; only the flag can change after
 * construction.
 */
package xtype.servlet;

/**
 * A Jira project as a choice on the configuration page.
 */
public class ProjectSelect {
    final String key;
    private final String name;
    private boolean selected;

    public ProjectSelect(String key, String name, boolean selected) {
        this.key = key;
        this.name = name;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
