// Stand-in for the Jira host: a scheduled plugin job, with only what the plugin uses.
package com.atlassian.sal.api.scheduling;

import java.util.Map;

public interface PluginJob {
    void execute(Map<String, Object> jobDataMap);
}
