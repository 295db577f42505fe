/*
 * Stand-in for App Inventor's VerticalArrangement, written from Screen1's calls: its components
 * stacked from top to bottom.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.form()));
        layout().setOrientation(LinearLayout.VERTICAL);
    }

    private LinearLayout layout() {
        return (LinearLayout) view;
    }

    @Override
    public Form form() {
        return container.form();
    }

    @Override
    public void add(AndroidViewComponent component) {
        layout().addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int align) {
        alignHorizontal = align;
        layout().setGravity(gravity());
    }

    /**
     * 1 top, 2 centre, 3 bottom.
     */
    public void AlignVertical(int align) {
        alignVertical = align;
        layout().setGravity(gravity());
    }

    /**
     * An alignment code outside 1 to 3 falls back here to left or top, where App Inventor's
     * arrangement instead reports a bad-value error and keeps its alignment.
     */
    private int gravity() {
        int horizontal = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return horizontal | vertical;
    }
}
