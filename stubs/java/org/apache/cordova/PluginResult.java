// Stand-in for the app's fork of Apache Cordova (not served by Maven Central here): only the members this app calls.
package org.apache.cordova;

public class PluginResult {
    public enum Status {
        OK, ERROR
    }

    private final Status status;
    private final Object message;

    public PluginResult(Status status) {
        this(status, null);
    }

    public PluginResult(Status status, Object message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public Object getMessage() {
        return message;
    }
}
