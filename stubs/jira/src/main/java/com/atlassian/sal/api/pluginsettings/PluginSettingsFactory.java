// Stand-in for the Jira host: the plugin settings factory, with only what the plugin uses.
package com.atlassian.sal.api.pluginsettings;

public interface PluginSettingsFactory {
    PluginSettings createGlobalSettings();
}
