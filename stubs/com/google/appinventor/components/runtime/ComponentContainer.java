/*
 * Stand-in for App Inventor's ComponentContainer, written from Screen1's calls: the form or an
 * arrangement, which Screen1 hands to each component it builds.
 */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /**
     * The screen the container is on, which components use as their Android context.
     */
    Form form();

    /**
     * Lays out a visible component's view inside the container.
     */
    void add(AndroidViewComponent component);
}
