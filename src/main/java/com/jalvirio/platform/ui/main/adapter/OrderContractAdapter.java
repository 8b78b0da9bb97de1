/*
 * Binds order contract records into a list and styles each row's status label from the record's
 * current status name. The name is shown as text, and a switch on it picks a text color and a
 * background drawable; names not listed share one default style. The base adapter's binding runs
 * afterwards.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.ContractRecordVO;

public class OrderContractAdapter extends BaseRecyclerViewAdapter<ContractRecordVO.RecordsEntity> {

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ripple is turned off through the base adapter before the holder is created.
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        TextView tvStatus = holder.binding.getRoot().findViewById(R.id.tv_status);

        ContractRecordVO.RecordsEntity recordsEntity = items.get(position);
        String currName = recordsEntity.getCurrName();
        tvStatus.setText(currName);

        // currName must not be null, since a switch on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, so "fat" takes the default branch.
        switch (currName) {
            case "FAT":
                tvStatus.setTextColor(Color.parseColor("#ff7200"));
                tvStatus.setBackgroundResource(R.drawable.light_yellow_radio);
                break;
            case "已发货":
                tvStatus.setTextColor(Color.parseColor("#ff9600"));
                tvStatus.setBackgroundResource(R.drawable.shape_shiped_radio);
                break;
            case "客户签收":
                tvStatus.setTextColor(Color.parseColor("#10adff"));
                tvStatus.setBackgroundResource(R.drawable.light_blue_radio);
                break;
            case "组装集成":
                tvStatus.setTextColor(Color.parseColor("#6887f9"));
                tvStatus.setBackgroundResource(R.drawable.shape_ass_radio);
                break;
            case "物料备货":
                tvStatus.setTextColor(Color.parseColor("#79b281"));
                tvStatus.setBackgroundResource(R.drawable.shape_stock_radio);
                break;
            // Any other status, including an empty name, gets this style.
            default:
                tvStatus.setTextColor(Color.parseColor("#57bfcf"));
                tvStatus.setBackgroundResource(R.drawable.shape_config_radio);
                break;
        }
        super.onBindViewHolder(holder, position);
    }

}
