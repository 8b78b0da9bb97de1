/*
 * Shows a breadcrumb path through the device tree, from the root to the node currently open.
 * addData appends a node and moves the last-node flag onto it, while tapping any crumb reports
 * that node to the listener and cuts the path back to it. The final crumb has no arrow and uses
 * dark text with right padding; the others are accented and followed by an arrow.
 */
package com.jalvirio.platform.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.DeviceTreeVO;
import com.jalvirio.platform.util.screen.ScreenUtil;

import java.util.ArrayList;

public class DeviceNodeAdapter extends RecyclerView.Adapter<DeviceNodeAdapter.NodeViewHold> {

    public Context context;
    private ArrayList<DeviceTreeVO> mList = new ArrayList<>();

    /**
     * Set once a node with an empty id, treated as the root, has been added; any later node with
     * an empty id is ignored.
     */
    boolean hasAddRoot;

    private ItemClickListener pathClickListener;

    public DeviceNodeAdapter(Context ctx, ArrayList<DeviceTreeVO> list) {
        this.context = ctx;
        mList = list;
    }

    @Override
    public NodeViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NodeViewHold(LayoutInflater.from(context).inflate(R.layout.node_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NodeViewHold holder, int position) {
        TextView pathName = holder.mTvNode;

        DeviceTreeVO vo = mList.get(position);
        pathName.setText(vo.getName());

        if (position == mList.size() - 1) {
            // 10 dp, converted to pixels, pads the last crumb, which has no arrow after it.
            int pos10 = ScreenUtil.dip2px(10);
            holder.mIvArrow.setVisibility(View.GONE);
            pathName.setPadding(0, 0, pos10, 0);
        } else {
            holder.mIvArrow.setVisibility(View.VISIBLE);
            pathName.setPadding(0, 0, 0, 0);
        }
        pathName.setTextColor(Color.parseColor(position == mList.size() - 1 ? "#333333" : "#F2B90B"));
        pathName.setOnClickListener(v -> {
            if(pathClickListener != null) {
                pathClickListener.onItemClickListener(vo);
                // subList is only a view, so it is copied into a new list: with [root, A, B], a
                // tap on A at position 1 keeps [root, A]. From then on mList is no longer the list
                // given to the constructor.
                mList = new ArrayList<>(mList.subList(0, position + 1));
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void addData(DeviceTreeVO vo) {
        if (TextUtils.isEmpty(vo.getId())) {

            if (hasAddRoot) {
                return;
            }

            hasAddRoot = true;
        }

        // Only the newly appended node keeps the last flag.
        if (mList.size() > 0) {
            DeviceTreeVO t = mList.get(mList.size() - 1);
            t.setLast(false);
        }
        mList.add(vo);

        vo.setLast(true);
        notifyDataSetChanged();
    }

    public static class NodeViewHold extends RecyclerView.ViewHolder {
        public View mEmptyView;
        public TextView mTvNode;
        public ImageView mIvArrow;

        public NodeViewHold(View itemView) {
            super(itemView);
            mEmptyView = itemView.findViewById(R.id.emptyView);
            mTvNode = itemView.findViewById(R.id.name);
            mIvArrow = itemView.findViewById(R.id.iv_arrow);
        }
    }
    public void setOnPathClickListener(ItemClickListener pathClickListener) {
        this.pathClickListener = pathClickListener;
    }

    public interface ItemClickListener  {
        void onItemClickListener(DeviceTreeVO entity);
    }
}
