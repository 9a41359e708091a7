/*
 * Runs the generated issue and update-set REST clients over real HTTP against one BackendStub,
 * started once for the class with the client id and secret that the clients present. Each client
 * gets an OAuth object aimed at the server's /token route and a base path under /issues/v2 or
 * /xus/v2. The server's request log is the shared state the tests read: token fetches are counted
 * from it, and an unchanged log size shows that a call never left the client. Issues and
 * assignments also stay on the server from one test to the next, and one test swaps the static
 * backend for a restarted one on the same port.
 */
package io.xtype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.scribejava.core.oauth2.clientauthentication.RequestBodyAuthenticationScheme;

import io.xtype.issue.api.IssuesApi;
import io.xtype.issue.api.IssuesUpdatesetsApi;
import io.xtype.issue.auth.OAuth;
import io.xtype.issue.model.IssueItem;
import io.xtype.issue.model.TicketingSystem;
import io.xtype.xus.api.XusApi;
import io.xtype.xus.model.XusOverviewListItem;

import jakarta.ws.rs.core.GenericType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendStub;

/**
 * The library over HTTP against the backend stand-in, with an OAuth client-credentials token.
 */
class ClientAgainstBackendTest {
    /**
     * Key of the OAuth entry in the client's authentication map; heldIssueIds names the same key
     * in invokeAPI's auth list.
     */
    private static final String AUTH = "oAuth2ClientCredentials";
    /**
     * Not final: the restart test replaces it, and later tests and stopBackend use whatever it
     * then holds.
     */
    private static BackendStub backend;

