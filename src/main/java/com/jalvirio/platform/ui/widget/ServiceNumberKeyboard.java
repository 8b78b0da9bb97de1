/*
 * Builds a chat input bar from the service_number_keyboard layout and coordinates its edit text,
 * send button and function panel with the soft keyboard. Keyboard events inherited from
 * AutoHeightLayout drive the panel: a popped keyboard shows the panel, a reported keyboard height
 * resizes it, and a closed keyboard resets everything. Back presses hide the panel before reaching
 * the host. An optional listener is asked to scroll to the bottom whenever the input changes size
 * or the panel pops.
 */
package com.jalvirio.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvirio.platform.R;
import com.jalvirio.platform.msglist.keyboard.adpater.PageSetAdapter;
import com.jalvirio.platform.msglist.keyboard.data.PageSetEntity;
import com.jalvirio.platform.msglist.keyboard.utils.EmoticonsKeyboardUtils;
import com.jalvirio.platform.msglist.keyboard.widget.AutoHeightLayout;
import com.jalvirio.platform.msglist.keyboard.widget.EmoticonsEditText;
import com.jalvirio.platform.msglist.keyboard.widget.EmoticonsFuncView;
import com.jalvirio.platform.msglist.keyboard.widget.EmoticonsToolBarView;
import com.jalvirio.platform.msglist.keyboard.widget.FuncLayout;

public class ServiceNumberKeyboard extends AutoHeightLayout implements EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener, EmoticonsEditText.OnBackKeyClickListener, FuncLayout.OnFuncChangeListener, FuncLayout.OnFuncKeyBoardListener {

    EmoticonsEditText etChat;
    TextView btnSend;
    FuncLayout lyKvml;
    LinearLayout layoutInput;
    LinearLayout toolbarBottom;
    FrameLayout switchButton;
    ImageView buttonInputType;
    LinearLayout bottomSubMenuContainer;
    protected LayoutInflater mInflater;
    /**
     * Set when the edit text reports a back key while the panel is shown. The next BACK arriving
     * in dispatchKeyEvent is then swallowed once and the flag cleared, so one press only hides the
     * panel.
     */
    protected boolean mDispatchKeyEventPreImeLock = false;

    public ServiceNumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children to it, so the lookups
        // below search this view's own tree.
        View view = mInflater.inflate(R.layout.service_number_keyboard, this);
        etChat = view.findViewById(R.id.edit_input_text);
        btnSend = view.findViewById(R.id.button_send);

        lyKvml = view.findViewById(R.id.ly_kvml);

        layoutInput = view.findViewById(R.id.layout_input);
        bottomSubMenuContainer = view.findViewById(R.id.bottomSubMenuContainer);
        buttonInputType = view.findViewById(R.id.button_input_type);
        switchButton = view.findViewById(R.id.switchButton);
        toolbarBottom = view.findViewById(R.id.toolbar_bottom);

        // Runs after every view field is assigned, so subclasses overriding initFuncView or its
        // two steps can use them.
        initFuncView();

        lyKvml.addOnKeyBoardListener(this);

        // A height change of the input, such as text wrapping onto a new line, asks the host to
        // keep the latest messages visible.
        etChat.setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                if(keyboardEventListener != null) {
                    keyboardEventListener.scrollToBottom();
                }
            }
        });
    }

    protected void initFuncView(){
        initEmoticonFuncView();
        initEditView();
    }



    /**
     * 初始化表情布局 {子类可重写}
     */
    protected void initEmoticonFuncView() {
        lyKvml.setOnFuncChangeListener(this);
    }


    protected void initEditView() {
        // Restores focusability on the first touch. Returning false leaves the touch to the edit
        // text's own handling, so the cursor and keyboard still appear.
        etChat.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!etChat.isFocused()) {
                    etChat.setFocusable(true);
                    etChat.setFocusableInTouchMode(true);
                }
                return false;
            }
        });
    }

    public void setAdapter(PageSetAdapter adapter) {
    }

    /**
     * 重置
     */
    public void reset(){
        // Closes the soft keyboard first, then hides every function view, then lets subclasses
        // refresh their toggle icons.
        EmoticonsKeyboardUtils.closeSoftKeyboard(getContext());
        lyKvml.hideAllFuncView();
        resetIcon();
    }

    /**
     * Does nothing here; subclasses override it to redraw icons, and both onFuncChange and reset
     * route through it.
     */
    public void resetIcon() {
    }

    @Override
    public void onFuncChange(int key) {
        resetIcon();
    }


    @Override
    public void onSoftKeyboardHeightChanged(int height) {
        // Sizes the function panel to the keyboard height that AutoHeightLayout reports.
        lyKvml.updateHeight(height);
    }

    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        lyKvml.setVisibility(true);
        // onFuncChange ignores its key here, so MIN_VALUE only triggers resetIcon.
        onFuncChange(Integer.MIN_VALUE);
    }

    @Override
    public void OnSoftClose() {
        super.OnSoftClose();
        // Closing the keyboard resets the whole bar, which also hides any open function view.
        reset();
    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {

    }

    @Override
    public void playTo(int position, PageSetEntity pageSetEntity) {

    }

    @Override
    public void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity) {

    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {

    }

    @Override
    public void onBackKeyClick() {
        // Acts only while the panel is on screen; otherwise back is left to normal handling.
        if (lyKvml.isShown()) {
            mDispatchKeyEventPreImeLock = true;
            reset();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Non-back keys pass straight through. A back key is consumed if onBackKeyClick set the
        // lock, which is then cleared, or if the panel is still shown, which is then reset. Only
        // otherwise does it reach the host.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        } else if (this.mDispatchKeyEventPreImeLock) {
            this.mDispatchKeyEventPreImeLock = false;
            return true;
        } else if (this.lyKvml.isShown()) {
            reset();
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    public EditText getEtChat() {
        return etChat;
    }

    public TextView getBtnSend() {
        return btnSend;
    }

    /**
     * Callback that the host assigns through the public field below to scroll its list.
     */
    public interface KeyboardEventListener {
        public void scrollToBottom();
    }

    public KeyboardEventListener keyboardEventListener;

    @Override
    public void OnFuncPop(int height) {
        // Like an input resize, a popped panel asks the host to scroll to the bottom.
        if(keyboardEventListener != null) {
            keyboardEventListener.scrollToBottom();
        }
    }

    @Override
    public void OnFuncClose() {

    }
}
