/*
 * Stand-in for App Inventor's Component, written from Screen1's calls: what the runtime and the
 * screen know of every component.
 */
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * Runs once the screen has set the component's properties. Most components have nothing to
     * start then.
     */
    default void initialize() {
    }
}
