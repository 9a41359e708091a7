// Stand-in for the Jira host: the plugin lifecycle callback, with only what the plugin uses.
package com.atlassian.sal.api.lifecycle;

public interface LifecycleAware {
    /** Called once the plugin has started. */
    void onStart();
}
