/*
 * Stand-in for App Inventor's Clock, written from Screen1's calls: a timer that raises Timer every
 * TimerInterval milliseconds while its screen lives.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int timerInterval = 1000;

    public Clock(ComponentContainer container) {
        form = container.form();
    }

    public void TimerInterval(int timerInterval) {
        this.timerInterval = timerInterval;
    }

    /**
     * Starts ticking once the screen has set the interval.
     */
    @Override
    public void initialize() {
        handler.postDelayed(tick, timerInterval);
    }

    private void tick() {
        if (!form.isDestroyed()) {
            EventDispatcher.dispatchEvent(this, "Timer");
            handler.postDelayed(tick, timerInterval);
        }
    }
}
