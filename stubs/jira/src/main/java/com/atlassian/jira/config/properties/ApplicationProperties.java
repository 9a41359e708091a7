// Stand-in for the Jira host: application properties, with only what the plugin uses.
package com.atlassian.jira.config.properties;

public interface ApplicationProperties {
    String getString(String key);
}
