/*
 * Stand-in for App Inventor's Web, written from Screen1's calls. Screen1 only sets its address
 * and response file and makes no request, so it keeps them as set.
 */
package com.google.appinventor.components.runtime;

public class Web implements Component {
    private String url = "";
    private String responseFileName = "";

    public Web(ComponentContainer container) {
    }

    public void Url(String url) {
        this.url = url;
    }

    public void ResponseFileName(String responseFileName) {
        this.responseFileName = responseFileName;
    }
}
