/*
 * Mirrors the issues of the selected projects into the backend issue API. The bulk sync queries
 * every issue of those projects with security overridden, deletes everything on the backend,
 * converts the issues and uploads them in batches of batchSize. Meanwhile the public SyncStatus
 * records progress and errors, and XTypeSettings persists the time and count of the last completed
 * run. The single-issue create, update and delete methods send one converted issue or one key.
 * Client setup and credentials come from AbstractClient, and settingsUpdated also reapplies the
 * batch size.
 */
package xtype.api;

import com.atlassian.jira.bc.issue.search.SearchService;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.search.SearchException;
import com.atlassian.jira.jql.builder.JqlClauseBuilder;
import com.atlassian.jira.jql.builder.JqlQueryBuilder;
import com.atlassian.jira.security.JiraAuthenticationContext;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jira.web.bean.PagerFilter;
import com.atlassian.plugin.spring.scanner.annotation.imports.JiraImport;
import com.atlassian.query.Query;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import io.xtype.issue.ApiClient;
import io.xtype.issue.ApiException;
import io.xtype.issue.Pair;
import io.xtype.issue.api.IssuesApi;
import io.xtype.issue.auth.Authentication;
import io.xtype.issue.auth.OAuth;
import io.xtype.issue.model.IssueItem;
import io.xtype.issue.model.TicketingSystem;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import xtype.servlet.ConnectionSetting;
import xtype.sync.SyncStatus;

@Component
public class IssueClient extends AbstractClient {
    private static final String BASE_PATH = "/issues/v2";
    public static final int BATCH_SIZE = 100;
    /**
     * This initializer runs after the super constructor, and init() does not read the batch size,
     * so the constructor applies a size configured before it.
     */
    private int batchSize = BATCH_SIZE;
    /**
     * Read once when the class loads, so a later change of the base URL setting does not reach
     * issue links.
     */
    public static final String JIRA_BASE_URL = ComponentAccessor.getApplicationProperties()
            .getString("jira.baseurl");
    public static final String JIRA_BROWSE_URL = JIRA_BASE_URL + "/browse/";
    /**
     * Handed to callers through getStatus; the constructor seeds it with the last sync time and
     * issue count persisted by XTypeSettings.
     */
    public SyncStatus status = new SyncStatus();
    private IssuesApi issuesApi;
    @JiraImport
    private final SearchService searchService;
    @JiraImport
    private final JiraAuthenticationContext authenticationContext;
    private static final Logger LOG = LoggerFactory.getLogger(IssueClient.class);
    private final XTypeSettings xTypeSettings;

    @Autowired
    public IssueClient(SearchService searchService, JiraAuthenticationContext authenticationContext, ConnectionSetting connectionSettings, XTypeSettings xTypeSettings) {
        super(BASE_PATH, connectionSettings);
        this.searchService = searchService;
        this.authenticationContext = authenticationContext;
        this.xTypeSettings = xTypeSettings;
        // Only sizes from 1 to 99999 are accepted; 0, negative or larger values keep the default
        // of 100.
        if (connectionSettings.getBatchSize() > 0 && connectionSettings.getBatchSize() < 100000) {
            batchSize = connectionSettings.getBatchSize();
        }
        status.setLastBulkSync(xTypeSettings.getLastSyncTime());
        status.setNrBulkSyncedActual(xTypeSettings.getLastSyncIssueCount());
    }

    @Override
    protected void initApiClient(String tokenUrl, XTClientAuthentication clientAuthentication, boolean useOAuth) {
        issuesApi = new IssuesApi();
        Map<String, Authentication> auths = new HashMap<>();
        OAuth auth;
        // This is the same OAuth or NoOAuth choice the other clients make, stored under
        // O_AUTH_2_CLIENT_CREDENTIALS so resetAccessToken can find it.
        if (useOAuth) {
            auth = new OAuth("", tokenUrl);
            auth.setClientAuthentication(clientAuthentication);
        } else {
            auth = new NoOAuth();
        }
        auths.put(O_AUTH_2_CLIENT_CREDENTIALS, auth);

        issuesApi.setApiClient(new ApiClient(auths));
    }

    @Override
    protected void setApiClientBasePath(String path) {
        issuesApi.getApiClient().setBasePath(path);
    }

    @Override
    protected void setOauthCredentials(String clientId, String clientSecret) {
        issuesApi.getApiClient().setOauthCredentials(clientId, clientSecret);
    }

    @Override
    protected void resetAccessToken() {
        ((OAuth) issuesApi.getApiClient().getAuthentication(O_AUTH_2_CLIENT_CREDENTIALS)).setAccessToken(null);
    }

    public SyncStatus getStatus() {
        return status;
    }

