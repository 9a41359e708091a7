// Stand-in for the Jira host: its event publisher.
package stubs.jira;

import com.atlassian.event.api.EventListener;
import com.atlassian.event.api.EventPublisher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calls, on the publishing thread, each @EventListener method of the registered objects whose one
 * parameter takes the event. An object registered twice is called once.
 */
public class Events implements EventPublisher {

    private static final Logger LOG = LoggerFactory.getLogger(Events.class);

    private final Set<Object> listeners = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    @Override
    public void register(Object listener) {
        listeners.add(listener);
    }

    @Override
    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    @Override
    public void publish(Object event) {
        List<Object> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (Object listener : current) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventListener.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        LOG.warn("Event listener " + method + " failed", e);
                    }
                }
            }
        }
    }
}
