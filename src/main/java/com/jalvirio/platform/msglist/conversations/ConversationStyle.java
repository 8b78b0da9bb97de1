/*
 * A Style subclass for conversations that adds nothing; its protected constructor limits creation
 * to this package and to subclasses.
 */
package com.jalvirio.platform.msglist.conversations;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvirio.platform.msglist.commons.Style;

public class ConversationStyle extends Style {

    protected ConversationStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
