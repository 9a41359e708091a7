// Stand-in for the Jira host: a tab panel show request, with only what the plugin uses.
package com.atlassian.jira.plugin.issuetabpanel;

/** The plugin reads nothing from it. */
public class ShowPanelRequest {
}
