// Stand-in for the Jira host: its plugin job scheduler.
package stubs.jira;

import com.atlassian.sal.api.scheduling.PluginJob;
import com.atlassian.sal.api.scheduling.PluginScheduler;

import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs each job once, on its own thread, at its start date; the repeat interval is ignored.
 */
public class Scheduler implements PluginScheduler {

    private static final Logger LOG = LoggerFactory.getLogger(Scheduler.class);

    @Override
    public void scheduleJob(String jobKey, Class<? extends PluginJob> jobClass, Map<String, Object> jobDataMap,
            Date startTime, long repeatInterval) {
        Thread thread = new Thread(() -> {
            try {
                long wait = startTime.getTime() - System.currentTimeMillis();
                if (wait > 0) {
                    Thread.sleep(wait);
                }
                jobClass.getDeclaredConstructor().newInstance().execute(jobDataMap);
            } catch (Exception e) {
                LOG.warn("Job " + jobKey + " failed", e);
            }
        }, jobKey);
        thread.setDaemon(true);
        thread.start();
    }
}
