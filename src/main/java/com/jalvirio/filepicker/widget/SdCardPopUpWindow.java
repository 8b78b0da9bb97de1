/*
 * Shows the storage roots as a list inside a full-screen popup. The caller supplies the adapter, a
 * listener for item taps and a bottom margin that keeps the list above the caller's bar. A tap on
 * the root layout around the list dismisses the popup.
 */
package com.jalvirio.filepicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jalvirio.filepicker.R;

/**
 * 选择存储根目录的弹窗：全屏半透明，列表贴在底栏之上，点空白处关闭。
 */
public class SdCardPopUpWindow extends PopupWindow {

    private final ListView mListView;

    public SdCardPopUpWindow(Context context, ListAdapter adapter) {
        super(LayoutInflater.from(context).inflate(R.layout.filepicker_pop_sdcard, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View root = getContentView();
        mListView = root.findViewById(R.id.filepicker_lv_sdcard);
        mListView.setAdapter(adapter);
        // The root covers the whole screen, so a tap on the backdrop around the list closes the
        // popup.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        // Adapts the platform listener to this class's own interface, forwarding all four
        // arguments unchanged; calling this again replaces the previous listener.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(parent, view, position, id);
            }
        });
    }

    /**
     * Keeps the list above a bar of the given height at the bottom of the screen.
     */
    public void setMargin(int bottomMargin) {
        // The cast requires the list's parent in the inflated layout to be a FrameLayout;
        // otherwise it throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mListView.getLayoutParams();
        params.bottomMargin = bottomMargin;
        mListView.setLayoutParams(params);
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> adapterView, View view, int position, long l);
    }
}
