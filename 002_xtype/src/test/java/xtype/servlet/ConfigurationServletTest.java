/*
 * Checks the admin configuration servlet through a fresh harness per test. One test reads the page
 * before anything is saved; the others save through PluginHarness.save and then read the page,
 * restart Jira, or run the connection test action against BackendStub.
 */
package xtype.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static xtype.PluginHarness.CONFIG;
import static xtype.PluginHarness.JIRA;
import static xtype.PluginHarness.SECRET;
import static xtype.PluginHarness.enc;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xtype.PluginHarness;

class ConfigurationServletTest {
    private PluginHarness harness;

    @BeforeEach
    void start() throws Exception {
        harness = new PluginHarness();
    }

    @AfterEach
    void stop() throws Exception {
        harness.stop();
    }

    @Test
    void pageShowsStoredValuesWithAllProjectsSelectedWhenNoneIsStored() throws Exception {
        // Nothing saved yet: the page shows the plugin's default URL, and with no stored project
        // choice every project is selected.
        HttpResponse<String> page = harness.get(CONFIG, "admin");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("value=\"https://api.vendor.example\""));
        assertTrue(page.body().contains("<option value=\"DEMO\" selected=\"selected\">"));
        assertTrue(page.body().contains("<option value=\"OTHER\" selected=\"selected\">"));
    }

    @Test
    void nonAdminAndAnonymousAreSentToLoginWithThePageUrl() throws Exception {
        // Both a non-admin user and an anonymous request must be redirected.
        for (String user : new String[] {"user", null}) {
            HttpResponse<String> page = harness.get(CONFIG + "?a=1", user);
            assertEquals(302, page.statusCode());
            // The destination is the full page URL with its query, encoded once, so that login can
            // lead back to it.
            assertEquals(JIRA + "/login.jsp?os_destination=" + enc(JIRA + CONFIG + "?a=1"),
                    page.headers().firstValue("Location").get());
        }
        // A non-admin POST is also answered with a redirect.
        assertEquals(302, harness.post(CONFIG, "user", "action=update&url=http://elsewhere").statusCode());
    }

    @Test
    void savedSettingsAreShownAndSurviveARestart() throws Exception {
        // Saves a batch size of 2 and only DEMO, so OTHER must show unselected after the restart.
        HttpResponse<String> saved = harness.save("update", SECRET, "2", "DEMO");
        assertTrue(saved.body().contains("Configuration updated."));
        assertTrue(saved.body().contains("value=\"" + harness.backendUrl() + "\""));

        // The restart reuses the settings file, so the page must be built from stored values.
        harness.restartJira();
        String page = harness.get(CONFIG, "admin").body();
        assertTrue(page.contains("value=\"" + harness.backendUrl() + "\""));
        assertTrue(page.contains("value=\"" + harness.backendUrl() + "/token\""));
        assertTrue(page.contains("value=\"" + PluginHarness.CLIENT_ID + "\""));
        assertTrue(page.contains("value=\"" + SECRET + "\""));
        assertTrue(page.contains("<option value=\"DEMO\" selected=\"selected\">"));
        assertTrue(page.contains("<option value=\"OTHER\">"));
        // the clients were built from the stored settings: the issue page reaches the backend
        assertTrue(harness.get("/browse/DEMO-1", null).body().contains("Login form fields"));
    }

    @Test
    void connectionTestSucceedsOnlyWithARunningBackendAndTheRightSecret() throws Exception {
        // update-test saves and then tries the connection; with the right secret the token request
        // succeeds.
        assertTrue(harness.save("update-test", SECRET, "", "DEMO").body().contains("Successfully connected to xtype."));
        // With a wrong secret BackendStub refuses /token with 401, so the failure message must
        // show.
        assertTrue(harness.save("update-test", "wrong", "", "DEMO").body().contains("Can not connect to xtype."));

        // With the backend stopped, even the right secret must fail.
        harness.stopBackend();
        String page = harness.save("update-test", SECRET, "", "DEMO").body();
        assertTrue(page.contains("Can not connect to xtype."));
        assertFalse(page.contains("Successfully connected"));
    }
}
