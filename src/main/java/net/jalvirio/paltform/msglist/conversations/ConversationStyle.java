/*
 * Style subclass that adds nothing, forwarding context and attributes to Style; the protected
 * constructor limits creation to this package and subclasses.
 */
package net.jalvirio.paltform.msglist.conversations;

import android.content.Context;
import android.util.AttributeSet;

import net.jalvirio.paltform.msglist.commons.Style;

public class ConversationStyle extends Style {
    protected ConversationStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