    public void updateIssueOnBackend(Issue issue) throws ApiException {
        LOG.debug("Sync: Issue " + issue.getKey() + " was updated. Syncing the change to xtype");
        // Uses the same createIssues call as createIssueOnBackend, with a one-element list.
        issuesApi.createIssues(Collections.singletonList(jiraIssue2xtypeIssue(issue)), null);
        LOG.debug("Successfully synced issue " + issue.getKey() + " to xtype");
    }

    @Override
    protected void settingsUpdated() {
        // The superclass rebuilds issuesApi first; the batch size is then checked again with the
        // same bounds the constructor uses.
        super.settingsUpdated();
        if (connectionSetting.getBatchSize() > 0 && connectionSetting.getBatchSize() < 100000) {
            batchSize = connectionSetting.getBatchSize();
        }
    }

    /**
     * Synchronize all JIRA issues to the xtype backend. Entry point for bulk issues sync.
     */
    public void pushAllIssuesToXtypeBackend() {
        LOG.debug("Bulk-sync: Syncing issues to xtype.");
        // Counters and error are reset before the run, so a reader of status sees zero progress
        // and syncInProgress true until the run ends.
        status.setNrBulkSyncedActual(0L);
        status.setSyncInProgress(true);
        status.resetError();

        // The search runs as the user logged in on the calling thread.
        ApplicationUser applicationUser = authenticationContext.getLoggedInUser();

        try {
            pushAllIssuesToXtypeBackend(applicationUser);
            // Also reached when no project is selected, because that path sets an error without
            // throwing, so a time and a count of 0 are still persisted.
            status.setLastBulkSync(System.currentTimeMillis());
            xTypeSettings.setLastSyncTime(status.getLastBulkSync());
            xTypeSettings.setLastSyncIssueCount(status.getNrBulkSyncedActual());
        } catch (Exception e) {
            // The cause's message is preferred when there is one, so wrapped API or search errors
            // show their underlying text.
            status.setError("Please check the plugin configuration. Error: " + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
        }

        // Reached after both outcomes, because every exception is caught above.
        status.setSyncInProgress(false);
    }

    /**
     * Bulk-synchronize all issues to the xtype backend. Convert the JIRA issues to the JSON format that the xtype backend understands.
     *
     * @param applicationUser JIRA backend user. Needed for querying the JIRA issues.
     */
    private void pushAllIssuesToXtypeBackend(ApplicationUser applicationUser) throws ApiException, SearchException {
        // null means no project is selected. An empty list means no issues were found.
        List<Issue> allJIRAIssues = getAllIssues(applicationUser);

        // Null only when no project is selected; an empty result still enters this branch, clears
        // the backend and sends no batch.
        if (allJIRAIssues != null) {
            // The backend is cleared before any upload, so an exception partway through the loop
            // leaves only the batches already sent.
            deleteALLIssuesFromBackend();

            AtomicInteger sentSoFar = new AtomicInteger();
            status.setNrBulkSyncExpected(allJIRAIssues.size());
            LOG.debug("Bulk-sync: Found " + allJIRAIssues.size() + " issues in JIRA, which I'm going to sync now..");

            List<IssueItem> allXTypeIssues = jiraIssues2xtypeIssues(allJIRAIssues);

            // Partition the list of all issues into batches of size batchSize.
            List<List<IssueItem>> batches = Lists.partition(allXTypeIssues, batchSize);

            // Lists.partition yields consecutive views with a smaller last batch: 1050 issues with
            // batchSize 100 give ten batches of 100 and one of 50.
            for (List<IssueItem> batch : batches) {
                // Serialized only to report the message size in the log. The length counts
                // characters, so 2,097,152 characters are logged as 2.0 MB.
                String batchJSON = new Gson().toJson(batch);
                issuesApi.createIssues(batch, null);
                sentSoFar.addAndGet(batch.size());
                LOG.debug("Bulk-sync: Sent " + sentSoFar + "/" + status.getNrBulkSyncExpected() + " JIRA issues to the xtype backend. Message size --> " + batchJSON.length() / 1024.0 / 1024 + "MB");
                // status advances after each successful batch, so it shows partial progress if a
                // later batch fails.
                status.setNrBulkSyncedActual(status.getNrBulkSyncedActual() + batch.size());
            }
        } else {
            // The message depends on the project selection as it reads at this moment.
            if (connectionSetting.getSelectedProjectKeys().size() == 0) {
                status.setError("No projects for synchronization are selected. Please configure the plugin first.");
            } else {
                status.setError("No issues found for synchronization. Please add issues to your projects first.");
            }
            status.setNrBulkSyncedActual(0L);
        }
    }

    /**
     * Synchronize one newly created JIRA issue to the xtype backend.
     *
     * @param issue created JIRA issue
     */
    public void createIssueOnBackend(Issue issue) throws ApiException {
        LOG.debug("Sync: Sync issue to xtype backend.");
        issuesApi.createIssues(Collections.singletonList(jiraIssue2xtypeIssue(issue)), null);
        LOG.debug("Sync: Successfully synced issue " + issue.getKey() + " to the backend");
    }

    /**
     * Remove all JIRA issues which are stored in the xtype backend.
     */
    public void deleteALLIssuesFromBackend() throws ApiException {
        LOG.debug("Sync: Deleting all issues from the xtype backend.");
        issuesApi.deleteIssues(null);
        LOG.debug("Sync: Successfully deleted all issues from xtype");
    }

    /**
     * Remove the trace of one JIRA Issue which is stored in the xtype backend.
     *
     * @param issue deleted JIRA issue
     */
    public void deleteIssueFromBackend(Issue issue) throws ApiException {
        LOG.debug("Deleting issue " + issue.getKey() + " from the xtype backend.");
        issuesApi.deleteIssue(issue.getKey(), null);
        LOG.debug("Sync: Successfully deleted issue " + issue.getKey() + " from xtype");
    }


    /*
     ******* CONVERTER METHODS *********
     */
    private List<IssueItem> jiraIssues2xtypeIssues(List<Issue> jiraIssues) {
        List<IssueItem> xtypeIssues = new ArrayList<>();
        for (Issue jiraIssue : jiraIssues) {
            xtypeIssues.add(jiraIssue2xtypeIssue(jiraIssue));
        }
        return xtypeIssues;
    }

    /**
     * Status, issue type and project are read through getName() chains, so each must be present on
     * the issue. The status category supplies both the category name and the colour.
     */
    private IssueItem jiraIssue2xtypeIssue(Issue jiraIssue) {
        IssueItem xtypeIssue = new IssueItem();
        xtypeIssue.setIssueID(jiraIssue.getKey());
        xtypeIssue.setStatus(jiraIssue.getStatus().getName());
        xtypeIssue.setSummary(jiraIssue.getSummary());
        xtypeIssue.setIssueType(jiraIssue.getIssueType().getName());
        xtypeIssue.setProject(jiraIssue.getProjectObject().getName());
        xtypeIssue.setTicketingSystem(TicketingSystem.JIRA);
        xtypeIssue.setUrl(get_JIRA_URL(jiraIssue));
        xtypeIssue.setStatusCategory(jiraIssue.getStatus().getStatusCategory().getName());
        xtypeIssue.setColor(jiraIssue.getStatus().getStatusCategory().getColorName());
        return xtypeIssue;
    }

    /**
     * For key ABC-12 this yields JIRA_BASE_URL followed by /browse/ABC-12.
     */
    private String get_JIRA_URL(Issue jiraIssue) {
        return JIRA_BROWSE_URL + jiraIssue.getKey();
    }

    /**
     * Query all issues from the selected projects, which should be synchronized to the xtype backend.
     *
     * @param applicationUser JIRA backend user. Needed for querying the JIRA issues.
     * @return All relevant issues for synchronization, or null if no project is selected
     */
    private List<Issue> getAllIssues(ApplicationUser applicationUser) throws SearchException {
        JqlClauseBuilder jqlClauseBuilder = JqlQueryBuilder.newClauseBuilder();
        // The keys come from ConnectionSetting, not from XTypeSettings, and form one project
        // clause that matches any of them.
        String[] selectedProjects = connectionSetting.getSelectedProjectKeys().toArray(new String[0]);

        LOG.debug("Sync: Querying all issues belonging to the selected projects --> " + Arrays.toString(selectedProjects));

        if (selectedProjects.length > 0) {
            Query query = jqlClauseBuilder
                    .project(selectedProjects)
                    .buildQuery();

            // The unlimited pager returns every matching issue in a single list, so memory use
            // grows with the number of issues.
            PagerFilter pagerFilter = PagerFilter.getUnlimitedFilter();

            try {
                // searchOverrideSecurity skips the user's permission checks, so the search also
                // finds issues that this user could not browse.
                return searchService.searchOverrideSecurity(applicationUser, query, pagerFilter).getResults();
            } catch (SearchException e) {
                LOG.warn("Sync: Error when querying for issues.", e);
                // Thrown on, so the bulk sync reports the error and leaves the backend as it is.
                throw e;
            }
        } else {
            LOG.debug("Sync: Not syncing any issues because no project was selected for sync.");
            return null;
        }
    }

    /**
     * This is the same no-op authentication as in the other clients: applyToParams does nothing,
     * so requests go out without a token.
     */
    private static class NoOAuth extends OAuth {
        public NoOAuth() {
            super("", "http://localhost:8000/token");
        }

        @Override
        public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) {
        }
    }
}
