/*
 * A single-method callback that receives a context, a Spannable, a code string, start and end
 * indices, and a length.
 */
package com.jalvirio.platform.msglist.emoji;

import android.content.Context;
import android.text.Spannable;

public interface EmojiDisplayListener {
	void onEmojiDisplay(Context context, Spannable text, String code, int startIndex, int endIndex, int length);
}
