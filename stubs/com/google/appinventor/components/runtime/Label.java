/*
 * Stand-in for App Inventor's Label, written from Screen1's calls: a line of text.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.form()));
    }

    private TextView textView() {
        return (TextView) view;
    }

    public void Text(String text) {
        textView().setText(text);
    }

    public void TextColor(int argb) {
        textView().setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        textView().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        textView().setTextSize(size);
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public void TextAlignment(int alignment) {
        textView().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}
