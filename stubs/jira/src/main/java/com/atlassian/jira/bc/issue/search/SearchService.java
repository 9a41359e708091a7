// Stand-in for the Jira host: the issue search service, with only what the plugin uses.
package com.atlassian.jira.bc.issue.search;

import com.atlassian.jira.issue.Issue;
import com.atlassian.jira.issue.search.SearchException;
import com.atlassian.jira.issue.search.SearchResults;
import com.atlassian.jira.user.ApplicationUser;
import com.atlassian.jira.web.bean.PagerFilter;
import com.atlassian.query.Query;

public interface SearchService {
    SearchResults<Issue> searchOverrideSecurity(ApplicationUser user, Query query, PagerFilter pagerFilter)
            throws SearchException;
}
