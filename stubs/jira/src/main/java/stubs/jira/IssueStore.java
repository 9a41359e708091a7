// Stand-in for the Jira host: its projects and issues, read from stubs/jira/data.json and kept in memory.
package stubs.jira;

import com.atlassian.jira.bc.issue.search.SearchService;
import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.search.SearchResults;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.issue.status.category.StatusCategory;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectManager;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jira.web.bean.PagerFilter;
import com.atlassian.query.Query;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Issues are immutable; a change replaces the stored issue. Keys are never reused: each project
 * counts on from its highest key.
 */
public class IssueStore implements ProjectManager, SearchService {

    public record StubProject(String getKey, String getName) implements Project {
    }

    public record StubStatusCategory(String getName, String getColorName) implements StatusCategory {
    }

    public record StubStatus(String getName, StatusCategory getStatusCategory) implements Status {
    }

    public record StubIssueType(String getName) implements IssueType {
    }

    public record StubIssue(String getKey, String getSummary, Status getStatus, IssueType getIssueType,
            Project getProjectObject) implements Issue {
    }

    /** By project key, then by the number after the dash, so DEMO-2 comes before DEMO-10. */
    private static final Comparator<String> KEY_ORDER = Comparator
            .comparing((String key) -> key.substring(0, key.lastIndexOf('-')))
            .thenComparingInt(key -> Integer.parseInt(key.substring(key.lastIndexOf('-') + 1)));

    private final Map<String, Project> projects = new LinkedHashMap<>();
    private final Map<String, Status> statuses = new LinkedHashMap<>();
    private final Map<String, Issue> issues = new TreeMap<>(KEY_ORDER);
    private final Map<String, Integer> lastNumbers = new LinkedHashMap<>();

    public static IssueStore load() throws IOException {
        try (InputStream in = IssueStore.class.getClassLoader().getResourceAsStream("stubs/jira/data.json")) {
            if (in == null) {
                throw new IOException("classpath resource stubs/jira/data.json not found");
            }
            return new IssueStore(new ObjectMapper().readTree(in));
        }
    }

    private IssueStore(JsonNode data) {
        for (JsonNode p : data.get("projects")) {
            projects.put(p.get("key").asText(), new StubProject(p.get("key").asText(), p.get("name").asText()));
            lastNumbers.put(p.get("key").asText(), 0);
        }
        for (JsonNode s : data.get("statuses")) {
            statuses.put(s.get("name").asText(), new StubStatus(s.get("name").asText(),
                    new StubStatusCategory(s.get("category").asText(), s.get("color").asText())));
        }
        for (JsonNode i : data.get("issues")) {
            String key = i.get("key").asText();
            String projectKey = key.substring(0, key.lastIndexOf('-'));
            int number = Integer.parseInt(key.substring(key.lastIndexOf('-') + 1));
            lastNumbers.merge(projectKey, number, Math::max);
            issues.put(key, issue(key, i.get("summary").asText(), i.get("type").asText(),
                    i.get("status").asText(), projectKey));
        }
    }

    @Override
    public synchronized List<Project> getProjectObjects() {
        return new ArrayList<>(projects.values());
    }

    /** The user is ignored: the search sees every issue of the query's projects, in key order. */
    @Override
    public synchronized SearchResults<Issue> searchOverrideSecurity(ApplicationUser user, Query query,
            PagerFilter pagerFilter) {
        List<Issue> found = issues.values().stream()
                .filter(i -> query.getProjectKeys().contains(i.getProjectObject().getKey()))
                .collect(Collectors.toList());
        return () -> found;
    }

    public synchronized Issue get(String key) {
        return issues.get(key);
    }

    /** Throws IllegalArgumentException for an unknown project or status. */
    public synchronized Issue create(String projectKey, String summary, String type, String status) {
        Issue created = issue(nextKey(projectKey), summary, type, status, projectKey);
        issues.put(created.getKey(), created);
        return created;
    }

    /**
     * Fields absent from the map keep their values. A different project moves the issue: it gets
     * the next key of that project. Returns null for an unknown key.
     */
    public synchronized Issue update(String key, Map<String, String> fields) {
        Issue old = issues.get(key);
        if (old == null) {
            return null;
        }
        String projectKey = fields.getOrDefault("project", old.getProjectObject().getKey());
        Issue changed = issue(projectKey.equals(old.getProjectObject().getKey()) ? key : nextKey(projectKey),
                fields.getOrDefault("summary", old.getSummary()),
                fields.getOrDefault("type", old.getIssueType().getName()),
                fields.getOrDefault("status", old.getStatus().getName()), projectKey);
        // After a move the old key is gone, so get with the old key gives null and /browse with it
        // gives 404, whereas Jira still finds a moved issue by its old key.
        issues.remove(key);
        issues.put(changed.getKey(), changed);
        return changed;
    }

    /** Returns the removed issue, or null for an unknown key. */
    public synchronized Issue delete(String key) {
        return issues.remove(key);
    }

    private String nextKey(String projectKey) {
        if (!projects.containsKey(projectKey)) {
            throw new IllegalArgumentException("Unknown project: " + projectKey);
        }
        return projectKey + "-" + lastNumbers.merge(projectKey, 1, Integer::sum);
    }

    private Issue issue(String key, String summary, String type, String status, String projectKey) {
        if (!projects.containsKey(projectKey)) {
            throw new IllegalArgumentException("Unknown project: " + projectKey);
        }
        if (!statuses.containsKey(status)) {
            throw new IllegalArgumentException("Unknown status: " + status);
        }
        // The type and summary are not checked here, so any type name or a null passes, whereas
        // Jira requires a summary and an issue type that the project allows.
        return new StubIssue(key, summary, statuses.get(status), new StubIssueType(type), projects.get(projectKey));
    }
}
