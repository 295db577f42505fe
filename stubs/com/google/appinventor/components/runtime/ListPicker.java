/*
 * Stand-in for App Inventor's ListPicker, written from Screen1's calls: a button that offers its
 * Elements to choose from when tapped.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends Button {
    private List<?> elements = List.of();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    /**
     * BeforePicking comes first, so that its handler can set the Elements that are offered. Only
     * a choice raises AfterPicking.
     */
    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] choices = new String[elements.size()];
        for (int i = 0; i < choices.length; i++) {
            choices[i] = String.valueOf(elements.get(i));
        }
        new AlertDialog.Builder(container.form())
                .setItems(choices, (dialog, which) -> {
                    selection = choices[which];
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }
}
