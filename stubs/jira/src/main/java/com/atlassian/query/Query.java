// Stand-in for the Jira host: a search query, with only what the plugin uses.
package com.atlassian.query;

import java.util.List;

/** A search for the issues of some projects. */
public final class Query {
    private final List<String> projectKeys;

    public Query(List<String> projectKeys) {
        this.projectKeys = List.copyOf(projectKeys);
    }

    public List<String> getProjectKeys() {
        return projectKeys;
    }
}
