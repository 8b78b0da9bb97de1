/*
 * Picks the row layout for each module and returns the layout resource id itself as the view type:
 * moduleShowType 0 gets the head layout, and any other value gets the plain item layout.
 */
package net.jalvirio.paltform.ui.main.adapter;

import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.model.DragableCubeModule;

public class AppManagerAdapter extends BaseRecyclerViewAdapter<DragableCubeModule> {
    @Override
    public int getItemViewType(int position) {
        DragableCubeModule item = getItem(position);
        if(item.moduleShowType==0){
            return R.layout.app_module_head_item;
        }else{
            return R.layout.app_module_item;
        }
    }
}
