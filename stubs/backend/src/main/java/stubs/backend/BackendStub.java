// Stand-in for the backend REST service and its token endpoint (not the real service). It serves
// the routes that the plugin's REST clients call, computed from stubs/backend/data.json (stages,
// instances, update sets) and from what it holds in memory (issues, assignments, tokens).
package stubs.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * HTTP server on localhost. Started with a client id and secret, {@code POST /token} issues
 * tokens for them and every other route wants one of those tokens as a bearer token; started
 * without, it issues tokens to anyone and checks none.
 */
public class BackendStub {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String DATA = "stubs/backend/data.json";
    // '*' stands for one path segment.
    private static final List<String> ROUTES = List.of("environments/v2/ping",
            "environments/v2/stages", "xus/v2/xus", "xus/v2/xus/*", "issues/v2/issues",
            "issues/v2/issues/*", "issues/v2/issues/*/update-sets",
            "issues/v2/issues/*/update-sets/*");
    // The fields of XusOverviewListItem and XusOverviewByInstance: a list item carries only these.
    private static final String[] LIST_ITEM_FIELDS = {"snowCompanyID", "uid", "name", "updatedBy",
            "numberUpdates", "scope", "referencesUsSysIDs", "containedInReleasePackage", "problems",
            "issues", "byInstance", "lastChangedTm", "lastChangedInSnowTm"};
    private static final String[] LIST_BY_INSTANCE_FIELDS = {"snowInstanceID", "state", "uiState",
            "is_source_instance", "problems"};

    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final JsonNode stages;
    private final JsonNode updateSets;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<String> log = new CopyOnWriteArrayList<>();
    // Requests are handled one at a time on the server's dispatcher thread.
    private final Map<String, JsonNode> issues = new LinkedHashMap<>();
    private final Map<String, Set<String>> assignments = new HashMap<>();

    private BackendStub(HttpServer server, String clientId, String clientSecret, JsonNode data) {
        this.server = server;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.stages = data.get("stages");
        this.updateSets = data.get("updateSets");
    }

    /**
     * Reads the data file and starts listening on localhost. Port 0 picks a free port; a null
     * clientId means no token is checked.
     */
    public static BackendStub start(int port, String clientId, String clientSecret) throws IOException {
        JsonNode data;
        try (InputStream in = BackendStub.class.getClassLoader().getResourceAsStream(DATA)) {
            data = MAPPER.readTree(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStub stub = new BackendStub(server, clientId, clientSecret, data);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * One entry per token request and per request that passed the auth check, "METHOD /path"; for
     * POST /issues/v2/issues the number of items follows after a space.
     */
    public List<String> getLog() {
        return new ArrayList<>(log);
    }

    /** Args: [clientId clientSecret [port]]; the port defaults to 8000. */
    public static void main(String[] args) throws IOException {
        String id = args.length >= 2 ? args[0] : null;
        String secret = args.length >= 2 ? args[1] : null;
        int port = args.length >= 3 ? Integer.parseInt(args[2]) : 8000;
        BackendStub stub = start(port, id, secret);
        System.out.println("Backend stand-in listening on http://localhost:" + stub.getPort()
                + (id == null ? " (no token check)" : " (tokens from /token)"));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            List<String> segments = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().substring(1).split("/", -1)) {
                segments.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            String path = "/" + String.join("/", segments);

            if (path.equals("/token")) {
                if (!method.equals("POST")) {
                    send(ex, 405, error("method not allowed"));
                } else {
                    log.add("POST /token");
                    token(ex);
                }
                return;
            }
            if (clientId != null) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
                    send(ex, 401, error("unauthorized"));
                    return;
                }
            }

            String route = ROUTES.stream().filter(r -> matches(r, segments)).findFirst().orElse(null);
            String key = method + " " + route;
            JsonNode body = key.equals("POST issues/v2/issues") ? MAPPER.readTree(ex.getRequestBody()) : null;
            // Logged before answering, so a caller sees its request in the log once it has the answer.
            log.add(method + " " + path + (body == null ? "" : " " + body.size()));
            if (route == null) {
                send(ex, 404, error("not found"));
                return;
            }
            String id = segments.size() > 3 ? segments.get(3) : null;
            switch (key) {
                case "GET environments/v2/ping":
                    send(ex, 200, null);
                    break;
                case "GET environments/v2/stages":
                    send(ex, 200, stages);
                    break;
                case "GET xus/v2/xus":
                    listXus(ex);
                    break;
                case "GET xus/v2/xus/*":
                    JsonNode xus = findUpdateSet(id);
                    send(ex, xus == null ? 404 : 200, xus == null ? error("update set not found") : xus);
                    break;
                case "POST issues/v2/issues":
                    for (JsonNode item : body) {
                        issues.put(item.path("issueID").asText(), item);
                    }
                    send(ex, 204, null);
                    break;
                case "GET issues/v2/issues":
                    send(ex, 200, MAPPER.valueToTree(issues.values()));
                    break;
                case "DELETE issues/v2/issues":
                    issues.clear();
                    send(ex, 204, null);
                    break;
                case "DELETE issues/v2/issues/*":
                    boolean held = issues.remove(id) != null;
                    send(ex, held ? 204 : 404, held ? null : error("issue not found"));
                    break;
                case "GET issues/v2/issues/*/update-sets":
                    send(ex, 200, MAPPER.valueToTree(assignments.getOrDefault(id, Set.of())));
                    break;
                case "PUT issues/v2/issues/*/update-sets/*":
                    assignments.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(segments.get(5));
                    send(ex, 204, null);
                    break;
                case "DELETE issues/v2/issues/*/update-sets/*":
                    boolean assigned = assignments.getOrDefault(id, new LinkedHashSet<>()).remove(segments.get(5));
                    send(ex, assigned ? 204 : 404, assigned ? null : error("update set not assigned"));
                    break;
                default:
                    send(ex, 405, error("method not allowed"));
            }
        } finally {
            ex.close();
        }
    }

