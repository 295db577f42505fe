/*
 * Stand-in for App Inventor's AndroidViewComponent, written from Screen1's calls: the base of the
 * visible components, with the properties they share. Its view goes into its container when it
 * is made.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    /**
     * Height and Width values that are markers, not pixel counts.
     */
    private static final int AUTOMATIC = -1;
    private static final int FILL_PARENT = -2;
    protected final ComponentContainer container;
    protected final View view;
    private int column = GridLayout.UNDEFINED;
    private int row = GridLayout.UNDEFINED;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.add(this);
    }

    public View getView() {
        return view;
    }

    /**
     * In a stack, a height that fills the parent takes what its siblings leave, as a weight.
     */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        boolean stacked = height == FILL_PARENT && params instanceof LinearLayout.LayoutParams;
        params.height = stacked ? 0 : layoutSize(height);
        if (stacked) {
            ((LinearLayout.LayoutParams) params).weight = 1;
        }
        view.setLayoutParams(params);
    }

    public void Width(int width) {
        view.getLayoutParams().width = layoutSize(width);
        view.setLayoutParams(view.getLayoutParams());
    }

    private static int layoutSize(int size) {
        return size == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Column(int column) {
        this.column = column;
        placeInCell();
    }

    public void Row(int row) {
        this.row = row;
        placeInCell();
    }

    /**
     * Column and Row only place a view whose container is a table.
     */
    private void placeInCell() {
        if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
            cell.columnSpec = GridLayout.spec(column);
            cell.rowSpec = GridLayout.spec(row);
            view.setLayoutParams(cell);
        }
    }
}
