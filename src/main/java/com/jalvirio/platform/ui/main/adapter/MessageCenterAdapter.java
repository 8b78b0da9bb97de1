/*
 * Lists message center notifications through the shared data-binding adapter, only disabling the
 * ripple touch effect before the base class creates each view holder.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.view.ViewGroup;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;

public class MessageCenterAdapter extends BaseRecyclerViewAdapter<AppNotifyMsgEntity> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }
}
