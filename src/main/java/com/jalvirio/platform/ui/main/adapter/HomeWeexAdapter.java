/*
 * Hosts one prebuilt Weex view per row. The module is found by the "Identifier" entry in its
 * instance's container info, and its view is moved into the row's weex_root frame at screen width.
 * The row title is then set to the module's name before the base binding runs.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.baselibrary.util.DisplayUtil;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.h5.model.AppModule;
import com.jalvirio.platform.weex.adapter.bean.WeexBean;

public class HomeWeexAdapter extends BaseRecyclerViewAdapter<WeexBean> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        FrameLayout layout = holder.binding.getRoot().findViewById(R.id.weex_root);
        WeexBean weexBean = this.items.get(position);
        String moduleId = (String) weexBean.getWxsdkInstance().getContainerInfo().get("Identifier");
        AppModule wexxApp = AppModuleBean.getInstance(IMApp.getInstance()).getWexxApp(moduleId);

        // A recycled row may still hold the previous row's view.
        layout.removeAllViews();
        wexxApp.getAspectRatio();
        // Height is the width times a factor of 1, so a 1080 px wide screen gives a 1080 x 1080
        // frame.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(DisplayUtil.getDisplayMetrics().widthPixels,
                        (int) (DisplayUtil.getDisplayMetrics().widthPixels *
                                Double.parseDouble("1")));

        // An Android view can have only one parent, so any old container, such as another row, is
        // emptied before addView.
        ViewGroup parent = (ViewGroup) weexBean.getView().getParent();
        if (parent!=null){
            parent.removeAllViews();
        }
        layout.addView(weexBean.getView(),layoutParams);

        TextView title = holder.binding.getRoot().findViewById(R.id.weex_title);
        title.setText(wexxApp.getName());
        super.onBindViewHolder(holder, position);
    }
}
