/*
 * Contract implemented by SchedulerImpl to start the scheduled bulk issue push.
 */
package xtype.jira.tasks;

public interface Scheduler {
    void executeOnce();
}
