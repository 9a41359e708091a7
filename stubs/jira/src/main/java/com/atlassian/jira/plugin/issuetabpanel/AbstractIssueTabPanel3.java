// Stand-in for the Jira host: the issue tab panel base, with only what the plugin uses.
package com.atlassian.jira.plugin.issuetabpanel;

import java.util.List;

public abstract class AbstractIssueTabPanel3 {
    public abstract boolean showPanel(ShowPanelRequest request);

    public abstract List<IssueAction> getActions(GetActionsRequest request);
}
