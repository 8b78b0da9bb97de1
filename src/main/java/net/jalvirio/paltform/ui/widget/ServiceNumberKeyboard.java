/*
 * Builds a chat input bar on an auto-height layout: the constructor inflates its layout into this
 * view, looks up the text field, send button and function panel, then registers itself as the
 * panel's change and keyboard listener. Soft keyboard events from the parent layout drive the
 * panel: a popping keyboard makes the panel visible, a height change resizes it, and a closing
 * keyboard hides every panel view. Back key handling is split between the edit text callback and
 * dispatchKeyEvent, which share a one-shot flag. When the text field changes size or the panel
 * opens, the optional listener is asked to scroll to the bottom.
 */
package net.jalvirio.paltform.ui.widget;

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

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.msglist.keyboard.adpater.PageSetAdapter;
import net.jalvirio.paltform.msglist.keyboard.data.PageSetEntity;
import net.jalvirio.paltform.msglist.keyboard.utils.EmoticonsKeyboardUtils;
import net.jalvirio.paltform.msglist.keyboard.widget.AutoHeightLayout;
import net.jalvirio.paltform.msglist.keyboard.widget.EmoticonsEditText;
import net.jalvirio.paltform.msglist.keyboard.widget.EmoticonsFuncView;
import net.jalvirio.paltform.msglist.keyboard.widget.EmoticonsToolBarView;
import net.jalvirio.paltform.msglist.keyboard.widget.FuncLayout;

public class ServiceNumberKeyboard extends AutoHeightLayout implements EmoticonsFuncView.OnEmoticonsPageViewListener,
        EmoticonsToolBarView.OnToolBarItemClickListener, EmoticonsEditText.OnBackKeyClickListener,
        FuncLayout.OnFuncChangeListener, FuncLayout.OnFuncKeyBoardListener {
    protected LayoutInflater mInflater;
    /**
     * Set by onBackKeyClick after it has already closed the panel; dispatchKeyEvent then swallows
     * the next back event and clears the flag, so one press does not cause two resets.
     */
    protected boolean mDispatchKeyEventPreImeLock = false;
    EmoticonsEditText etChat;
    TextView btnSend;

    LinearLayout layoutInput;
    ImageView buttonInputType;


    /**
     * Optional; every use is null-checked, so leaving it unset only skips the scrolling.
     */
    public KeyboardEventListener keyboardEventListener;
    FrameLayout switchButton;
    FuncLayout lyKvml;
    LinearLayout bottomSubMenuContainer;
    LinearLayout toolbarBottom;

    public ServiceNumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views to this layout, so the lookups
        // below search inside it; each cast must match the widget type in the layout or a
        // ClassCastException is thrown.
        View view = mInflater.inflate(R.layout.service_number_keyboard, this);

        etChat = (EmoticonsEditText) view.findViewById(R.id.edit_input_text);
        btnSend = (TextView) view.findViewById(R.id.button_send);
        lyKvml = (FuncLayout) view.findViewById(R.id.ly_kvml);
        layoutInput = (LinearLayout) view.findViewById(R.id.layout_input);
        bottomSubMenuContainer = (LinearLayout) view.findViewById(R.id.bottomSubMenuContainer);
        buttonInputType = (ImageView) view.findViewById(R.id.button_input_type);
        switchButton = (FrameLayout) view.findViewById(R.id.switchButton);
        toolbarBottom = (LinearLayout) view.findViewById(R.id.toolbar_bottom);

        // Must run after the lookups above, since it installs listeners on lyKvml and etChat.
        initFuncView();
        lyKvml.addOnKeyBoardListener(this);

        // When the input grows, for example by a new line of text, the space above it shrinks, so
        // the host is asked to scroll to keep the last item in view.
        etChat.setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
                if (null != keyboardEventListener) {
                    keyboardEventListener.scrollToBottom();
                }
            }
        });
    }


    protected void initFuncView() {
        initEmoticonFuncView();
        initEditView();
    }

    protected void initEmoticonFuncView() {
        lyKvml.setOnFuncChangeListener(this);
    }


    protected void initEditView() {
        // Restores focusability when the field is touched while unfocused; returning false lets
        // the normal touch handling still run, so the cursor and keyboard behave as usual.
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

    public void setAdapter(PageSetAdapter pageSetAdapter) {
    }


    /**
     * Returns the bar to its idle state by hiding the soft keyboard, hiding every panel view and
     * then refreshing icons; keyboard close and both back-key paths end here.
     */
    public void reset() {
        EmoticonsKeyboardUtils.closeSoftKeyboard(getContext());
        lyKvml.hideAllFuncView();
        resetIcon();
    }

    public void resetIcon() {
    }


    @Override
    public void onFuncChange(int key) {
        resetIcon();
    }

    @Override
    public void onSoftKeyboardHeightChanged(int height) {
        lyKvml.updateHeight(height);
    }

    /**
     * Calls the parent first, then shows the panel and routes through onFuncChange so the icons
     * refresh the same way as on a panel switch.
     */
    @Override
    public void OnSoftPop(int height) {
        super.OnSoftPop(height);
        lyKvml.setVisibility(true);
        onFuncChange(Integer.MIN_VALUE);
    }

    @Override
    public void OnSoftClose() {
        super.OnSoftClose();
        reset();
    }

    @Override
    public void OnFuncPop(int height) {
        if (null != keyboardEventListener) {
            keyboardEventListener.scrollToBottom();
        }
    }

    @Override
    public void OnFuncClose() {

    }

    @Override
    public void emoticonSetChanged(PageSetEntity pageSetEntity) {
    }

    @Override
    public void playTo(int postion, PageSetEntity pageSetEntity) {

    }

    @Override
    public void playBy(int oldPostion, int newPosition, PageSetEntity pageSetEntity) {

    }

    @Override
    public void onToolBarItemClick(PageSetEntity pageSetEntity) {
    }

    /**
     * Called by the edit text on back; when the panel is showing it resets and arms the flag, so
     * the next back event reaching dispatchKeyEvent is consumed rather than handled again.
     */
    @Override
    public void onBackKeyClick() {
        if (lyKvml.isShown()) {
            mDispatchKeyEventPreImeLock = true;
            reset();
        }
    }


    /**
     * 拦截处理back按键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //监听back按键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)//返回
        {
            if (mDispatchKeyEventPreImeLock) {//表情盘处理back按键，避免多次响应
                mDispatchKeyEventPreImeLock = false;
                return true;
            } else {
                // With the flag clear, a back event resets and is consumed only while the panel is
                // shown; otherwise, and for every other key, the normal dispatch runs.
                if (lyKvml.isShown()) {
                    reset();
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Implemented by the host to keep its content scrolled to the end when the input area changes.
     */
    public interface KeyboardEventListener {
        public void scrollToBottom();
    }

    public EditText getEtChat() {
        return etChat;
    }

    public TextView getBtnSend() {
        return btnSend;
    }
}
