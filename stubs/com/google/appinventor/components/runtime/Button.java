/*
 * Stand-in for App Inventor's Button, written from Screen1's calls: a button that raises Click
 * when tapped, drawn with its shape or its picture.
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
    private static final int SHAPE_DEFAULT = 0;
    private static final int SHAPE_ROUNDED = 1;
    private static final int SHAPE_OVAL = 3;
    /**
     * Light enough for the theme's dark text to read on it.
     */
    private static final int SHAPED_COLOR = 0xFFD0D0D0;
    private static final float ROUNDED_RADIUS = 20f;
    private final Drawable plainBackground;
    private int shape = SHAPE_DEFAULT;
    private Drawable image;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        plainBackground = view.getBackground();
        view.setOnClickListener(tapped -> click());
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    /**
     * 0 default, 1 rounded, 2 rectangular, 3 oval.
     */
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    /**
     * The picture of the asset of that name. Any other name leaves the plain button: nothing is
     * fetched.
     */
    public void Image(String name) {
        image = container.form().assetDrawable(name);
        updateBackground();
    }

    private void updateBackground() {
        if (image != null) {
            view.setBackground(image);
        } else if (shape == SHAPE_DEFAULT) {
            view.setBackground(plainBackground);
        } else {
            GradientDrawable background = new GradientDrawable();
            background.setColor(SHAPED_COLOR);
            if (shape == SHAPE_ROUNDED) {
                background.setCornerRadius(ROUNDED_RADIUS);
            } else if (shape == SHAPE_OVAL) {
                background.setShape(GradientDrawable.OVAL);
            }
            view.setBackground(background);
        }
    }
}
