/*
 * Builds the grid of action entries shown in the chat input area. The constructor inflates the
 * layout into this view. init then fills a list of AppBean entries, adjusts the grid's layout
 * params and attaches an AppsAdapter. Which entries appear depends on the Constants switches as
 * they stand when init runs. The adapter is passed the listener held at that moment, so
 * appClickedListener must be set before init is called.
 */
package com.jalvirio.platform.msglist.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.jalvirio.platform.msglist.R;
import com.jalvirio.platform.msglist.keyboard.adpater.AppsAdapter;
import com.jalvirio.platform.msglist.keyboard.data.AppBean;

import java.util.ArrayList;

/**
 * 聊天输入区的功能入口（图片、拍摄、文件、位置、名片）
 */
public class SimpleAppsGridView extends RelativeLayout {

    /**
     * Ids stored in the AppBean entries that init builds.
     */
    public static final int APP_ID_PICTURE = 1;
    public static final int APP_ID_CAMERA = 2;
    public static final int APP_ID_VIDEO = 3;
    public static final int APP_ID_FILE = 4;
    public static final int APP_ID_LOCATION = 5;
    public static final int APP_ID_VCARD = 6;
    protected View view;
    public AppsAdapter.AppClickedListener appClickedListener;

    public SimpleAppsGridView(Context context) {
        this(context, null);
    }

    public SimpleAppsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout as a child and returns this view
        // itself, so view refers to this container.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_apps, this);
    }

    public void init() {
        GridView gv_apps = view.findViewById(R.id.gv_apps);
        ArrayList<AppBean> mAppBeanList = new ArrayList<>();
        // The next insertion position, which ends as the count of entries added.
        int index = 0;
        RelativeLayout.LayoutParams layoutParams;
        if (Constants.INIT_PERMISSION) {
            if (Constants.SEND_MEDIA) {
                mAppBeanList.add(index, new AppBean(APP_ID_PICTURE, R.drawable.ic_svg_msg_pic, "图片"));
                index++;
            }
            // Both the picture and camera entries depend on SEND_MEDIA.
            if (Constants.SEND_MEDIA) {
                mAppBeanList.add(index, new AppBean(APP_ID_CAMERA, R.drawable.ic_svg_take_photo, "拍摄"));
                index++;
            }
            if (Constants.SEND_FILE) {
                mAppBeanList.add(index, new AppBean(APP_ID_FILE, R.drawable.ic_svg_file, "文件"));
                index++;
            }
            // Location and card entries are added without any switch, so this branch yields
            // between two and five entries.
            mAppBeanList.add(index, new AppBean(APP_ID_LOCATION, R.drawable.ic_svg_location, "位置"));
            index++;
            mAppBeanList.add(index, new AppBean(APP_ID_VCARD, R.drawable.ic_svg_person_card, "名片"));
            index++;
            // The cast assumes the grid's parent is a RelativeLayout, which the addRule calls rely
            // on.
            layoutParams = (RelativeLayout.LayoutParams) gv_apps.getLayoutParams();
            // With SEND_MEDIA false and SEND_FILE true, index is 3, so the grid gets a 60 px top
            // margin and aligns to the parent's start. With every switch on, index is 5 and the
            // grid is centered vertically.
            if (index < 4) {
                layoutParams.topMargin = 60;
                layoutParams.addRule(ALIGN_PARENT_START);
            } else {
                layoutParams.addRule(CENTER_VERTICAL);
            }
        } else {
            // With INIT_PERMISSION off, all five entries are shown whatever SEND_MEDIA and
            // SEND_FILE say, and the grid is centered.
            layoutParams = (RelativeLayout.LayoutParams) gv_apps.getLayoutParams();
            layoutParams.addRule(CENTER_VERTICAL);
            mAppBeanList.add(0, new AppBean(APP_ID_PICTURE, R.drawable.ic_svg_msg_pic, "图片"));
            mAppBeanList.add(1, new AppBean(APP_ID_CAMERA, R.drawable.ic_svg_take_photo, "拍摄"));
            mAppBeanList.add(2, new AppBean(APP_ID_FILE, R.drawable.ic_svg_file, "文件"));
            mAppBeanList.add(3, new AppBean(APP_ID_LOCATION, R.drawable.ic_svg_location, "位置"));
            mAppBeanList.add(4, new AppBean(APP_ID_VCARD, R.drawable.ic_svg_person_card, "名片"));
        }
        AppsAdapter adapter = new AppsAdapter(getContext(), mAppBeanList, appClickedListener);
        gv_apps.setAdapter(adapter);
    }
}