    /** Client-credentials grant: the form's client_id and client_secret must be the started ones. */
    private void token(HttpExchange ex) throws IOException {
        // grant_type is never read, so any grant or none gets a token here, whereas under OAuth
        // 2.0 a token request must carry grant_type and a missing or unsupported one is refused
        // with a 400 error.
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (clientId != null && !(clientId.equals(form.get("client_id")) && clientSecret.equals(form.get("client_secret")))) {
            send(ex, 401, error("invalid_client"));
            return;
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.add(token);
        ObjectNode answer = MAPPER.createObjectNode();
        answer.put("access_token", token);
        answer.put("token_type", "Bearer");
        // expires_in says 3600 seconds, yet nothing ever removes a token from the set, so in this
        // stub a token stays valid until the stub stops; under OAuth 2.0 the value is the token's
        // lifetime, after which the token is refused.
        answer.put("expires_in", 3600);
        send(ex, 200, answer);
    }

    /** The update sets whose issues hold the query's issue (all without one), at most limit. */
    private void listXus(HttpExchange ex) throws IOException {
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        String issue = query.get("issue");
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        ArrayNode list = MAPPER.createArrayNode();
        for (JsonNode xus : updateSets) {
            if (list.size() >= limit) {
                break;
            }
            boolean tied = issue == null;
            for (JsonNode key : xus.path("issues")) {
                tied |= key.asText().equals(issue);
            }
            if (tied) {
                ObjectNode item = ((ObjectNode) xus.deepCopy()).retain(LIST_ITEM_FIELDS);
                for (JsonNode byInstance : item.path("byInstance")) {
                    ((ObjectNode) byInstance).retain(LIST_BY_INSTANCE_FIELDS);
                }
                list.add(item);
            }
        }
        send(ex, 200, list);
    }

    private JsonNode findUpdateSet(String uid) {
        for (JsonNode xus : updateSets) {
            if (xus.path("uid").asText().equals(uid)) {
                return xus;
            }
        }
        return null;
    }

    private static boolean matches(String route, List<String> segments) {
        String[] parts = route.split("/");
        if (parts.length != segments.size()) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equals("*") && !parts[i].equals(segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Parses "a=1&b=2" (a form body or a query string, null gives an empty map). */
    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static JsonNode error(String message) {
        return MAPPER.createObjectNode().put("error", message);
    }

    /** Sends the JSON body, or no body when it is null. */
    private static void send(HttpExchange ex, int status, JsonNode body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
