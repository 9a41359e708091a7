// Stand-in for the Jira host: the event publisher, with only what the plugin uses.
package com.atlassian.event.api;

public interface EventPublisher {
    void register(Object listener);

    void unregister(Object listener);

    void publish(Object event);
}