    @BeforeAll
    static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port; url() reads it back, so clients can only be
        // built after this has run.
        backend = BackendStub.start(0, "client", "secret");
    }

    @AfterAll
    static void stopBackend() {
        backend.stop();
    }

    private static String url() {
        return "http://localhost:" + backend.getPort();
    }

    private static io.xtype.issue.ApiClient issueClient(String secret) {
        OAuth oauth = new OAuth("", url() + "/token");
        // Sends client_id and client_secret as form fields of the token request, which is where
        // BackendStub.token reads them.
        oauth.setClientAuthentication(RequestBodyAuthenticationScheme.instance());
        io.xtype.issue.ApiClient client = new io.xtype.issue.ApiClient(
                new HashMap<>(Map.of(AUTH, oauth)));
        client.setBasePath(url() + "/issues/v2");
        // The secret is a parameter so that a test can present a wrong one; the server accepts
        // only "secret".
        client.setOauthCredentials("client", secret);
        return client;
    }

    private static long tokenRequests() {
        // Counts token fetches over the whole log of the current server, earlier tests included,
        // so callers compare against a count taken beforehand.
        return backend.getLog().stream().filter(e -> e.equals("POST /token")).count();
    }

    @Test
    void assignListAndUnassignUpdateSets() throws Exception {
        IssuesUpdatesetsApi api = new IssuesUpdatesetsApi(issueClient("secret"));
        api.assignIssueToUpdateSet("DEMO-1", "sys-1", null, null);
        api.assignIssueToUpdateSet("DEMO-1", "sys-2", null, null);
        // The server keeps each issue's assignments in insertion order, so they come back as sys-1
        // then sys-2.
        assertEquals(List.of("sys-1", "sys-2"), api.listUpdateSetsForIssue("DEMO-1", null, null));

        api.unassignIssueFromUpdateSet("DEMO-1", "sys-1", null, null);
        assertEquals(List.of("sys-2"), api.listUpdateSetsForIssue("DEMO-1", null, null));
    }

    @Test
    void wrongSecretAndMissingIssueIdFail() {
        // The lambda is kept in the local interface so that a call throwing checked exceptions can
        // be passed to assertThrows through a method reference.
        ApiExceptionCode unauthorized = () -> new IssuesUpdatesetsApi(issueClient("wrong"))
                .listUpdateSetsForIssue("DEMO-1", null, null);
        // With a wrong secret the server answers /token with 401, and the test expects the
        // ApiException to carry that code.
        assertEquals(401, assertThrows(io.xtype.issue.ApiException.class, unauthorized::run).getCode());

        // Taken before the call, so the check below can tell whether anything at all, a token
        // fetch included, reached the server.
        int before = backend.getLog().size();
        // A null issue id is expected to be refused by the client itself with code 400.
        io.xtype.issue.ApiException missing = assertThrows(io.xtype.issue.ApiException.class,
                () -> new IssuesUpdatesetsApi(issueClient("secret")).listUpdateSetsForIssue(null, null, null));
        assertEquals(400, missing.getCode());
        assertEquals(before, backend.getLog().size(), "no request is sent");
    }

    @Test
    void tokenIsFetchedOnceAndAgainAfterReset() throws Exception {
        io.xtype.issue.ApiClient client = issueClient("secret");
        IssuesUpdatesetsApi api = new IssuesUpdatesetsApi(client);
        // Baseline, because earlier tests on the same server have fetched tokens too.
        long before = tokenRequests();
        api.listUpdateSetsForIssue("DEMO-2", null, null);
        api.listUpdateSetsForIssue("DEMO-2", null, null);
        // Two calls through one client share one token: only the first call fetches it.
        assertEquals(before + 1, tokenRequests());

        ((OAuth) client.getAuthentication(AUTH)).setAccessToken(null);
        // The stored access token was cleared just above, so this call must fetch a new one.
        api.listUpdateSetsForIssue("DEMO-2", null, null);
        assertEquals(before + 2, tokenRequests());
    }

    @Test
    void newTokenIsFetchedWhenTheRestartedBackendForgotTheOldOne() throws Exception {
        IssuesUpdatesetsApi api = new IssuesUpdatesetsApi(issueClient("secret"));
        api.listUpdateSetsForIssue("DEMO-3", null, null);

        // The same port is reused, so the existing client's base path and token URL reach the new
        // server.
        int port = backend.getPort();
        backend.stop();
        backend = BackendStub.start(port, "client", "secret");
        // The new server does not know the old token and answers 401; the call is expected to
        // succeed anyway with a fresh token.
        api.listUpdateSetsForIssue("DEMO-3", null, null);
        // The new server's log starts empty, so a count of 1 means exactly one new fetch.
        assertEquals(1, tokenRequests());
    }

    @Test
    void listXusFiltersByIssueAndUnknownUidIs404() throws Exception {
        // Same wiring as issueClient, but with the xus package's own OAuth and ApiClient types and
        // a base path under /xus/v2.
        io.xtype.xus.auth.OAuth oauth = new io.xtype.xus.auth.OAuth("", url() + "/token");
        oauth.setClientAuthentication(RequestBodyAuthenticationScheme.instance());
        io.xtype.xus.ApiClient client = new io.xtype.xus.ApiClient(new HashMap<>(Map.of(AUTH, oauth)));
        client.setBasePath(url() + "/xus/v2");
        client.setOauthCredentials("client", "secret");
        XusApi api = new XusApi(client);

        // The server keeps only update sets whose issues list holds DEMO-2, and stops at the limit
        // of 1000.
        List<XusOverviewListItem> forDemo2 = api.listXus(null, "DEMO-2", 1000);
        assertTrue(forDemo2.size() > 0);
        assertTrue(forDemo2.stream().allMatch(x -> x.getIssues().contains("DEMO-2")));
        // With a limit of 1 the server's loop stops after the first match.
        assertEquals(1, api.listXus(null, "DEMO-2", 1).size());
        // The detail route returns the full record while the list trims fields, but the uid must
        // match.
        assertEquals(forDemo2.get(0).getUid(), api.getXus(forDemo2.get(0).getUid(), null).getUid());

        io.xtype.xus.ApiException unknown = assertThrows(io.xtype.xus.ApiException.class,
                () -> api.getXus("no-such-uid", null));
        assertEquals(404, unknown.getCode());
    }

    @Test
    void createdIssueIsGoneAfterDeleteIssue() throws Exception {
        io.xtype.issue.ApiClient client = issueClient("secret");
        IssuesApi api = new IssuesApi(client);
        IssueItem issue = new IssueItem();
        issue.setIssueID("DEMO-7");
        issue.setSummary("Created by the test");
        issue.setTicketingSystem(TicketingSystem.JIRA);
        // The server stores each posted item under its issueID, replacing any item with the same
        // id.
        api.createIssues(List.of(issue), null);
        assertTrue(heldIssueIds(client).contains("DEMO-7"));

        // The per-id DELETE route answers 404 for an id the server does not hold.
        api.deleteIssue("DEMO-7", null);
        assertTrue(!heldIssueIds(client).contains("DEMO-7"));
    }

    /** The issue ids that the stand-in holds, read through GET /issues. */
    private static List<String> heldIssueIds(io.xtype.issue.ApiClient client) throws Exception {
        // Calls invokeAPI directly with a GET on /issues under the client's base path and reads
        // each item as a plain map, so only issueID matters here.
        List<Map<String, Object>> held = client.invokeAPI("list", "/issues", "GET", new ArrayList<>(), null,
                new HashMap<>(), new HashMap<>(), new HashMap<>(), "application/json", "application/json",
                new String[] {AUTH}, new GenericType<List<Map<String, Object>>>() {}, false).getData();
        return held.stream().map(i -> (String) i.get("issueID")).collect(Collectors.toList());
    }

    /**
     * Like JUnit's Executable: a throwing call kept in a variable and passed on as
     * unauthorized::run.
     */
    private interface ApiExceptionCode {
        void run() throws Exception;
    }
}
