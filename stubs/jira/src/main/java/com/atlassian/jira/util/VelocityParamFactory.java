// Stand-in for the Jira host: the Velocity parameter factory, with only what the plugin uses.
package com.atlassian.jira.util;

import java.util.Map;

public interface VelocityParamFactory {
    /** A new, mutable map for each call. */
    Map<String, Object> getDefaultVelocityParams();
}
