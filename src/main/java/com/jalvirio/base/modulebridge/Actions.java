/*
 * Action name strings for opening the simple and common QR capture screens, each built by
 * appending a suffix to one shared prefix.
 */
package com.jalvirio.base.modulebridge;

public class Actions {
    public static final String ACTION_PREFIX = "com.getech.base.action.";
    public static final String ACTION_OPEN_SIMPLE_QRCODE_CAPTURE_ACTIVITY = ACTION_PREFIX + "qr_code_simple_capture";
    public static final String ACTION_OPEN_COMMON_QRCODE_CAPTURE_ACTIVITY = ACTION_PREFIX + "qr_code_common_capture";
}
