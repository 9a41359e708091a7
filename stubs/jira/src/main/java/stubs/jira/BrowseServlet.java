// Stand-in for the Jira host: the issue page, GET /browse/KEY, showing the plugin's tab panels.
package stubs.jira;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.plugin.issuetabpanel.AbstractIssueTabPanel3;
import com.atlassian.jira.plugin.issuetabpanel.GetActionsRequest;
import com.atlassian.jira.plugin.issuetabpanel.IssueAction;
import com.atlassian.jira.plugin.issuetabpanel.ShowPanelRequest;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A plain page with the issue's key and summary, then the HTML of each action of each tab panel
 * that wants to be shown. An unknown key gives 404.
 */
public class BrowseServlet extends HttpServlet {

    private final IssueStore store;
    private final List<AbstractIssueTabPanel3> tabPanels;

    public BrowseServlet(IssueStore store, List<AbstractIssueTabPanel3> tabPanels) {
        this.store = store;
        this.tabPanels = tabPanels;
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Issue issue = req.getPathInfo() == null ? null : store.get(req.getPathInfo().substring(1));
        if (issue == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        resp.setContentType("text/html;charset=utf-8");
        PrintWriter out = resp.getWriter();
        out.println("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(issue.getKey())
                + "</title></head><body>");
        out.println("<h1>" + escape(issue.getKey()) + ": " + escape(issue.getSummary()) + "</h1>");
        for (AbstractIssueTabPanel3 panel : tabPanels) {
            // Each panel gets an empty ShowPanelRequest, and the GetActionsRequest below carries
            // only the issue, whereas in Jira both requests also carry the issue and the viewing
            // user.
            if (panel.showPanel(new ShowPanelRequest())) {
                out.println("<div class=\"tab-panel\">");
                for (IssueAction action : panel.getActions(new GetActionsRequest(issue))) {
                    out.println(action.getHtml());
                }
                out.println("</div>");
            }
        }
        out.println("</body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
