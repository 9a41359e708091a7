// Stand-in for the Jira host: the query clause builder, with only what the plugin uses.
package com.atlassian.jira.jql.builder;

import com.atlassian.query.Query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JqlClauseBuilder {
    private final List<String> projectKeys = new ArrayList<>();

    JqlClauseBuilder() {
    }

    public JqlClauseBuilder project(String... keys) {
        projectKeys.addAll(Arrays.asList(keys));
        return this;
    }

    public Query buildQuery() {
        return new Query(projectKeys);
    }
}
