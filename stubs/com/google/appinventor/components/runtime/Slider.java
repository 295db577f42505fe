/*
 * Stand-in for App Inventor's Slider, written from Screen1's calls: a thumb on a bar between
 * MinValue and MaxValue that raises PositionChanged when the user moves it.
 */
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private float minValue = 0;
    private float maxValue = 100;
    private float thumbPosition = 50;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.form()));
        seekBar().setOnSeekBarChangeListener(this);
        updateBar();
    }

    private SeekBar seekBar() {
        return (SeekBar) view;
    }

    public void ColorLeft(int argb) {
        seekBar().setProgressTintList(ColorStateList.valueOf(argb));
    }

    public void ColorRight(int argb) {
        seekBar().setProgressBackgroundTintList(ColorStateList.valueOf(argb));
    }

    public void MinValue(float minValue) {
        this.minValue = minValue;
        updateBar();
    }

    public void MaxValue(float maxValue) {
        this.maxValue = maxValue;
        updateBar();
    }

    public void ThumbPosition(float thumbPosition) {
        this.thumbPosition = thumbPosition;
        updateBar();
    }

    /**
     * The bar moves in whole steps from MinValue, so each position is a whole number within the
     * range.
     */
    private void updateBar() {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        seekBar().setMax(Math.round(maxValue - minValue));
        seekBar().setProgress(Math.round(thumbPosition - minValue));
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
            thumbPosition = minValue + progress;
            EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
