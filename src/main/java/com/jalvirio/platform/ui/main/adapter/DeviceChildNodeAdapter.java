/*
 * Lists the child nodes of one device-tree level. Each row shows the node's name, an arrow when
 * the node is not a leaf, and a check mark on the selected leaf. Tapping a branch asks the
 * listener to expand it, while tapping a leaf toggles the single selection held in selectedId and
 * reports it. setData replaces the level's contents in place.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.DeviceTreeVO;

import java.util.ArrayList;

public class DeviceChildNodeAdapter extends RecyclerView.Adapter<DeviceChildNodeAdapter.NodeChildViewHold> {

    public Context context;
    private ArrayList<DeviceTreeVO> mList = new ArrayList<>();

    private OnChildClickListener mOnChildClickListener;

    /**
     * Id of the one selected leaf, or null when there is none; it is kept across setData, so a new
     * level that contains the same id shows that row checked.
     */
    private String selectedId;

    public DeviceChildNodeAdapter(Context ctx, ArrayList<DeviceTreeVO> list) {
        this.context = ctx;
        // Keeps the caller's list object itself; setData later clears and refills this same
        // object.
        mList = list;
    }

    @Override
    public NodeChildViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NodeChildViewHold(LayoutInflater.from(context).inflate(R.layout.node_child_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NodeChildViewHold holder, int position) {
        TextView pathName = holder.mTvNode;

        DeviceTreeVO vo = mList.get(position);
        String id = vo.getId();
        pathName.setText(vo.getName());

        boolean leaf = vo.isLeaf();

        holder.mIvArrow.setVisibility(leaf ? View.GONE : View.VISIBLE);

        holder.mIvSelected.setVisibility(selectedId != null  && selectedId.equals(id) ? View.VISIBLE : View.GONE);

        holder.mEmptyView.setVisibility(mList.size() <= 0 ? View.VISIBLE : View.GONE);

        // Without a listener, taps do nothing, and the selection does not change either.
        holder.mLayoutItem.setOnClickListener((view)->{
            if (mOnChildClickListener != null) {
                if (!leaf) {
                    mOnChildClickListener.onExpandClickListener(vo);
                } else {
                    // Tapping the selected leaf again deselects it: with selectedId "a", a tap on
                    // "a" sets null and reports null, while a tap on "b" sets "b" and reports "b".
                    if (selectedId != null  && selectedId.equals(id)) {
                        selectedId = null;
                        mOnChildClickListener.onChildSelectedListener(null);
                    } else {
                        selectedId = id;
                        mOnChildClickListener.onChildSelectedListener(id);
                    }
                    // Rebinding every row lets the previously checked row hide its mark.
                    this.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Null or empty input leaves the list empty; otherwise its elements are copied in, and every
     * row is redrawn.
     */
    public void setData(ArrayList<DeviceTreeVO> list) {
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        this.notifyDataSetChanged();
    }

    public static class NodeChildViewHold extends RecyclerView.ViewHolder {
        public TextView mTvNode;
        public ImageView mIvArrow, mIvSelected;
        public View mEmptyView;
        public LinearLayout mLayoutItem;

        public NodeChildViewHold(View itemView) {
            super(itemView);
            mEmptyView = itemView.findViewById(R.id.emptyView);
            mTvNode = (TextView) itemView.findViewById(R.id.name);
            mIvArrow = itemView.findViewById(R.id.iv_arrow);
            mIvSelected = itemView.findViewById(R.id.iv_selected);
            mLayoutItem = itemView.findViewById(R.id.layout_item);
        }
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public interface OnChildClickListener {
        void onChildSelectedListener(String id);
        void onExpandClickListener(DeviceTreeVO entity);
    }

}
