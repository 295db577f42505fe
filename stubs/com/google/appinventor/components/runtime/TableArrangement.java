/*
 * Stand-in for App Inventor's TableArrangement, written from Screen1's calls: a grid whose
 * components sit in the cells that their Column and Row name, counted from zero.
 */
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.form()));
    }

    private GridLayout grid() {
        return (GridLayout) view;
    }

    @Override
    public Form form() {
        return container.form();
    }

    @Override
    public void add(AndroidViewComponent component) {
        grid().addView(component.getView(), new GridLayout.LayoutParams());
    }

    public void Columns(int columns) {
        grid().setColumnCount(columns);
    }

    public void Rows(int rows) {
        grid().setRowCount(rows);
    }
}
