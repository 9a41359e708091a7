/*
 * Serves a page showing the issue sync status and the Jira base URL, rendered from the sync
 * Velocity template, to system admins only. GET only renders the page. POST first checks the
 * caller, then runs the scheduler's job once when the action parameter is "reset-sync", and then
 * renders the same page. Anyone not logged in or not a system admin is redirected to the login
 * page, which is given the current request's URI.
 */
package xtype.sync;

import com.atlassian.plugin.spring.scanner.annotation.imports.JiraImport;
import com.atlassian.sal.api.auth.LoginUriProvider;
import com.atlassian.sal.api.user.UserManager;
import com.atlassian.templaterenderer.TemplateRenderer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import xtype.api.IssueClient;
import xtype.jira.tasks.SchedulerImpl;
import xtype.servlet.ConfigurationServlet;

public class SyncServlet extends HttpServlet {
    @JiraImport
    private final UserManager userManager;
    @JiraImport
    private final LoginUriProvider loginUriProvider;
    @JiraImport
    private final TemplateRenderer renderer;
    /**
     * Used here only to start one run of the scheduled job when a POST asks for it.
     */
    private SchedulerImpl schedulerImpl;
    private IssueClient issueSync;

    private static final Logger LOG = LoggerFactory.getLogger(SyncServlet.class);

    @Autowired
    public SyncServlet(UserManager userManager, LoginUriProvider loginUriProvider, TemplateRenderer renderer, SchedulerImpl schedulerImpl,
                       IssueClient issueSync) {
        this.userManager = userManager;
        this.loginUriProvider = loginUriProvider;
        this.renderer = renderer;
        this.schedulerImpl = schedulerImpl;
        this.issueSync = issueSync;
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String username = userManager.getRemoteUsername(request);
        // The null check comes first because isSystemAdmin needs a username, so anonymous requests
        // go straight to the login redirect.
        if (username != null && userManager.isSystemAdmin(username)) {
            Map<String, Object> context = new HashMap<String, Object>();
            context.put("syncStatus", issueSync.getStatus());
            context.put("jira_url", IssueClient.JIRA_BASE_URL);
            response.setContentType("text/html;charset=utf-8");
            renderer.render("templates/sync/sync.vm", context, response.getWriter());
        } else redirectToLogin(request, response);
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Only system admins may trigger a sync
        String username = userManager.getRemoteUsername(request);
        if (username == null || !userManager.isSystemAdmin(username)) {
            redirectToLogin(request, response);
            return;
        }

        //Check if action set
        String action = request.getParameter("action");
        if (action != null) {
            // Only "reset-sync" is acted on; any other value is silently ignored, and the page
            // still renders its current status.
            switch (action) {
                case "reset-sync":
                    handleSync(request, response);
                    break;
            }
        } else LOG.debug("Strange..action is null");


        // The status is read after any handleSync call, so the page shows the state as it stands
        // once the run has been started.
        Map<String, Object> context = new HashMap<String, Object>();
        context.put("syncStatus", issueSync.getStatus());
        context.put("jira_url", IssueClient.JIRA_BASE_URL);
        response.setContentType("text/html;charset=utf-8");
        renderer.render("templates/sync/sync.vm", context, response.getWriter());
    }

    private void handleSync(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // Starts the scheduled job once, outside its normal schedule, for the "reset-sync" action.
        schedulerImpl.executeOnce();
    }

    private void redirectToLogin(HttpServletRequest request, HttpServletResponse response)
        throws IOException {
        // The login URI is built around the current request's URI, so the user comes back to this
        // page after logging in.
        response.sendRedirect(loginUriProvider.getLoginUri(ConfigurationServlet.getUri(request)).toASCIIString());
    }
}
