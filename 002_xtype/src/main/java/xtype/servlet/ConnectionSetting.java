/*
 * Reads and writes of the connection settings go through XTypeSettings, with defaults substituted
 * for missing URLs and empty strings for missing credentials, while the batch size lives only in
 * this object. getContext assembles the values for the configuration template, including every
 * Jira project marked as selected or not. Changes to the batch size, API URL and token URL notify
 * listeners registered through addSettingsUpdatedListener; the other setters do not.
 */
package xtype.servlet;

import com.atlassian.jira.component.ComponentAccessor;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import xtype.api.XTypeSettings;

@Component
public class ConnectionSetting {

    public static final String TOKEN_URL = "https://auth.vendor.example/oauth/token";
    private static final String API_URL = "https://api.vendor.example";
    private final ConnectionSettingObservable observableSettings = new ConnectionSettingObservable();

    /**
     * Callback invoked with no arguments when a notifying setter runs, so it must read any new
     * values from this object itself.
     */
    @FunctionalInterface
    public interface Listener {
        public void update();
    }

    private static class ConnectionSettingObservable extends Observable {
        /**
         * setChanged must come first, because Observable notifies observers only while its changed
         * flag is set.
         */
        public void fireSettingChanged() {
            setChanged();
            notifyObservers();
        }
    }

    private static final Logger LOG = LoggerFactory.getLogger(ConnectionSetting.class);

    /**
     * Held in memory only, and 0 until a value is set.
     */
    private int batchSize;
    private XTypeSettings xTypeSettings;

    @Autowired
    public ConnectionSetting(XTypeSettings xTypeSettings) {
        this.xTypeSettings = xTypeSettings;
    }

    public Map<String, Object> getContext() {
        Map<String, Object> context = new HashMap<>();
        context.put("url", getUrl());
        context.put("token_url", getTokenUrl());
        context.put("client_id", getClientId());
        context.put("client_secret", getClientSecret());
        context.put("projects", getAndSelectProjects(getSelectedProjectKeys()));
        return context;
    }

    /**
     * Builds a fresh list on each call with every project unselected, so marking selections never
     * affects later calls.
     */
    private static List<ProjectSelect> listAllProjects() {
        return ComponentAccessor.getProjectManager()
                .getProjectObjects()
                .stream()
                .map(project -> new ProjectSelect(project.getKey(), project.getName(), false))
                .collect(Collectors.toList());
    }

    public List<String> getSelectedProjectKeys() {
        return xTypeSettings.getSelectedProjectKeys();
    }

    public void setSelectedProjectKeys(List<String> selectedProjectKeys) {
        if (selectedProjectKeys == null) {
            selectedProjectKeys = Collections.emptyList();
        }
        xTypeSettings.setSelectedProjectKeys(selectedProjectKeys);
    }

    private static List<ProjectSelect> getAndSelectProjects(List<String> selectedProjectKeys) {
        List<ProjectSelect> projects = listAllProjects();
        if (selectedProjectKeys.isEmpty()) {
            // With no stored selection, all projects are shown as selected
            projects.stream()
                    .forEach(p -> p.setSelected(true));
        } else {
            // Only projects whose key is in the stored list are marked: with keys [ABC] and
            // projects ABC and DEF, DEF stays unselected. A stored key with no matching project is
            // ignored.
            projects.stream()
                    .filter(p -> selectedProjectKeys.contains(p.key))
                    .forEach(p -> p.setSelected(true));
        }

        return projects;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("url --> " + getUrl() + ", ");
        sb.append("tokenUrl --> " + getTokenUrl() + ", ");
        sb.append("clientId --> " + getClientId() + ", ");
        // The secret is never printed, so the string can go to logs.
        sb.append("clientSecret --> " + "****");

        return sb.toString();
    }

    public void setClientSecret(String clientSecret) {
        if (clientSecret == null) {
            clientSecret = "";
        }
        xTypeSettings.setClientSecret(clientSecret);
    }

    public String getClientSecret() {
        return xTypeSettings.getClientSecret();
    }

    public void setClientId(String clientId) {
        if (clientId == null) {
            clientId = "";
        }
        xTypeSettings.setClientId(clientId);
    }

    public String getClientId() {
        return xTypeSettings.getClientId();
    }

    public String getUrl() {
        String apiUrl = xTypeSettings.getApiUrl();
        // isEmpty is called directly, so XTypeSettings must return a non-null value. An empty
        // stored value yields the default API URL.
        if (apiUrl.isEmpty()) {
            apiUrl = API_URL; // default
        }
        return apiUrl;
    }

    public String getTokenUrl() {
        String tokenUrl = xTypeSettings.getTokenUrl();
        if (tokenUrl.isEmpty()) {
            tokenUrl = TOKEN_URL; // default
        }
        return tokenUrl;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
        observableSettings.fireSettingChanged();
    }

    public void setUrl(String url) {
        // Null or empty input is stored as the default, so the stored value is never empty after
        // this call.
        if (url == null || url.isEmpty()) {
            url = API_URL;
        }
        xTypeSettings.setApiUrl(url);
        observableSettings.fireSettingChanged();
    }

    public void setTokenUrl(String url) {
        if (url == null || url.isEmpty()) {
            url = TOKEN_URL;
        }
        xTypeSettings.setTokenUrl(url);
        observableSettings.fireSettingChanged();
    }

    public void addSettingsUpdatedListener(Listener listener) {
        // Each call adds a new observer that wraps the listener. There is no removal, so listeners
        // stay registered for the life of this object.
        observableSettings.addObserver((observable, arg) -> listener.update());
    }

}
