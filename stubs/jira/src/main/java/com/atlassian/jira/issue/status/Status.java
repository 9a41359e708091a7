// Stand-in for the Jira host: an issue status, with only what the plugin uses.
package com.atlassian.jira.issue.status;

import com.atlassian.jira.issue.status.category.StatusCategory;

public interface Status {
    String getName();

    StatusCategory getStatusCategory();
}
