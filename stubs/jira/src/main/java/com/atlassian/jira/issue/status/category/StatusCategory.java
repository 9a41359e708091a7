// Stand-in for the Jira host: a status category, with only what the plugin uses.
package com.atlassian.jira.issue.status.category;

public interface StatusCategory {
    String getName();

    String getColorName();
}
