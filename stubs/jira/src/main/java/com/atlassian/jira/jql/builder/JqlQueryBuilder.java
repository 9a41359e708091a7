// Stand-in for the Jira host: the query builder, with only what the plugin uses.
package com.atlassian.jira.jql.builder;

public final class JqlQueryBuilder {
    private JqlQueryBuilder() {
    }

    public static JqlClauseBuilder newClauseBuilder() {
        return new JqlClauseBuilder();
    }
}
