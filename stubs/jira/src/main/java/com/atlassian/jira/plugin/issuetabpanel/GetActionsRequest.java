// Stand-in for the Jira host: a tab panel actions request, with only what the plugin uses.
package com.atlassian.jira.plugin.issuetabpanel;

import com.atlassian.jira.issue.Issue;

public class GetActionsRequest {
    private final Issue issue;

    public GetActionsRequest(Issue issue) {
        this.issue = issue;
    }

    public Issue issue() {
        return issue;
    }
}
