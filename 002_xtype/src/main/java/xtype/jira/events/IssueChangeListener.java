/*
 * Forwards Jira issue events to the backend through IssueClient, but only for projects whose keys
 * ConnectionSetting reports as selected. The constructor and afterPropertiesSet register the
 * listener with the EventPublisher, and destroy unregisters it, so events reach onIssueEvent only
 * between those calls. Generic, updated and moved events become an update, created events a create
 * and deleted events a delete; other event types are ignored. Each backend call is wrapped so that
 * a failure is logged and no exception leaves the handler.
 */
package xtype.jira.events;

import com.atlassian.event.api.EventListener;
import com.atlassian.event.api.EventPublisher;
import com.atlassian.jira.event.issue.IssueEvent;
import com.atlassian.jira.event.type.EventType;
import com.atlassian.jira.issue.Issue;
import com.atlassian.plugin.spring.scanner.annotation.imports.JiraImport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Component;

import xtype.api.IssueClient;
import xtype.servlet.ConnectionSetting;

@Component
public class IssueChangeListener implements DisposableBean, InitializingBean {

    private static final Logger LOG = LoggerFactory.getLogger(IssueChangeListener.class);

    private EventPublisher eventPublisher;
    private ConnectionSetting connectionSetting;
    /**
     * Performs the actual create, update and delete calls against the backend.
     */
    private IssueClient issueSync;

    public IssueChangeListener(@JiraImport EventPublisher eventPublisher,
            ConnectionSetting connectionSetting, IssueClient issueSync) {

        this.issueSync = issueSync;
        this.eventPublisher = eventPublisher;
        this.connectionSetting = connectionSetting;
        eventPublisher.register(this);
    }

    @EventListener
    public void onIssueEvent(IssueEvent issueEvent) {
        // The id is compared with equals against the EventType constants, so boxed values match by
        // value rather than by identity.
        Long eventTypeId = issueEvent.getEventTypeId();
        Issue issue = issueEvent.getIssue();

        // Changes to issues of tracked projects are pushed to the backend
        if (eventTypeId.equals(EventType.ISSUE_GENERICEVENT_ID) || eventTypeId.equals(EventType.ISSUE_UPDATED_ID)
                || eventTypeId.equals(EventType.ISSUE_MOVED_ID)) {
            String projectKey = issue.getProjectObject().getKey();
            // The selected keys are read again on every event, so a selection saved on the
            // configuration page applies to the next event. An empty selection matches no project,
            // so nothing is synced.
            if (connectionSetting.getSelectedProjectKeys().contains(projectKey)) {
                LOG.debug("Syncing issue " + issue.getKey() + " to xtype");
                updateIssueOnXtype(issue);
            } else {
                LOG.debug("Saw a change on issue " + issue.getKey()
                        + ", but not syncing to the backend because it belongs to the project "
                        + projectKey + " which I'm not tracking");
            }

        } else if (eventTypeId.equals(EventType.ISSUE_CREATED_ID)) {
            if (connectionSetting.getSelectedProjectKeys().contains(issue.getProjectObject().getKey()))
                createIssueOnXtype(issue);
        } else if (eventTypeId.equals(EventType.ISSUE_DELETED_ID)) {
            if (connectionSetting.getSelectedProjectKeys().contains(issue.getProjectObject().getKey())) {
                LOG.debug("Issue " + issue.getKey() + " was deleted");
                deleteIssueFromXtype(issue);
            }
        }
    }

    public void afterPropertiesSet() {
        LOG.debug("Registering xtype issue change listener to the JIRA event listener");
        eventPublisher.register(this);
    }

    public void destroy() {
        LOG.debug("Unregistering xtype issue change listener from the JIRA event listener");
        eventPublisher.unregister(this);
    }

    public void deleteIssueFromXtype(Issue issue) {
        // Any exception is caught so that a failed delete ends in a warning. Only the message is
        // logged here, while updateIssueOnXtype logs the full stack trace.
        try {
            issueSync.deleteIssueFromBackend(issue);
        } catch (Exception e) {
            LOG.warn("Couldn't sync issue to xtype. Reason: " + e.getMessage());
        }
    }

    public void createIssueOnXtype(Issue issue) {
        try {
            issueSync.createIssueOnBackend(issue);
        } catch (Exception e) {
            LOG.warn("Tried to sync issue to xtype but couldn't sync. Reason: " + e.getMessage());
        }
    }

    public void updateIssueOnXtype(Issue issue) {
        try {
            LOG.debug("Change registered on issue " + issue.getKey());
            issueSync.updateIssueOnBackend(issue);
        } catch (Exception e) {
            LOG.warn("Couldn't sync issue to xtype.", e);
        }
    }

}
