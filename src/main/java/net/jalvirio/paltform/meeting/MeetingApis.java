/*
 * Static entry points for registering, unregistering, placing a call and joining a meeting; every
 * method has an empty body, so each call returns with no effect.
 */
package net.jalvirio.paltform.meeting;

import android.app.Application;

import net.jalvirio.paltform.ui.base.BaseActivity;

public class MeetingApis {

    private static String appKey;
    private static Application application;

    public static void registerYms(String accountNo, String authCode, String serverUrl, String proxyServerUrl) {
    }

    public static void unRegister() {
    }

    public static void call(BaseActivity context, String phoneNumber, Boolean isVideo) {
    }

    public static void joinMeeting(BaseActivity context, String meetingId, String pwd, String name, boolean openCamera, boolean openMic) {
    }

}
