// Stand-in for the Jira host: an issue, with only what the plugin uses.
package com.atlassian.jira.issue;

import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.project.Project;

public interface Issue {
    String getKey();

    String getSummary();

    Status getStatus();

    IssueType getIssueType();

    Project getProjectObject();
}
