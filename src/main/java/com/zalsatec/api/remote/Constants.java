/*
 * Shared string constants: a log tag, a version string and an action name for session timeout.
 */
package com.zalsatec.api.remote;

public class Constants {
    public static final String TAG = "ZalsaTecSDK";
    public static final String VERSION = "3.4.0.1";
    public static final String ACTION_SESSION_TIMEOUT = "box.zalsatec.session.timeout";
}
