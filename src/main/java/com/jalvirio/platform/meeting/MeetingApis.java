/*
 * Static entry points for registering, unregistering, placing calls and joining meetings. Every
 * method body here is empty, so each call returns without doing anything.
 */
package com.jalvirio.platform.meeting;

import android.app.Application;

import com.jalvirio.platform.ui.base.BaseActivity;

public class MeetingApis {


    private static Application application;
    private static String appKey;

    public static void registerYms(String userId, String authToken, String appKey, String vcmsServer){
    }

    public static void unRegister(){
    }


    public static void call(final BaseActivity context, String msisdn, Boolean isShowDialog) {
    }

    public static void joinMeeting(final BaseActivity context, final String vmNumber,final String vmPwd,
                                   final String userName, final boolean useCamera, boolean showCameraSwitchInOtherActivity) {
    }

}
