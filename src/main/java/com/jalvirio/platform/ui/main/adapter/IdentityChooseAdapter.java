/*
 * Lists login identities and lets the user choose one. tempIndex holds the chosen position, with
 * -1 meaning none, and a row shows its check mark only when its position equals tempIndex.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvirio.baselibrary.binding.item.DataBindingViewHolder;
import com.jalvirio.baselibrary.binding.recyclerview.BaseRecyclerViewAdapter;
import com.jalvirio.platform.R;
import com.jalvirio.platform.bean.LoginResponse1VO;

/**
 * Description: 身份选择adapter
 */
public class IdentityChooseAdapter extends BaseRecyclerViewAdapter<LoginResponse1VO> {
    private OnItemChooseListener mListener;

    private int tempIndex=-1;

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        disableRipple(true);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        ImageView iv_choose = holder.binding.getRoot().findViewById(R.id.iv_choose);
        LinearLayout layout_item = holder.binding.getRoot().findViewById(R.id.layout_item);

        iv_choose.setVisibility((position==tempIndex) ? View.VISIBLE : View.GONE);

        layout_item.setOnClickListener((view)->{
            // Tapping the chosen row again, or tapping when no listener is set, changes nothing;
            // otherwise the bound position becomes the choice and is reported. Rows are not
            // rebound here, so check marks follow tempIndex on their next bind.
            if (mListener!=null && tempIndex != position){
                tempIndex = position;
                mListener.onItemChooseListener(position);
            }
        });

        super.onBindViewHolder(holder, position);
    }

    public interface OnItemChooseListener{
        void onItemChooseListener(int position);
    }
    public void setOnItemChooseListener(OnItemChooseListener listener){
        mListener=listener;
    }
}
