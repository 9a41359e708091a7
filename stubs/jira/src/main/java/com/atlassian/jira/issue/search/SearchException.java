// Stand-in for the Jira host: a search failure, with only what the plugin uses.
package com.atlassian.jira.issue.search;

public class SearchException extends Exception {
    public SearchException(String message) {
        super(message);
    }
}
