// Stand-in for the app's fork of Apache Cordova (not served by Maven Central here): only the members this app calls.
package org.apache.cordova;

import org.json.JSONObject;

/**
 * Prints each result a plug-in sends back to the page. The first result finishes the call; a page
 * no longer listens for later ones.
 */
public class CallbackContext {
    private final String callbackId;
    private boolean finished;
    private PluginResult result;

    public CallbackContext(String callbackId) {
        this.callbackId = callbackId;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    /** The first result, the one the page gets. */
    public synchronized PluginResult getResult() {
        return result;
    }

    public synchronized void sendPluginResult(PluginResult pluginResult) {
        if (!finished) {
            result = pluginResult;
        }
        String message = pluginResult.getMessage() == null ? "" : " " + pluginResult.getMessage();
        System.out.println("[cordova] " + callbackId + " " + pluginResult.getStatus() + message
                + (finished ? " (after the call had finished, the page ignores it)" : ""));
        finished = true;
    }

    public void success() {
        sendPluginResult(new PluginResult(PluginResult.Status.OK));
    }

    public void success(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(int message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public void error(int message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }
}
