/*
 * Binds device record entities through the base data-binding adapter after calling
 * disableRipple(true) for each new holder. Before the base class binds the row, onBindViewHolder
 * finds the row's image view and counts the record's picture URLs. All visible binding is left to
 * the base class.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;

import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.DeviceInfoVO;

public class DeviceInfoAdapter extends BaseRecyclerViewAdapter<DeviceInfoVO.RecordsEntity> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        ImageView imageView = holder.binding.getRoot().findViewById(R.id.iv_img);
        DeviceInfoVO.RecordsEntity item = items.get(position);
        List<DeviceInfoVO.RecordsEntity.PicUrlsEntity> picUrls = item.getPicUrls();
        // A null picture list counts as zero pictures.
        int size = picUrls != null ? picUrls.size() : 0;

        super.onBindViewHolder(holder, position);
    }



}
