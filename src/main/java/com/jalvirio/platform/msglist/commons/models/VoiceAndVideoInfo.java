/*
 * Splits a pipe-delimited content string into content, duration, file size and first-frame path;
 * any field that is missing or not a number keeps its default.
 */
package com.jalvirio.platform.msglist.commons.models;

import android.text.TextUtils;

public class VoiceAndVideoInfo extends BaseModel {
	public String content = "";
	public int duration = 0;
	public int fileSize = 0;

	//第一帧的路径
	public String firstFrameurl = "";

	/**
	 * For example, "a|12|345|b" gives content a, duration 12, fileSize 345 and firstFrameurl b,
	 * while "a|x" gives content a and duration 0.
	 */
	public static VoiceAndVideoInfo fromMessageContent(String content) {
		VoiceAndVideoInfo info = new VoiceAndVideoInfo();
		if (TextUtils.isEmpty(content)) {
			return info;
		}

		// split takes a regex, so the pipe must be escaped; trailing empty fields are dropped, so
		// "a||" yields only one item.
		String[] items = content.split("\\|");
		info.content = items[0];
		if (items.length < 2) {
			return info;
		}

		int duration = 0;
		try {
			duration = Integer.parseInt(items[1]);
		} catch (Throwable t) {
		}
		info.duration = duration;
		if (items.length < 3) {
			return info;
		}

		int size = 0;
		try {
			size = Integer.parseInt(items[2]);
		} catch (Throwable t) {
		}
		info.fileSize = size;
		if (items.length < 4) {
			return info;
		}

		if (!TextUtils.isEmpty(items[3])) {
			info.firstFrameurl = items[3];
		}
		return info;
	}
}
