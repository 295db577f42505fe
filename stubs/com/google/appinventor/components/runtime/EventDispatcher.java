/*
 * Stand-in for App Inventor's EventDispatcher, written from Screen1's calls: it keeps which
 * dispatcher handles which component's events, and routes an event that a component raises.
 */
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /**
     * For each event name, the dispatchers with the component names they registered it for, in
     * registration order.
     */
    private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new SimpleImmutableEntry<>(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<Map.Entry<HandlesEventDispatching, String>> registered = registrations.get(eventName);
        if (registered != null) {
            registered.remove(new SimpleImmutableEntry<>(dispatcher, componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event: it is offered under each registered component name until a dispatcher
     * finds that the name is bound to this component and runs its handler.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Set<Map.Entry<HandlesEventDispatching, String>> registered = registrations.get(eventName);
        if (registered == null) {
            return false;
        }
        // A copy, because a dispatcher unregisters the names that it no longer binds.
        for (Map.Entry<HandlesEventDispatching, String> registration : new ArrayList<>(registered)) {
            if (registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
