/*
 * Hosts Weex views that are already built inside list rows. For each row it finds the app module
 * named by the instance's "Identifier" container entry. It then moves the bean's view into the
 * row's frame and sets the row title to the module's name.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.baselibrary.util.DisplayUtil;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.weex.adapter.bean.WeexBean;

public class HomeWeexAdapter extends BaseRecyclerViewAdapter<WeexBean> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        FrameLayout frameLayout = holder.binding.getRoot().findViewById(R.id.weex_root);
        WeexBean weexBean = items.get(position);
        // 通过identifier找到对应的应用
        String identifier = weexBean.getWxsdkInstance().getContainerInfo().get("Identifier");

        AppModule appModule = AppModuleBean.getInstance(IMApp.getInstance()).getWeexApp(identifier);
        // Rows are recycled, so the frame is emptied before this row's view is added.
        frameLayout.removeAllViews();
        appModule.getAspectRatio();
        // The width is the screen width and the height is that width times 1.0, so the view is
        // square; on a 1080-pixel-wide screen it is 1080 by 1080.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.getDisplayMetrics().widthPixels, (int) (DisplayUtil.getDisplayMetrics().widthPixels * Double.parseDouble("1")));

        ViewParent parent = weexBean.getView().getParent();
        // A view can have only one parent, and addView throws if the view is still attached
        // elsewhere. For that reason every child of its old parent is removed first, not only this
        // view.
        if(parent!=null){
            ((ViewGroup)parent).removeAllViews();
        }
        frameLayout.addView(weexBean.getView(), layoutParams);
        TextView weex_title = holder.binding.getRoot().findViewById(R.id.weex_title);
        weex_title.setText(appModule.getName());
        super.onBindViewHolder(holder, position);
    }
}
