// Stand-in for the Jira host: search results, with only what the plugin uses.
package com.atlassian.jira.issue.search;

import java.util.List;

public interface SearchResults<T> {
    List<T> getResults();
}
