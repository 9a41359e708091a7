// Stand-in for the Jira host: one entry of an issue tab panel, with only what the plugin uses.
package com.atlassian.jira.plugin.issuetabpanel;

public interface IssueAction {
    String getHtml();
}
