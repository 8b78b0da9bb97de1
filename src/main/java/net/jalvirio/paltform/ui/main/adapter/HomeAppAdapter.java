/*
 * Shows app modules through the shared data-binding adapter and adds one step: disableRipple(true)
 * is called before the base class creates each view holder.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.view.ViewGroup;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;

import net.jalvirio.paltform.h5.model.DragableCubeModule;

public class HomeAppAdapter extends BaseRecyclerViewAdapter<DragableCubeModule> {

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

}
