/*
 * Binds device record rows through the shared data-binding adapter with the ripple effect turned
 * off; each bind looks up the row's image view and the record's picture list before handing the
 * row to the base class.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.DeviceInfoVO;

import java.util.List;

/**
 * Description: 设备适配器
 */
public class DeviceInfoAdapter extends BaseRecyclerViewAdapter<DeviceInfoVO.RecordsEntity> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        ImageView iv_img = holder.binding.getRoot().findViewById(R.id.iv_img);

        DeviceInfoVO.RecordsEntity entity = items.get(position);
        List<DeviceInfoVO.RecordsEntity.PicUrlsEntity> picUrls = entity.getPicUrls();

        // A record without a picture list counts as having zero pictures.
        int size = picUrls == null ? 0 : picUrls.size();

        super.onBindViewHolder(holder, position);
    }
}
