/*
 * Audio or video message details, decoded from one pipe-separated string by fromMessageContent,
 * with defaults kept for absent parts.
 */
package net.jalvirio.paltform.msglist.commons.models;

import android.text.TextUtils;

/**
 * Description: 音视频消息
 */

public class VoiceAndVideoInfo extends BaseModel {

    public String content = "";
    public int duration = 0;
    public int fileSize = 0;
    public String firstFrameurl = "";

    public static VoiceAndVideoInfo fromMessageContent(String contentStr) {
        VoiceAndVideoInfo videoInfo = new VoiceAndVideoInfo();
        if (TextUtils.isEmpty(contentStr)) {
            return videoInfo;
        }
        // 格式: content|duration|fileSize|firstFrameurl
        String[] dataArr = contentStr.split("\\|");
        videoInfo.content = dataArr[0];
        // Each later field is read only if the array reaches it; split drops trailing empty parts,
        // so "a||" stops here with defaults.
        if (dataArr.length < 2) {
            return videoInfo;
        }
        int duration = 0;
        try {
            duration = Integer.parseInt(dataArr[1]);
        } catch (Throwable e) {
        }
        videoInfo.duration = duration;
        if (dataArr.length < 3) {
            return videoInfo;
        }
        int fileSize = 0;
        try {
            fileSize = Integer.parseInt(dataArr[2]);
        } catch (Throwable e) {
        }
        videoInfo.fileSize = fileSize;

        if (dataArr.length < 4) {
            return videoInfo;
        }
        // An empty fourth part, as in "a|1|2||x", keeps the empty default.
        if (TextUtils.isEmpty(dataArr[3])) {
            return videoInfo;
        }
        videoInfo.firstFrameurl = dataArr[3];
        return videoInfo;
    }
}
