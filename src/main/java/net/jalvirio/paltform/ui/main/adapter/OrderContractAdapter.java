/*
 * Lists order contract records and, before the base adapter binds the rest of the row, shows a
 * status icon chosen from the record's current stage name.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.ContractRecordVO;

public class OrderContractAdapter extends BaseRecyclerViewAdapter<ContractRecordVO.RecordsEntity> {
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        ImageView tvStatus = holder.binding.getRoot().findViewById(R.id.tv_status);
        ContractRecordVO.RecordsEntity item = items.get(position);
        // currName must not be null, because a Java switch on a null String throws
        // NullPointerException.
        String currName = item.getCurrName();
        // Each known stage name maps to its own drawable, which is set as the view's background;
        // for example, "FAT" gives ic_order_fat.
        switch (currName) {
            case "发货":
                tvStatus.setBackgroundResource(R.drawable.ic_order_shipped);
                break;
            case "物料备货":
                tvStatus.setBackgroundResource(R.drawable.ic_order_pre);
                break;
            case "FAT":
                tvStatus.setBackgroundResource(R.drawable.ic_order_fat);
                break;
            case "程序组态":
                tvStatus.setBackgroundResource(R.drawable.ic_order_group);
                break;
            case "客户签收":
                tvStatus.setBackgroundResource(R.drawable.ic_order_signed);
                break;
            case "组装集成":
                tvStatus.setBackgroundResource(R.drawable.ic_order_assemble);
                break;
            // Any other stage name, including an empty one, falls back to the same icon as 程序组态.
            default:
                tvStatus.setBackgroundResource(R.drawable.ic_order_group);
                break;
        }
        super.onBindViewHolder(holder, position);
    }
}
