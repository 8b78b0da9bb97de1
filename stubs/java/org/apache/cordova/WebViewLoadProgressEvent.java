// Stand-in for the app's fork of Apache Cordova (not served by Maven Central here): only the members this app calls.
package org.apache.cordova;

/** Posted on the EventBus while a page loads. */
public class WebViewLoadProgressEvent {
    public final int progress;

    public WebViewLoadProgressEvent(int progress) {
        this.progress = progress;
    }
}
