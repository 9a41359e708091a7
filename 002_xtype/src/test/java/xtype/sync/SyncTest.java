/*
 * Each test gets a fresh harness and saves a configuration if it needs one. It then either runs a
 * bulk sync from the sync page and polls the status REST resource until the sync ends, or changes
 * issues through Jira's issue hook and reads what BackendStub holds. The backend's request log
 * shows what a sync sent and in what order. Token requests are filtered out of it, since their
 * number depends on how the plugin handles tokens. Jira restarts check that the status values
 * saved with the settings come back.
 */
package xtype.sync;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static xtype.PluginHarness.JIRA;
import static xtype.PluginHarness.SECRET;
import static xtype.PluginHarness.SYNC;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xtype.PluginHarness;

/**
 * The sync page, the bulk sync that it starts, the status REST resource and the issue-change
 * listener, through the Jira stand-in and against the backend stand-in.
 */
class SyncTest {
    private PluginHarness harness;

    @BeforeEach
    void start() throws Exception {
        harness = new PluginHarness();
    }

    @AfterEach
    void stop() throws Exception {
        harness.stop();
    }

    /** Starts a bulk sync and waits until it has ended with a new last sync time or an error. */
    private JsonNode sync() throws Exception {
        // Baseline: the sync counts as ended only once this value changes or an error appears.
        long before = harness.status().get("lastBulkSync").asLong();
        // action=reset-sync starts the bulk sync; the POST answers 200 while the sync may still be
        // running.
        assertEquals(200, harness.post(SYNC, "admin", "action=reset-sync").statusCode());
        // Up to 100 polls 100 ms apart, so about ten seconds before giving up.
        for (int i = 0; i < 100; i++) {
            JsonNode status = harness.status();
            // A failed sync keeps the old lastBulkSync, so an error field must also end the wait;
            // a status still flagged in progress never does.
            if (!status.get("syncInProgress").asBoolean()
                    && (status.has("error") || status.get("lastBulkSync").asLong() != before)) {
                return status;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the sync did not end");
    }

    private List<String> backendIssueKeys() throws Exception {
        List<String> keys = new ArrayList<>();
        // Keys come in the order BackendStub holds them, which is the order they were posted.
        harness.backendIssues().forEach(issue -> keys.add(issue.get("issueID").asText()));
        return keys;
    }

    @Test
    void syncPageShowsStatusToAdminsOnly() throws Exception {
        HttpResponse<String> page = harness.get(SYNC, "admin");
        assertEquals(200, page.statusCode());
        // The page names the Jira base URL and shows "never" while lastBulkSync is 0.
        assertTrue(page.body().contains("Jira: " + JIRA));
        assertTrue(page.body().contains("never"));
        assertEquals(302, harness.get(SYNC, "user").statusCode());
        assertEquals(302, harness.get(SYNC, null).statusCode());
        // A non-admin POST must not start a sync.
        assertEquals(302, harness.post(SYNC, "user", "action=reset-sync").statusCode());
    }

    @Test
    void statusRestAnswersSystemAdminsOnly() throws Exception {
        HttpResponse<String> status = harness.get("/rest/xtype/1.0/message", "admin");
        assertEquals(200, status.statusCode());
        // The REST resource answers 401 where the servlet pages redirect.
        assertEquals(401, harness.get("/rest/xtype/1.0/message", "user").statusCode());
        assertEquals(401, harness.get("/rest/xtype/1.0/message", null).statusCode());
        assertTrue(status.headers().firstValue("Content-Type").get().startsWith("application/json"));
        assertFalse(harness.status().get("syncInProgress").asBoolean());
    }

    @Test
    void bulkSyncSendsTheSelectedProjectInBatchesAndKeepsItsStatusOverARestart() throws Exception {
        // Batch size 2 over DEMO's three issues gives one batch of 2 and one of 1.
        harness.save("update", SECRET, "2", "DEMO");
        // Log position before the sync, so only the sync's own calls are compared.
        int logStart = harness.backend.getLog().size();
        JsonNode status = sync();

        List<String> calls = harness.backend.getLog().subList(logStart, harness.backend.getLog().size()).stream()
                .filter(call -> !call.equals("POST /token")).collect(Collectors.toList());
        // Expected order: one DELETE that clears every held issue, then POSTs whose trailing
        // number is the item count BackendStub logs, 2 then 1.
        assertEquals(List.of("DELETE /issues/v2/issues", "POST /issues/v2/issues 2", "POST /issues/v2/issues 1"), calls);
        assertEquals(List.of("DEMO-1", "DEMO-2", "DEMO-3"), backendIssueKeys());
        // DEMO-1 comes first because it was posted first.
        JsonNode demo1 = harness.backendIssues().get(0);
        assertEquals("Done", demo1.get("status").asText());
        assertEquals("Set up the demo instance", demo1.get("summary").asText());
        assertEquals("Task", demo1.get("issueType").asText());
        assertEquals("Demo project", demo1.get("project").asText());
        assertEquals("JIRA", demo1.get("ticketingSystem").asText());
        // url is the Jira base URL followed by /browse/ and the key.
        assertEquals(JIRA + "/browse/DEMO-1", demo1.get("url").asText());
        assertEquals("Done", demo1.get("statusCategory").asText());
        assertEquals("green", demo1.get("color").asText());

        assertEquals(3, status.get("nrBulkSyncExpected").asLong());
        assertEquals(3, status.get("nrBulkSyncedActual").asLong());
        long lastSync = status.get("lastBulkSync").asLong();
        String page = harness.get(SYNC, "admin").body();
        // The page shows the count 3 in a table cell and lastBulkSync as raw milliseconds.
        assertTrue(page.contains("<td>3</td>"));
        assertTrue(page.contains(">" + lastSync + "<"));

        // After the restart, these values must come from what the plugin stored, not from the sync
        // itself.
        harness.restartJira();
        assertEquals(lastSync, harness.status().get("lastBulkSync").asLong());
        assertEquals(3, harness.status().get("nrBulkSyncedActual").asLong());
        assertTrue(harness.get(SYNC, "admin").body().contains(">" + lastSync + "<"));
    }

    @Test
    void syncWithoutSelectedProjectsShowsTheNoProjectsError() throws Exception {
        // No project is passed, so the save sends no selected_projects field.
        harness.save("update", SECRET, "2");
        sync();
        assertTrue(harness.get(SYNC, "admin").body().contains("No projects for synchronization are selected."));
        assertTrue(backendIssueKeys().isEmpty());
    }

    @Test
    void failedSyncShowsTheConfigurationErrorAndKeepsTheStoredLastSync() throws Exception {
        harness.save("update", SECRET, "2", "DEMO");
        // A first good sync gives a stored last sync time to compare against.
        long lastSync = sync().get("lastBulkSync").asLong();

        harness.stopBackend();
        // The backend is down, so this sync fails and sync() returns through the error field.
        JsonNode failed = sync();
        assertTrue(failed.get("error").asText().startsWith("Please check the plugin configuration."));
        // A failed sync leaves lastBulkSync at the time of the last good run.
        assertEquals(lastSync, failed.get("lastBulkSync").asLong());
        assertTrue(harness.get(SYNC, "admin").body().contains("Please check the plugin configuration."));

        harness.restartJira();
        assertEquals(lastSync, harness.status().get("lastBulkSync").asLong());
    }

    @Test
    void issueChangesOfSelectedProjectsReachTheBackend() throws Exception {
        harness.save("update", SECRET, "2", "DEMO");
        // The hook returns the new issue's key; the backend is expected to hold the issue as soon
        // as the hook has answered.
        String created = harness.changeIssue("POST", "/issue",
                "{\"project\":\"DEMO\",\"summary\":\"New\",\"type\":\"Bug\",\"status\":\"To Do\"}").get("key").asText();
        assertEquals(List.of(created), backendIssueKeys());

        harness.changeIssue("PUT", "/issue/" + created, "{\"summary\":\"Renamed\"}");
        assertEquals("Renamed", harness.backendIssues().get(0).get("summary").asText());

        // Moving OTHER-1 into DEMO gives it a new key, and it must reach the backend like a new
        // issue.
        String moved = harness.changeIssue("PUT", "/issue/OTHER-1", "{\"project\":\"DEMO\"}").get("key").asText();
        assertEquals(List.of(created, moved), backendIssueKeys());

        // Deleting the issue in Jira must remove it from the backend too.
        harness.changeIssue("DELETE", "/issue/" + created, null);
        assertEquals(List.of(moved), backendIssueKeys());

        // OTHER is not selected, so its issues must not reach the backend, whether created or
        // updated.
        String other = harness.changeIssue("POST", "/issue",
                "{\"project\":\"OTHER\",\"summary\":\"Elsewhere\",\"type\":\"Task\",\"status\":\"To Do\"}").get("key").asText();
        harness.changeIssue("PUT", "/issue/" + other, "{\"summary\":\"Still elsewhere\"}");
        assertEquals(List.of(moved), backendIssueKeys());
    }
}
