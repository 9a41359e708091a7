// Stand-in for the Jira host: the project manager, with only what the plugin uses.
package com.atlassian.jira.project;

import java.util.List;

public interface ProjectManager {
    List<Project> getProjectObjects();
}
