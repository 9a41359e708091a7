// Stand-in for the Jira host: the authentication context, with only what the plugin uses.
package com.atlassian.jira.security;

import com.atlassian.jira.user.ApplicationUser;

public interface JiraAuthenticationContext {
    /** The user of the current request, or null. */
    ApplicationUser getLoggedInUser();
}
