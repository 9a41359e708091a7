// Stand-in for the Jira host: an issue type, with only what the plugin uses.
package com.atlassian.jira.issue.issuetype;

public interface IssueType {
    String getName();
}
