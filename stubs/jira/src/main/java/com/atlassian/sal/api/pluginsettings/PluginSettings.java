// Stand-in for the Jira host: plugin settings, with only what the plugin uses.
package com.atlassian.sal.api.pluginsettings;

public interface PluginSettings {
    Object get(String key);

    Object put(String key, Object value);
}
