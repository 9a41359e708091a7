// Stand-in for the Jira host: the Velocity manager, with only what the plugin uses.
package com.atlassian.velocity;

import java.util.Map;

public interface VelocityManager {
    String getEncodedBody(String templateDirectory, String template, String baseurl, String encoding,
            Map contextParameters);
}
