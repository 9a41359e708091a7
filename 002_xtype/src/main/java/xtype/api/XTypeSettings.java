/*
 * Stores the connection configuration and the last-sync data as strings in Jira's global plugin
 * settings, each value under its own key. Getters never return null: a missing string reads as
 * empty, and a missing or unparsable number reads as 0. Project keys are kept as one comma-joined
 * string.
 */
package xtype.api;

import com.atlassian.plugin.spring.scanner.annotation.imports.JiraImport;
import com.atlassian.sal.api.pluginsettings.PluginSettings;
import com.atlassian.sal.api.pluginsettings.PluginSettingsFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class XTypeSettings {
    private static final Logger LOG = LoggerFactory.getLogger(XTypeSettings.class);
    /**
     * The two sync keys sit outside the CONFIG_STORAGE_KEY prefix, unlike the connection keys
     * below.
     */
    private static final String LAST_SYNC_TIME = "sync.last_sync_time";
    private static final String LAST_SYNC_ISSUE_COUNT = "sync.last_sync_issue_count";
    private static final String CONFIG_STORAGE_KEY = "io.xtype.connection";
    private static final String URL_KEY = CONFIG_STORAGE_KEY + ".url";
    private static final String TOKEN_URL_KEY = CONFIG_STORAGE_KEY + ".token_url";
    private static final String CLIENT_ID = CONFIG_STORAGE_KEY + ".client_id";
    private static final String CLIENT_SECRET = CONFIG_STORAGE_KEY + ".client_secret";
    private static final String PROJECTS_KEY = CONFIG_STORAGE_KEY + ".projects";

    private final PluginSettings pluginSettings;

    public XTypeSettings(@JiraImport PluginSettingsFactory pluginSettingsFactory) {
        // Global settings are shared by the whole instance rather than kept per project.
        pluginSettings = pluginSettingsFactory.createGlobalSettings();
    }

    public String getApiUrl() {
        return loadStringSetting(pluginSettings, URL_KEY);
    }

    public void setApiUrl(String url) {
        pluginSettings.put(URL_KEY, url);
    }

    public String getTokenUrl() {
        return loadStringSetting(pluginSettings, TOKEN_URL_KEY);
    }

    public void setTokenUrl(String url) {
        pluginSettings.put(TOKEN_URL_KEY, url);
    }

    public String getClientId() {
        return loadStringSetting(pluginSettings, CLIENT_ID);
    }

    public void setClientId(String id) {
        pluginSettings.put(CLIENT_ID, id);
    }

    public String getClientSecret() {
        return loadStringSetting(pluginSettings, CLIENT_SECRET);
    }

    public void setClientSecret(String secret) {
        pluginSettings.put(CLIENT_SECRET, secret);
    }

    public List<String> getSelectedProjectKeys() {
        String selectedProjects = loadStringSetting(pluginSettings, PROJECTS_KEY);
        // "ABC,DEF" becomes [ABC, DEF]. The empty string of a missing setting becomes an empty
        // list, not a list holding one empty key. Arrays.asList returns a fixed-size list.
        if (!selectedProjects.isEmpty()) {
            return Arrays.asList(selectedProjects.split(","));
        } else {
            return Collections.emptyList();
        }
    }

    public void setSelectedProjectKeys(List<String> keys) {
        // An empty list is stored as the empty string, which getSelectedProjectKeys reads back as
        // an empty list. A key containing a comma would come back as two keys.
        pluginSettings.put(PROJECTS_KEY, String.join(",", keys));
    }

    public void setLastSyncTime(long lastSyncTime) {
        // Numbers are stored as decimal strings and parsed back by loadLongSetting.
        pluginSettings.put(LAST_SYNC_TIME, String.valueOf(lastSyncTime));
    }

    public long getLastSyncTime() {
        return loadLongSetting(pluginSettings, LAST_SYNC_TIME);
    }

    public void setLastSyncIssueCount(long lastSyncIssueCount) {
        pluginSettings.put(LAST_SYNC_ISSUE_COUNT, String.valueOf(lastSyncIssueCount));
    }

    public long getLastSyncIssueCount() {
        return loadLongSetting(pluginSettings, LAST_SYNC_ISSUE_COUNT);
    }

    private static long loadLongSetting(PluginSettings pluginSettings, String key) {
        // Missing, empty and unparsable values all yield 0, and parse failures are only logged, so
        // a damaged entry reads like a time or count of 0.
        if (pluginSettings.get(key) != null) {
            String value = pluginSettings.get(key).toString();
            if (!value.isEmpty()) {
                try {
                    return Long.parseLong(value);
                } catch (NumberFormatException e) {
                    LOG.warn("Cannot parse setting '" + key + "': " + value);
                }
            }
        }
        return 0;
    }

    private static String loadStringSetting(PluginSettings pluginSettings, String key) {
        // Any stored object is turned into text with toString().
        if (pluginSettings.get(key) != null) {
            return pluginSettings.get(key).toString();
        }
        return "";
    }

}
