// Stand-in for the Jira host: the runner that loads the plugin as Jira would and serves it over HTTP.
package stubs.jira;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.plugin.issuetabpanel.AbstractIssueTabPanel3;
import com.atlassian.sal.api.lifecycle.LifecycleAware;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Serves http://localhost:PORT/jira: the plugin's servlets under /plugins/servlet, its REST
 * resources under /rest, its issue tab panels at /browse/KEY, and /issue to change issues. The
 * host's services live in a Spring context whose child is the plugin's own context.
 */
public class JiraRunner {

    private final Server server;
    private final GenericApplicationContext hostContext;
    private ClassPathXmlApplicationContext pluginContext;

    private JiraRunner(Server server, GenericApplicationContext hostContext) {
        this.server = server;
        this.hostContext = hostContext;
    }

    /** args: [port [settingsFile]], by default 2990 and target/jira-settings.properties. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 2990;
        Path settingsFile = Paths.get(args.length > 1 ? args[1] : "target/jira-settings.properties");
        JiraRunner runner = start(port, settingsFile);
        Runtime.getRuntime().addShutdownHook(new Thread(runner::stop));
        System.out.println("Jira stand-in running at http://localhost:" + port + "/jira");
        runner.server.join();
    }

    public static JiraRunner start(int port, Path settingsFile) throws Exception {
        String baseUrl = "http://localhost:" + port + "/jira";
        if (settingsFile.toAbsolutePath().getParent() != null) {
            Files.createDirectories(settingsFile.toAbsolutePath().getParent());
        }
        IssueStore store = IssueStore.load();
        Templates templates = new Templates();
        Users users = new Users(baseUrl);
        Events events = new Events();
        // Set before any plugin class loads: the plugin reads jira.baseurl in a static initializer.
        Map<String, String> properties = Map.of("jira.baseurl", baseUrl, "webwork.i18n.encoding", "UTF-8");
        ComponentAccessor.set(properties::get, store, templates, templates);

        GenericApplicationContext hostContext = new GenericApplicationContext();
        ConfigurableListableBeanFactory host = hostContext.getBeanFactory();
        host.registerSingleton("pluginSettingsFactory", new Settings(settingsFile));
        host.registerSingleton("issueStore", store);
        host.registerSingleton("users", users);
        host.registerSingleton("templates", templates);
        host.registerSingleton("eventPublisher", events);
        host.registerSingleton("pluginScheduler", new Scheduler());
        hostContext.refresh();

        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("localhost");
        connector.setPort(port);
        server.addConnector(connector);
        JiraRunner runner = new JiraRunner(server, hostContext);
        try {
            runner.pluginContext = new ClassPathXmlApplicationContext(
                    new String[] {"META-INF/spring/plugin-context.xml"}, hostContext);
            // onStart runs here before any servlet is mounted and before the server starts,
            // whereas Jira calls it only once the plugin is enabled and the whole application has
            // started.
            runner.pluginContext.getBeansOfType(LifecycleAware.class).values().forEach(LifecycleAware::onStart);

            ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
            context.setContextPath("/jira");
            context.addFilter(new FilterHolder(users), "/*", EnumSet.of(DispatcherType.REQUEST));
            List<AbstractIssueTabPanel3> tabPanels = runner.addPluginModules(context);
            context.addServlet(new ServletHolder(new BrowseServlet(store, tabPanels)), "/browse/*");
            context.addServlet(new ServletHolder(new IssueServlet(store, events)), "/issue/*");
            context.addServlet(new ServletHolder(new LoginPage()), "/login.jsp");
            server.setHandler(context);
            server.start();
        } catch (Exception e) {
            runner.stop();
            throw e;
        }
        return runner;
    }

    /** Closes the plugin's and the host's contexts and stops the server. */
    public void stop() {
        if (pluginContext != null) {
            pluginContext.close();
        }
        hostContext.close();
        try {
            server.stop();
        } catch (Exception e) {
            throw new IllegalStateException("Could not stop the server", e);
        }
    }

    /**
     * Reads the plugin's atlassian-plugin.xml and adds its servlet and rest modules to the context.
     * Returns its issue tab panels. Every module object is created through the plugin's context.
     */
    private List<AbstractIssueTabPanel3> addPluginModules(ServletContextHandler context) throws Exception {
        Element plugin;
        try (InputStream in = resource("atlassian-plugin.xml")) {
            plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        for (Element servlet : children(plugin, "servlet")) {
            String urlPattern = children(servlet, "url-pattern").get(0).getTextContent().trim();
            HttpServlet instance = (HttpServlet) create(servlet.getAttribute("class"));
            context.addServlet(new ServletHolder(servlet.getAttribute("key"), instance), "/plugins/servlet" + urlPattern);
        }
        for (Element rest : children(plugin, "rest")) {
            ResourceConfig resources = new ResourceConfig();
            ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
            scanner.addIncludeFilter(new AnnotationTypeFilter(javax.ws.rs.Path.class));
            for (Element pkg : children(rest, "package")) {
                for (BeanDefinition candidate : scanner.findCandidateComponents(pkg.getTextContent().trim())) {
                    resources.registerInstances(create(candidate.getBeanClassName()));
                }
            }
            context.addServlet(new ServletHolder(rest.getAttribute("key"), new ServletContainer(resources)),
                    "/rest" + rest.getAttribute("path") + "/" + rest.getAttribute("version") + "/*");
        }
        List<AbstractIssueTabPanel3> tabPanels = new ArrayList<>();
        for (Element tabPanel : children(plugin, "issue-tabpanel")) {
            tabPanels.add((AbstractIssueTabPanel3) create(tabPanel.getAttribute("class")));
        }
        return tabPanels;
    }

    private Object create(String className) throws ClassNotFoundException {
        // Module classes come from this runner's own class loader, so the plugin and the host
        // share one class path, whereas Jira loads each plugin's classes inside that plugin's own
        // OSGi bundle.
        Class<?> cls = Class.forName(className, true, JiraRunner.class.getClassLoader());
        return pluginContext.getAutowireCapableBeanFactory().createBean(cls);
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = JiraRunner.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IOException("classpath resource " + name + " not found");
        }
        return in;
    }

    private static List<Element> children(Element parent, String tag) {
        List<Element> found = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && ((Element) nodes.item(i)).getTagName().equals(tag)) {
                found.add((Element) nodes.item(i));
            }
        }
        return found;
    }

    /** There is no login form: the plugin's pages take HTTP Basic credentials. */
    private static class LoginPage extends HttpServlet {
        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            resp.setContentType("text/plain;charset=utf-8");
            resp.getWriter().println("Log in with HTTP Basic (admin/admin or user/user) and open "
                    + req.getParameter("os_destination"));
        }
    }
}
