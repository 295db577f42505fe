/*
 * Stand-in for App Inventor's HandlesEventDispatching, written from Screen1's calls: what the
 * EventDispatcher offers an event to.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event of the component bound under componentName, and answers
     * whether it ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
