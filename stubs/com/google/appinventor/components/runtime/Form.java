/*
 * Stand-in for App Inventor's Form, written from Screen1's calls: the Activity that a screen is.
 * It lays out the screen's components, hands activity results back to the components that
 * started the activities, and has the screen's own properties.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /**
     * A component that waits for the result of an activity it started.
     */
    public interface ResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    /**
     * Error toasts are at least this far apart, in milliseconds.
     */
    private static final long TOAST_INTERVAL = 5000;
    private static Form activeForm;
    private LinearLayout root;
    private long nextToastTime;
    /**
     * Indexed by request code.
     */
    private final List<ResultListener> resultListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
    }

    /**
     * The form created last, which the runtime resolves component names against.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Declares the screen's components and handlers; the screen itself writes it.
     */
    public abstract void $define();

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void BackgroundImage(String asset) {
        root.setBackground(assetDrawable(asset));
    }

    /**
     * The icon that stands for the screen among the recent tasks.
     */
    public void Icon(String asset) {
        BitmapDrawable icon = assetDrawable(asset);
        setTaskDescription(new ActivityManager.TaskDescription(null, icon == null ? null : icon.getBitmap()));
    }

    /**
     * The picture of the asset of that name, or null where there is no such asset. Nothing is
     * fetched from elsewhere.
     */
    public BitmapDrawable assetDrawable(String name) {
        try (InputStream in = getAssets().open(name)) {
            return new BitmapDrawable(getResources(), in);
        } catch (IOException notAnAsset) {
            return null;
        }
    }

    public void callInitialize(Object component) {
        ((Component) component).initialize();
    }

    /**
     * Allows one error toast in each TOAST_INTERVAL, so that a burst of errors does not stack
     * them.
     */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now < nextToastTime) {
            return false;
        }
        nextToastTime = now + TOAST_INTERVAL;
        return true;
    }

    public void startForResult(ResultListener listener, Intent intent) {
        int requestCode = resultListeners.indexOf(listener);
        if (requestCode < 0) {
            requestCode = resultListeners.size();
            resultListeners.add(listener);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < resultListeners.size()) {
            resultListeners.get(requestCode).resultReturned(resultCode, data);
        }
    }
}
