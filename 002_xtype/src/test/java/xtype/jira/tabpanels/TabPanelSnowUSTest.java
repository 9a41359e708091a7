/*
 * Each test starts a fresh harness and saves a configuration that selects only DEMO, with the
 * batch size left empty, then reads issue pages anonymously. The page tests rely on BackendStub's
 * data file for instance names, update set names and sys ids. The last test calls XusUtils.getURL
 * directly, with neither Jira nor the backend involved.
 */
package xtype.jira.tabpanels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static xtype.PluginHarness.SECRET;

import io.xtype.environment.model.InstanceItem;
import io.xtype.xus.model.LocalUpdateSet;
import io.xtype.xus.model.RemoteUpdateSet;
import io.xtype.xus.model.XusDetailByInstance;

import java.util.Optional;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xtype.PluginHarness;

/**
 * The issue tab panel as the Jira stand-in renders it at /browse/KEY, and the link rule it uses.
 */
class TabPanelSnowUSTest {
    /**
     * Suffixes that go after an instance URL and before a sys id; getURL is expected to build
     * exactly these.
     */
    private static final String LOCAL = "/nav_to.do?uri=%2Fsys_update_set.do%3Fsys_id%3D";
    private static final String REMOTE = "/nav_to.do?uri=%2Fsys_remote_update_set.do%3Fsys_id%3D";

    private PluginHarness harness;

    @BeforeEach
    void start() throws Exception {
        harness = new PluginHarness();
        harness.save("update", SECRET, "", "DEMO");
    }

    @AfterEach
    void stop() throws Exception {
        harness.stop();
    }

    @Test
    void issuePageShowsItsUpdateSetsPerActiveInstanceWithLinks() throws Exception {
        // Read with no user, so the issue page is anonymous.
        String demo1 = harness.get("/browse/DEMO-1", null).body();
        assertTrue(demo1.contains("<th>Development</th>"));
        assertTrue(demo1.contains("<th>Production</th>"));
        // Columns follow the instances that the data marks active; an inactive one must not appear
        // at all.
        assertFalse(demo1.contains("Sandbox"), "the inactive instance has no column");
        assertTrue(demo1.contains("<td>Login form fields</td>"));
        assertTrue(demo1.contains("<td>Order workflow</td>"));
        assertTrue(demo1.contains("<a href=\"https://dev.instance.example" + LOCAL
                + "0a1b2c3d4e5f60718293a4b5c6d7e8f9\">complete</a>"));
        assertTrue(demo1.contains("<a href=\"https://prod.instance.example" + REMOTE
                + "1b2c3d4e5f60718293a4b5c6d7e8f90a\">loaded</a>"));
        // A state without an update set is shown as plain text instead of a link.
        assertTrue(demo1.contains("<td>in progress</td>"), "no link without an update set");

        // DEMO-2 is tied to fewer update sets than DEMO-1, so only the shared one shows.
        String demo2 = harness.get("/browse/DEMO-2", null).body();
        assertTrue(demo2.contains("<td>Order workflow</td>"));
        assertFalse(demo2.contains("Login form fields"));
    }

    @Test
    void issuePageRendersWithoutTheBackend() throws Exception {
        // With the backend stopped, the page must still render the issue key and the connection
        // message instead of failing.
        harness.stopBackend();
        String offline = harness.get("/browse/DEMO-1", null).body();
        assertTrue(offline.contains("DEMO-1"));
        assertTrue(offline.contains("Could not connect to xtype."));
        assertFalse(offline.contains("Login form fields"));
    }

    @Test
    void linkGoesToTheLocalUpdateSetFirstThenTheRemoteOneElseNowhere() {
        XusUtils util = new XusUtils();
        // The instance URL has no trailing slash, so each suffix starts with "/".
        InstanceItem instance = new InstanceItem().url("https://i.example");
        LocalUpdateSet local = new LocalUpdateSet();
        local.setSysID("l1");
        RemoteUpdateSet remote = new RemoteUpdateSet();
        remote.setSysID("r1");

        XusDetailByInstance both = new XusDetailByInstance();
        both.setLocalUpdateSet(local);
        both.setRemoteUpdateSet(remote);
        // With both sets present the local one wins: instance URL, then LOCAL, then l1.
        assertEquals(Optional.of("https://i.example" + LOCAL + "l1"), util.getURL(both, instance));

        XusDetailByInstance remoteOnly = new XusDetailByInstance();
        remoteOnly.setRemoteUpdateSet(remote);
        assertEquals(Optional.of("https://i.example" + REMOTE + "r1"), util.getURL(remoteOnly, instance));

        // With neither set, the result is an empty Optional, not null.
        assertEquals(Optional.empty(), util.getURL(new XusDetailByInstance(), instance));
    }
}
