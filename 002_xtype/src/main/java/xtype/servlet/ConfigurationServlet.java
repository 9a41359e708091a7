/*
 * Serves the admin configuration page for the backend connection. GET and POST both require a
 * system administrator and otherwise redirect to login, with a return URI rebuilt from the
 * request. GET renders the current values from the shared ConnectionSetting. POST logs the
 * parameters with the secret masked and writes them into ConnectionSetting. For the test action it
 * also checks whether EnvironmentClient can reach the backend, then renders the same template with
 * a status or error message.
 */
package xtype.servlet;

import com.atlassian.plugin.spring.scanner.annotation.imports.JiraImport;
import com.atlassian.sal.api.auth.LoginUriProvider;
import com.atlassian.sal.api.user.UserManager;
import com.atlassian.templaterenderer.TemplateRenderer;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import xtype.api.EnvironmentClient;

public class ConfigurationServlet extends HttpServlet {

    @JiraImport
    private final UserManager userManager;

    @JiraImport
    private final LoginUriProvider loginUriProvider;

    @JiraImport
    private final TemplateRenderer renderer;

    private static final Logger LOG = LoggerFactory.getLogger(ConfigurationServlet.class);

    private final EnvironmentClient envClient;

    /**
     * The same component the issue listener reads on each event, so project selections stored here
     * affect the next event.
     */
    private ConnectionSetting connectionSetting;

    @Autowired
    public ConfigurationServlet(
            UserManager userManager,
            LoginUriProvider loginUriProvider,
            TemplateRenderer renderer,
            ConnectionSetting connectionSetting,
            EnvironmentClient envClient) {
        this.userManager = userManager;
        this.loginUriProvider = loginUriProvider;
        this.renderer = renderer;
        this.connectionSetting = connectionSetting;
        this.envClient = envClient;
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String username = userManager.getRemoteUsername(request);
        // A missing user on an anonymous request and a logged-in non-admin are both sent to the
        // login page.
        if (username == null || !userManager.isSystemAdmin(username)) {
            redirectToLogin(request, response);
            return;
        }

        Map<String, Object> context = connectionSetting.getContext();
        response.setContentType("text/html;charset=utf-8");
        renderer.render("templates/configuration/configuration.vm", context, response.getWriter());
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String username = userManager.getRemoteUsername(req);
        if (username == null || !userManager.isSystemAdmin(username)) {
            redirectToLogin(req, resp);
            return;
        }

        // The client secret is masked before the parameters are logged
        Map<String, String[]> loggedParams = new HashMap<String, String[]>(req.getParameterMap());
        // The request map is copied above because the servlet API returns it unmodifiable. The
        // secret is replaced only if the form sent one.
        loggedParams.computeIfPresent("client_secret", (key, value) -> new String[] {"****"});
        LOG.debug(new GsonBuilder().setPrettyPrinting().create().toJson(loggedParams));
        String action = req.getParameter("action");
        // An action other than update or update-test, or no action at all, ends the request
        // without writing a page.
        if (action != null) {
            switch (action) {
                case "update":
                    handleConfigurationUpdate(req, resp);
                return;
                case "update-test":
                    storeConfiguration(req);
                    handleConfigurationTest(req, resp);
                return;
            }
        } else {
            LOG.debug("Strange..action is null");
        }
    }

    /**
     * The settings are applied before isOnline is asked, so the test checks the values just
     * submitted, and the page then shows statusOK or error accordingly.
     */
    private void handleConfigurationTest(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        LOG.debug("Testing connection settings..");
        storeConfiguration(req);
        ConnectionSetting connectionSetting = applyConnectionSettings(req);
        Map<String, Object> context = connectionSetting.getContext();
        if (envClient.isOnline()) {
            context.put("statusOK", "Successfully connected to xtype.");
            LOG.debug("Test connection: Successfully connected to xtype.");
        } else {
            context.put("error", "Can not connect to xtype.");
            LOG.debug("Test connection: Can not connect to xtype.");
        }
        resp.setContentType("text/html;charset=utf-8");
        renderer.render("templates/configuration/configuration.vm", context, resp.getWriter());
    }

    /**
     * The page is rebuilt from ConnectionSetting after storing, so it shows the values as stored;
     * a blank url field, for example, comes back as the default API URL.
     */
    private void handleConfigurationUpdate(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        LOG.debug("Storing xtype configuration settings..");
        storeConfiguration(req);

        resp.setContentType("text/html;charset=utf-8");
        Map<String, Object> context = connectionSetting.getContext();
        context.put("statusOK", "Configuration updated.");
        renderer.render("templates/configuration/configuration.vm", context, resp.getWriter());
    }

    private void storeConfiguration(HttpServletRequest req) {
        applyConnectionSettings(req);
    }

    /**
     * The setters normalise missing input: a null client id or secret becomes an empty string, and
     * a null or empty URL or token URL falls back to the defaults in ConnectionSetting.
     */
    private ConnectionSetting applyConnectionSettings(HttpServletRequest req) {
        String url = req.getParameter("url");
        String tokenUrl = req.getParameter("token_url");
        String clientId = req.getParameter("client_id");
        String clientSecret = req.getParameter("client_secret");
        List<String> selectedProjects = new LinkedList();
        // Without any selected_projects parameter the stored selection becomes an empty list.
        // Otherwise it is a fixed-size list over the parameter array.
        if (req.getParameterMap().get("selected_projects") != null) {
            selectedProjects = Arrays.asList(req.getParameterMap().get("selected_projects"));
        }

        connectionSetting.setClientId(clientId);
        connectionSetting.setClientSecret(clientSecret);
        connectionSetting.setUrl(url);
        connectionSetting.setTokenUrl(tokenUrl);
        connectionSetting.setSelectedProjectKeys(selectedProjects);

        try {
            // The batch size changes only for a non-empty value. A value like "ten" logs a warning
            // and keeps the previous size, while the settings above are already written.
            if (req.getParameter("batch_size") != null && !req.getParameter("batch_size").isEmpty())
                connectionSetting.setBatchSize(Integer.parseInt(req.getParameter("batch_size")));
        } catch (NumberFormatException e) {
            LOG.warn("Batch size could not be parsed");
        }

        return connectionSetting;
    }

    private void redirectToLogin(HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.sendRedirect(loginUriProvider.getLoginUri(getUri(request)).toASCIIString());
    }

    /**
     * Rebuilds the full address of the current request so that login can return to it; a request
     * URL ending in /servlet/config with query a=1 gives /servlet/config?a=1. URI.create throws
     * for a string that is not a valid URI.
     */
    public static URI getUri(HttpServletRequest request) {
        StringBuffer builder = request.getRequestURL();
        if (request.getQueryString() != null) {
            builder.append("?");
            builder.append(request.getQueryString());
        }
        return URI.create(builder.toString());
    }
}
