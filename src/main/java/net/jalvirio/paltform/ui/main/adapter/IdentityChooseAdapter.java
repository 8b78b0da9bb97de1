/*
 * Lists login identities for a single choice, marks the chosen row with a check icon and reports
 * the chosen position to a listener.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.bean.LoginResponse1VO;

public class IdentityChooseAdapter extends BaseRecyclerViewAdapter<LoginResponse1VO> {

    /**
     * Position of the chosen row; -1 means nothing is chosen, so no row shows the icon.
     */
    private int chosenIndex = -1;

    private OnItemChooseListener mListener;

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        ImageView ivChoose = holder.binding.getRoot().findViewById(R.id.iv_choose);
        LinearLayout layoutItem = holder.binding.getRoot().findViewById(R.id.layout_item);
        ivChoose.setVisibility(position == chosenIndex ? View.VISIBLE : View.GONE);

        layoutItem.setOnClickListener(v -> {
            // A tap is ignored when no listener is set or when the row is already chosen. No
            // refresh is requested here, so the icon moves only when rows are next bound. The
            // position used is the one captured at bind time.
            if (mListener != null && chosenIndex != position) {
                chosenIndex = position;
                mListener.onItemChooseListener(position);
            }
        });
        super.onBindViewHolder(holder, position);
    }

    public void setOnItemChooseListener(OnItemChooseListener onItemChooseListener) {
        this.mListener = onItemChooseListener;
    }

    public interface OnItemChooseListener {
        void onItemChooseListener(int position);
    }


}
