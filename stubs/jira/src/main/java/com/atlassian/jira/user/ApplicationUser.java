// Stand-in for the Jira host: a user, with only what the plugin uses.
package com.atlassian.jira.user;

/** The plugin only passes users on, so there are no members. */
public interface ApplicationUser {
}
