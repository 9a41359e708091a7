// Stand-in for the Jira host: the static component lookup, with only what the plugin uses.
package com.atlassian.jira.component;

import com.atlassian.jira.config.properties.ApplicationProperties;
import com.atlassian.jira.project.ProjectManager;
import com.atlassian.jira.util.VelocityParamFactory;
import com.atlassian.velocity.VelocityManager;

public final class ComponentAccessor {
    private static volatile ApplicationProperties applicationProperties;
    private static volatile ProjectManager projectManager;
    private static volatile VelocityManager velocityManager;
    private static volatile VelocityParamFactory velocityParamFactory;

    private ComponentAccessor() {
    }

    /** Called by the host before any plugin class loads. */
    public static void set(ApplicationProperties properties, ProjectManager projects,
            VelocityManager velocity, VelocityParamFactory velocityParams) {
        applicationProperties = properties;
        projectManager = projects;
        velocityManager = velocity;
        velocityParamFactory = velocityParams;
    }

    /**
     * Each getter returns null here until set has been called, whereas Jira's ComponentAccessor
     * throws IllegalStateException when it has not been initialised.
     */
    public static ApplicationProperties getApplicationProperties() {
        return applicationProperties;
    }

    public static ProjectManager getProjectManager() {
        return projectManager;
    }

    public static VelocityManager getVelocityManager() {
        return velocityManager;
    }

    public static VelocityParamFactory getVelocityParamFactory() {
        return velocityParamFactory;
    }
}
