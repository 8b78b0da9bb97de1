/*
 * Lists app modules, using a header layout for entries whose moduleShowType is 0 and the normal
 * item layout otherwise; the layout resource id itself serves as the view type.
 */
package com.jalvirio.platform.ui.main.adapter;

import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.h5.DragableCubeModule;

public class AppManagerAdapter extends BaseRecyclerViewAdapter<DragableCubeModule> {
    @Override
    public int getItemViewType(int position) {
        DragableCubeModule module = getItem(position);
        if (module.moduleShowType == 0){
            return R.layout.app_module_head_item;
        }else {
            return R.layout.app_module_item;
        }
    }
}
