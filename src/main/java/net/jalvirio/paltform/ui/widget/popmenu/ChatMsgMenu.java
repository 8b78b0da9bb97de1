/*
 * Shows a dialog with delete and withdraw actions for one conversation or message. The constructor
 * inflates menu_chatlist and wraps it in an AlertDialog. setConversation records which item the
 * menu is for. The button handlers read that id and chat type only when tapped, so setConversation
 * must be called before show for the callback to get the right item.
 */
package net.jalvirio.paltform.ui.widget.popmenu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.ChatType;
import net.jalvirio.paltform.databinding.MenuChatlistBinding;

public class ChatMsgMenu {
    private MenuChatlistBinding view;
    private String id;
    private ChatType chatType;
    private Dialog alertMenu;

    public ChatMsgMenu(Context context) {

        final AlertDialog.Builder alterDialogBuilder = new AlertDialog.Builder(context);
        View view = initView(context);
        alterDialogBuilder.setView(view);
        alertMenu = alterDialogBuilder.create();
    }

    private OnMenuClickListener onMenuClickListener;

    public void setOnDelListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void show() {
        if (alertMenu != null)
            alertMenu.show();
    }

    public void dismiss() {
        if (alertMenu != null)
            alertMenu.dismiss();
    }

    /**
     * Inflates with no parent and also stores the binding in the view field; setView in the
     * constructor attaches the root to the dialog.
     */
    private View initView(Context context) {
        view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_chatlist, null, false);
        // Each button dismisses the dialog after notifying, and still dismisses when no listener
        // is set.
        view.del.setOnClickListener((v) -> {
            if (onMenuClickListener != null)
                onMenuClickListener.onDel(id, chatType);
            dismiss();
        });
        view.withdraw.setOnClickListener((v) -> {
            if (onMenuClickListener != null)
                onMenuClickListener.onWithdraw(id);
            dismiss();
        });
        return view.getRoot();
    }

    public void setConversation(String id, ChatType chatType, String reverseStickId) {
        this.id = id;
        this.chatType = chatType;
    }

    /**
     * The one listener set through setOnDelListener receives both the delete and the withdraw
     * action.
     */
    public interface OnMenuClickListener {
        void onDel(String id, ChatType chatType);

        void onWithdraw(String id);
    }
}
