/*
 * Callback to render emoji into a spannable, given the source text, a start and end range and an
 * emoji size.
 */
package net.jalvirio.paltform.msglist.emoji;

import android.content.Context;
import android.text.Spannable;

/**
 * Description: emoji 显示监听器
 */

public interface EmojiDisplayListener {

    void onEmojiDisplay(Context context, Spannable spannable, String text, int start, int end, int emojiSize);
}
