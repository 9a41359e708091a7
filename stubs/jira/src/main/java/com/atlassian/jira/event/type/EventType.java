// Stand-in for the Jira host: the issue event type ids, with only what the plugin uses.
package com.atlassian.jira.event.type;

public final class EventType {
    public static final Long ISSUE_CREATED_ID = 1L;
    public static final Long ISSUE_UPDATED_ID = 2L;
    /**
     * Jira itself numbers moved 9, deleted 8 and generic 13.
     */
    public static final Long ISSUE_MOVED_ID = 3L;
    public static final Long ISSUE_DELETED_ID = 4L;
    public static final Long ISSUE_GENERICEVENT_ID = 5L;

    private EventType() {
    }
}
