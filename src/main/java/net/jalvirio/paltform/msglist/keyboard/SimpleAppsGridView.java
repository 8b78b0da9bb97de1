/*
 * Inflates a plugin panel layout into itself and, when init is called, fills its grid with
 * picture, camera, file, location and contact-card entries chosen by the Constants switches. It
 * then wraps them in an AppsAdapter along with appClickedListener. The grid's placement depends on
 * how many entries were added. The listener should be assigned before init, because the adapter is
 * built with whatever value the field holds at that moment.
 */
package net.jalvirio.paltform.msglist.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import net.jalvirio.paltform.msglist.R;
import net.jalvirio.paltform.msglist.keyboard.adpater.AppsAdapter;
import net.jalvirio.paltform.msglist.keyboard.data.AppBean;

public class SimpleAppsGridView extends RelativeLayout {
    /**
     * Each AppBean carries one of these ids, so click handling can tell the entries apart.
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
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout to this view, and inflate then returns the
        // root, so view refers to this view itself.
        view = inflater.inflate(R.layout.view_apps, this);
    }

    public void init() {
        GridView gv_apps = (GridView) view.findViewById(R.id.gv_apps);

        ArrayList<AppBean> mAppBeanList = new ArrayList<>();
        // index is both the insert position, which makes each add an append, and the final count
        // of entries used to choose the layout.
        int index = 0;
        // 按权限开关决定显示哪些插件
        if (Constants.INIT_PERMISSION) {
                // Picture and camera are both gated by SEND_MEDIA, so they appear or vanish
                // together.
                if (Constants.SEND_MEDIA) {
                    mAppBeanList.add(index, new AppBean(APP_ID_PICTURE, R.drawable.ic_svg_msg_pic, "图片"));
                    index++;
                }
                if (Constants.SEND_MEDIA) {
                    mAppBeanList.add(index, new AppBean(APP_ID_CAMERA, R.drawable.ic_svg_take_photo, "拍摄"));
                    index++;
                }
                if (Constants.SEND_FILE) {
                    mAppBeanList.add(index, new AppBean(APP_ID_FILE, R.drawable.ic_svg_file, "文件"));
                    index++;
                }
                // Location and contact card are always added, so index ends between 2 and 5.
                mAppBeanList.add(index, new AppBean(APP_ID_LOCATION, R.drawable.ic_svg_location, "位置"));
                index++;
                mAppBeanList.add(index, new AppBean(APP_ID_VCARD, R.drawable.ic_svg_person_card, "名片"));
                index++;

                // The cast requires the grid's parent in view_apps to be a RelativeLayout; any
                // other parent would throw ClassCastException here.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gv_apps.getLayoutParams();
                // Example: with SEND_MEDIA false and SEND_FILE true, index is 3, so the grid gets
                // a 60-pixel top margin and aligns to the start. With all switches on, index is 5
                // and the grid is centred vertically.
                if (index < 4) {
                    layoutParams.topMargin = 60;
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                } else {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                }
        } else {
            // With INIT_PERMISSION false, the switches are ignored, all five entries are listed in
            // order, and the grid is always centred.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gv_apps.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            mAppBeanList.add(0, new AppBean(APP_ID_PICTURE, R.drawable.ic_svg_msg_pic, "图片"));
            mAppBeanList.add(1, new AppBean(APP_ID_CAMERA, R.drawable.ic_svg_take_photo, "拍摄"));
            mAppBeanList.add(2, new AppBean(APP_ID_FILE, R.drawable.ic_svg_file, "文件"));
            mAppBeanList.add(3, new AppBean(APP_ID_LOCATION, R.drawable.ic_svg_location, "位置"));
            mAppBeanList.add(4, new AppBean(APP_ID_VCARD, R.drawable.ic_svg_person_card, "名片"));
        }

        AppsAdapter adapter = new AppsAdapter(getContext(), mAppBeanList,appClickedListener);
        gv_apps.setAdapter(adapter);
    }


}
