/*
 * Job run by the plugin scheduler: it reads the IssueClient that SchedulerImpl stores under its
 * class name in the job data, then starts its bulk push of issues.
 */
package xtype.jira.tasks;

import com.atlassian.sal.api.scheduling.PluginJob;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xtype.api.IssueClient;

public class ScheduledJob implements PluginJob {
    private final Logger LOG = LoggerFactory.getLogger(ScheduledJob.class);

    @Override
    public void execute(Map<String, Object> jobDataMap) {
        LOG.debug("Starting push all issues.");
        IssueClient issueSync = (IssueClient) jobDataMap.get(IssueClient.class.getName());
        issueSync.pushAllIssuesToXtypeBackend();
    }
}
