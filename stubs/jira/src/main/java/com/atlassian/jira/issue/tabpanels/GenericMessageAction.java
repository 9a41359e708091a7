// Stand-in for the Jira host: an issue tab panel entry, with only what the plugin uses.
package com.atlassian.jira.issue.tabpanels;

import com.atlassian.jira.plugin.issuetabpanel.IssueAction;

/** Shows the given HTML as it is. */
public class GenericMessageAction implements IssueAction {
    private final String message;

    public GenericMessageAction(String message) {
        this.message = message;
    }

    @Override
    public String getHtml() {
        return message;
    }
}
