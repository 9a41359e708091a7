// Stand-in for the Jira host: the test and driver hook that creates, changes and deletes issues.
package stubs.jira;

import com.atlassian.event.api.EventPublisher;
import com.atlassian.jira.event.issue.IssueEvent;
import com.atlassian.jira.event.type.EventType;
import com.atlassian.jira.issue.Issue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * POST /issue, PUT /issue/KEY and DELETE /issue/KEY change the store and publish the matching
 * IssueEvent. Bodies are JSON objects of strings: project, summary, type, status. No login needed.
 */
public class IssueServlet extends HttpServlet {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final IssueStore store;
    private final EventPublisher events;

    public IssueServlet(IssueStore store, EventPublisher events) {
        this.store = store;
        this.events = events;
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Map<String, String> fields = readFields(req);
        Issue created;
        try {
            created = store.create(fields.get("project"), fields.get("summary"), fields.get("type"), fields.get("status"));
        } catch (IllegalArgumentException e) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
            return;
        }
        events.publish(new IssueEvent(created, EventType.ISSUE_CREATED_ID));
        writeKey(resp, HttpServletResponse.SC_CREATED, created);
    }

    /** A different project moves the issue to the next key of that project. */
    @Override
    protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Issue old = store.get(key(req));
        if (old == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        Issue changed;
        try {
            changed = store.update(old.getKey(), readFields(req));
        } catch (IllegalArgumentException e) {
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
            return;
        }
        boolean moved = !changed.getProjectObject().getKey().equals(old.getProjectObject().getKey());
        events.publish(new IssueEvent(changed, moved ? EventType.ISSUE_MOVED_ID : EventType.ISSUE_UPDATED_ID));
        writeKey(resp, HttpServletResponse.SC_OK, changed);
    }

    @Override
    protected void doDelete(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Issue deleted = store.delete(key(req));
        if (deleted == null) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        events.publish(new IssueEvent(deleted, EventType.ISSUE_DELETED_ID));
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
    }

    private static String key(HttpServletRequest req) {
        return req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
    }

    private static Map<String, String> readFields(HttpServletRequest req) throws IOException {
        return JSON.readValue(req.getInputStream(), new TypeReference<Map<String, String>>() {
        });
    }

    private static void writeKey(HttpServletResponse resp, int status, Issue issue) throws IOException {
        resp.setStatus(status);
        resp.setContentType("application/json;charset=utf-8");
        JSON.writeValue(resp.getWriter(), Map.of("key", issue.getKey()));
    }
}
