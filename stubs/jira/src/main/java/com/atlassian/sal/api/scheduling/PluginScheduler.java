// Stand-in for the Jira host: the plugin scheduler, with only what the plugin uses.
package com.atlassian.sal.api.scheduling;

import java.util.Date;
import java.util.Map;

public interface PluginScheduler {
    void scheduleJob(String jobKey, Class<? extends PluginJob> jobClass, Map<String, Object> jobDataMap,
            Date startTime, long repeatInterval);
}
