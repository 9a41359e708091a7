// Stand-in for the Jira host: a project, with only what the plugin uses.
package com.atlassian.jira.project;

public interface Project {
    String getKey();

    String getName();
}
