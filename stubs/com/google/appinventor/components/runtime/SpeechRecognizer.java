/*
 * Stand-in for App Inventor's SpeechRecognizer, written from Screen1's calls: it asks Android's
 * speech recognition for a phrase and raises AfterGettingText with it.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.List;

public class SpeechRecognizer implements Component, Form.ResultListener {
    private final Form form;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.form();
    }

    public void GetText() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        form.startForResult(this, intent);
    }

    /**
     * The first phrase recognised is the text; a cancelled or empty recognition raises nothing.
     */
    @Override
    public void resultReturned(int resultCode, Intent data) {
        List<String> phrases = resultCode == Activity.RESULT_OK && data != null ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
        if (phrases != null && !phrases.isEmpty()) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText", phrases.get(0));
        }
    }
}
