/*
 * Schedules ScheduledJob through the SAL plugin scheduler when executeOnce is called. onStart does
 * nothing, so no job is set up at startup. The job receives the IssueClient through its data map,
 * under the class-name key that ScheduledJob reads.
 */
package xtype.jira.tasks;

import com.atlassian.plugin.spring.scanner.annotation.imports.JiraImport;
import com.atlassian.sal.api.lifecycle.LifecycleAware;
import com.atlassian.sal.api.scheduling.PluginScheduler;

import java.util.Date;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import xtype.api.IssueClient;

@Component
public class SchedulerImpl implements LifecycleAware, Scheduler {
    private static final String JOB_NAME = SchedulerImpl.class.getName() + ":job";
    @JiraImport
    private final PluginScheduler pluginScheduler;
    private IssueClient issueSync;
    private static final Logger LOG = LoggerFactory.getLogger(SchedulerImpl.class);

    @Autowired
    public SchedulerImpl(PluginScheduler pluginScheduler, IssueClient issueSync) {
        this.pluginScheduler = pluginScheduler;
        this.issueSync = issueSync;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void executeOnce() {
        // The anonymous HashMap subclass fills the data map when it is created. The job starts at
        // the current time with a repeat interval of 0.
        pluginScheduler.scheduleJob(JOB_NAME, ScheduledJob.class, new HashMap<String, Object>() {{
            put(IssueClient.class.getName(), SchedulerImpl.this.issueSync);
        }}, new Date(), 0);

        LOG.debug("Starting bulk-sync to xtype..");
    }
}
