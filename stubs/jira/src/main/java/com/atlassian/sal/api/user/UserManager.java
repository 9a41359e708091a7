// Stand-in for the Jira host: the user manager, with only what the plugin uses.
package com.atlassian.sal.api.user;

import javax.servlet.http.HttpServletRequest;

public interface UserManager {
    /** The name of the request's user, or null when nobody is logged in. */
    String getRemoteUsername(HttpServletRequest request);

    boolean isSystemAdmin(String username);
}
