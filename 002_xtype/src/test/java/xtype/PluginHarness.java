/*
 * Runs BackendStub on a free port and JiraRunner on port 2999 with a temporary settings file, then
 * drives both over HTTP with Basic auth. Saving the configuration points the plugin at
 * BackendStub's URL and token URL with the id and secret it was started with. restartJira hands
 * the same settings file to the new Jira, so anything the plugin stored is expected to survive.
 * Call stop once per harness; stopBackend may come earlier, and stop then leaves the backend
 * alone.
 */
package xtype;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubs.backend.BackendStub;
import stubs.jira.JiraRunner;

/**
 * Starts the backend stand-in and the Jira stand-in with the plugin loaded, and talks to both over
 * HTTP as a user would. Every test class gets fresh plugin settings.
 */
public class PluginHarness {
    /** One port for every test: the plugin reads the Jira base URL once per JVM. */
    public static final String JIRA = "http://localhost:2999/jira";
    /**
     * Servlet paths, appended to JIRA.
     */
    public static final String CONFIG = "/plugins/servlet/xtype/configuration";
    public static final String SYNC = "/plugins/servlet/xtype/sync";
    /**
     * Must match the id and secret given to BackendStub below; save sends them to the plugin.
     */
    public static final String CLIENT_ID = "jira-plugin";
    public static final String SECRET = "s3cret";
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * A default HttpClient follows no redirects, which is why tests see 302 answers with their
     * Location header.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    public final BackendStub backend;
    /**
     * Not final, because restartJira replaces it.
     */
    public JiraRunner jira;
    private final Path settings;
    /**
     * Set by stopBackend so that stop skips the backend.
     */
    private boolean backendStopped;

    public PluginHarness() throws Exception {
        // The same path is handed to every JiraRunner this harness starts, so settings carry over
        // a restart.
        settings = Files.createTempFile("jira-settings", ".properties");
        backend = BackendStub.start(0, CLIENT_ID, SECRET);
        // Must be the port named in JIRA.
        jira = JiraRunner.start(2999, settings);
    }

    public void restartJira() throws Exception {
        jira.stop();
        jira = JiraRunner.start(2999, settings);
    }

    /** Stops the backend stand-in before the test ends, as a user would. */
    public void stopBackend() {
        backend.stop();
        backendStopped = true;
    }

    public void stop() throws Exception {
        jira.stop();
        if (!backendStopped) {
            backend.stop();
        }
        Files.deleteIfExists(settings);
    }

    public String backendUrl() {
        return "http://localhost:" + backend.getPort();
    }

    /** Saves the configuration as admin: the backend stand-in's URLs and credentials. */
    public HttpResponse<String> save(String action, String secret, String batchSize, String... projects)
            throws Exception {
        // Every field but client_id is URL-encoded, and each project adds its own
        // selected_projects field, so none adds no field; save("update", SECRET, "2", "DEMO") ends
        // with "&batch_size=2&selected_projects=DEMO".
        String form = "action=" + action + "&url=" + enc(backendUrl()) + "&token_url=" + enc(backendUrl() + "/token")
                + "&client_id=" + CLIENT_ID + "&client_secret=" + enc(secret) + "&batch_size=" + batchSize
                + Stream.of(projects).map(p -> "&selected_projects=" + p).collect(Collectors.joining());
        return post(CONFIG, "admin", form);
    }

    public HttpResponse<String> get(String path, String user) throws Exception {
        // A null user sends no Authorization header, so the request is anonymous.
        return HTTP.send(request(path, user).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    public HttpResponse<String> post(String path, String user, String form) throws Exception {
        return HTTP.send(request(path, user).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Sends a JSON body to the Jira stand-in's issue hook (POST, PUT or DELETE /issue). */
    public JsonNode changeIssue(String method, String path, String json) throws Exception {
        // Goes to Jira with no user; a null json sends no body, as for DELETE.
        HttpResponse<String> response = HTTP.send(request(path, null).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
        // An empty answer gives null instead of parsing nothing.
        return response.body().isEmpty() ? null : JSON.readTree(response.body());
    }

    /** The issues that the backend stand-in holds, read with a token of its own. */
    public JsonNode backendIssues() throws Exception {
        // Fetches its own token straight from BackendStub, bypassing the plugin; this adds a POST
        // /token entry to the backend log.
        HttpResponse<String> token = HTTP.send(HttpRequest.newBuilder(URI.create(backendUrl() + "/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials&client_id=" + CLIENT_ID
                        + "&client_secret=" + SECRET)).build(), HttpResponse.BodyHandlers.ofString());
        String accessToken = JSON.readTree(token.body()).get("access_token").asText();
        HttpResponse<String> issues = HTTP.send(HttpRequest.newBuilder(URI.create(backendUrl() + "/issues/v2/issues"))
                .header("Authorization", "Bearer " + accessToken).build(), HttpResponse.BodyHandlers.ofString());
        return JSON.readTree(issues.body());
    }

    public JsonNode status() throws Exception {
        // Status JSON read as admin; SyncTest polls this.
        return JSON.readTree(get("/rest/xtype/1.0/message", "admin").body());
    }

    private static HttpRequest.Builder request(String path, String user) {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(JIRA + path));
        if (user != null) {
            // The password is the user name itself.
            builder.header("Authorization", "Basic " + Base64.getEncoder()
                    .encodeToString((user + ":" + user).getBytes(StandardCharsets.UTF_8)));
        }
        return builder;
    }

    public static String enc(String value) {
        // Encodes a form or query value as UTF-8, so a space becomes "+".
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
