/*
 * Shows the breadcrumb path of opened device tree nodes in the order they were added. addData
 * appends a node and moves the last-node flag onto it. Tapping a crumb reports it to the listener
 * and cuts the path back to that crumb. The last crumb is styled as the current one: it has no
 * arrow, extra right padding and its own text color.
 */
package net.jalvirio.paltform.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.DeviceTreeVO;
import net.jalvirio.paltform.util.screen.ScreenUtil;

public class DeviceNodeAdapter extends RecyclerView.Adapter<DeviceNodeAdapter.NodeViewHold> {

    public Context context;   // 上下文
    private ArrayList<DeviceTreeVO> mList = new ArrayList<>();
    /**
     * Set once a node with an empty id has been added, after which further empty-id nodes are
     * dropped. Nothing here resets it, even when a tap shortens the path.
     */
    boolean hasAddRoot;
    private ItemClickListener pathClickListener;

    public DeviceNodeAdapter(Context context, ArrayList<DeviceTreeVO> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public NodeViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NodeViewHold(LayoutInflater.from(context).inflate(R.layout.node_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NodeViewHold holder, int position) {
        TextView pathName = holder.mTvNode;
        DeviceTreeVO item = mList.get(position);
        pathName.setText(item.getName());
        if (position == mList.size() - 1) {
            // 10 dp converted to pixels, used as right padding on the last crumb only.
            int p = ScreenUtil.dip2px(10);
            holder.mIvArrow.setVisibility(View.GONE);
            pathName.setPadding(0, 0, p, 0);
        } else {
            holder.mIvArrow.setVisibility(View.VISIBLE);
            pathName.setPadding(0, 0, 0, 0);
        }
        pathName.setTextColor(Color.parseColor((position == mList.size() - 1) ? "#333333" : "#F2B90B"));
        pathName.setOnClickListener(v -> {
            // Without a listener, the tap neither reports the node nor trims the path.
            if (pathClickListener != null) {
                pathClickListener.onItemClickListener(item);
                // Keeps crumbs 0 to position inclusive; for example, the path [R, A, B] tapped at
                // A (position 1) becomes [R, A]. The copy means the list is no longer the one
                // passed to the constructor, and the isLast flags are not touched here.
                mList = new ArrayList<>(mList.subList(0, position + 1));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void addData(DeviceTreeVO node) {
        if (TextUtils.isEmpty(node.getId())) {
            if (hasAddRoot) {
                return;
            }
            hasAddRoot = true;
        }

        if (mList.size() > 0) {
            // Clears the flag on the previous tail before the new node becomes the tail, so
            // addData leaves only one node flagged last.
            mList.get(mList.size() - 1).setLast(false);
        }
        this.mList.add(node);
        node.setLast(true);

        this.notifyDataSetChanged();
    }

    public void setOnPathClickListener(ItemClickListener pathClickListener) {
        this.pathClickListener = pathClickListener;
    }

    public interface ItemClickListener {
        void onItemClickListener(DeviceTreeVO deviceTreeVO);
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

}
