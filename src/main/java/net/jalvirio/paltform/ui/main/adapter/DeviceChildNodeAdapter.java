/*
 * Lists one level of device tree nodes and tracks one selected leaf by its id. Tapping a node with
 * children passes it to onExpandClickListener, so the caller can load that level through setData.
 * Tapping a leaf reports its id and name through onChildSelectedListener and moves the check mark
 * to that leaf. Binding and clicks both read selectedId, and clearCheck resets it so no row shows
 * the check.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.DeviceTreeVO;

public class DeviceChildNodeAdapter extends RecyclerView.Adapter<DeviceChildNodeAdapter.NodeChildViewHold> {

    public Context context;   // 上下文
    private ArrayList<DeviceTreeVO> mList = new ArrayList<>();

    /**
     * Id of the selected leaf. It starts empty, which matches no row unless a node's id is also
     * empty.
     */
    private String selectedId = "";

    private OnChildClickListener mOnChildClickListener;

    public DeviceChildNodeAdapter(Context context, ArrayList<DeviceTreeVO> list) {
        this.context = context;
        // The caller's list object is kept as given, so setData later clears and refills that same
        // object.
        this.mList = list;
    }

    @Override
    public NodeChildViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NodeChildViewHold(LayoutInflater.from(context).inflate(R.layout.node_child_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NodeChildViewHold holder, int position) {
        TextView pathName = holder.mTvNode;
        DeviceTreeVO deviceTreeVO = mList.get(position);
        String id = deviceTreeVO.getId();
        pathName.setText(deviceTreeVO.getName());
        holder.mIvArrow.setVisibility(deviceTreeVO.isLeaf() ? View.GONE : View.VISIBLE);
        holder.mIvSelected.setVisibility((selectedId != null && selectedId.equals(id)) ? View.VISIBLE : View.GONE);
        holder.mEmptyView.setVisibility(mList.size() <= 0 ? View.VISIBLE : View.GONE);
        holder.mLayoutItem.setOnClickListener(v -> {
            // With no listener set, a tap does nothing, and the selection does not change either.
            if (mOnChildClickListener != null) {
                boolean leaf = deviceTreeVO.isLeaf();
                // A tap on a non-leaf only asks for expansion and leaves the selection as it is.
                if (!leaf) {
                    mOnChildClickListener.onExpandClickListener(deviceTreeVO);
                } else {
                    mOnChildClickListener.onChildSelectedListener(id, deviceTreeVO.getName());
                    // The list is rebound only when the selection moves, which hides the old check
                    // mark and shows the new one. Tapping the already selected leaf still reports
                    // it but skips the refresh.
                    if (!selectedId.equals(id)) {
                        selectedId = id;
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the contents in place, and a null or empty argument leaves the list empty.
     * selectedId is kept, so a leaf with that id on the new level shows as checked again.
     */
    public void setData(ArrayList<DeviceTreeVO> data) {
        mList.clear();
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        mOnChildClickListener = onChildClickListener;
    }

    public void clearCheck() {
        selectedId = "";
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one node row, found once when the row is inflated.
     */
    public static class NodeChildViewHold extends RecyclerView.ViewHolder {
        public View mEmptyView;
        public TextView mTvNode;
        public ImageView mIvArrow;
        public ImageView mIvSelected;
        public LinearLayout mLayoutItem;

        public NodeChildViewHold(View itemView) {
            super(itemView);
            mEmptyView = itemView.findViewById(R.id.emptyView);
            mTvNode = itemView.findViewById(R.id.name);
            mIvArrow = itemView.findViewById(R.id.iv_arrow);
            mIvSelected = itemView.findViewById(R.id.iv_selected);
            mLayoutItem = itemView.findViewById(R.id.layout_item);
        }
    }

    /**
     * Callbacks for taps: a leaf is reported by id and name, and a non-leaf node is passed whole
     * for expansion.
     */
    public interface OnChildClickListener {
        void onChildSelectedListener(String id, String name);

        void onExpandClickListener(DeviceTreeVO vo);
    }

}
