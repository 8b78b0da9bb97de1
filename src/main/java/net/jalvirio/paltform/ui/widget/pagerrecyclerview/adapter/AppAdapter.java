/*
 * A RecyclerView adapter that shows one page of icon entities in data-bound item views.
 * onCreateViewHolder inflates the binding, and onBindViewHolder gets it back from the item view,
 * sets the entity and attaches a click handler. The handler opens the entity's data path either as
 * a live video, with an access token appended, or as an H5 page. setData replaces the whole list
 * and refreshes every row.
 */
package net.jalvirio.paltform.ui.widget.pagerrecyclerview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.baselibrary.util.HawkUtils;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.H5Jumper;
import net.jalvirio.paltform.databinding.WorkSpaceAppItemBinding;
import net.jalvirio.paltform.ui.main.entity.IconListEntity;

import java.util.ArrayList;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
    /**
     * Owned copy of the entities; setData fills it, so later changes to the caller's list do not
     * reach the rows.
     */
    private ArrayList<IconListEntity> mList = new ArrayList<>();
    private Context mContext;
    private IAppItemClickListener mAppItemClickListener;


    public AppAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate links the binding to its root view, which lets onBindViewHolder
        // fetch it with getBinding; attachToRoot is false because RecyclerView adds the view
        // itself.
        WorkSpaceAppItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.work_space_app_item, parent, false);
        return new AppViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        WorkSpaceAppItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        IconListEntity iconListEntity = mList.get(position);
        binding.setBean(iconListEntity);
        // A new listener is set on each bind, capturing the entity for this position, so a
        // recycled view never opens the item it showed before.
        holder.itemView.setOnClickListener(v -> {
            String url = iconListEntity.getDataPath();
            // A null or empty path makes the tap do nothing.
            if (!TextUtils.isEmpty(url)) {
                // Paths containing this segment go to the video screen with the stored
                // authorization value appended as a query parameter, minus its "bearer " prefix;
                // for example, a stored "bearer abc" gives "...?access_token=abc".
                if (url.contains("ktyLive/live/app")) {
                    H5Jumper.jump2Video(v.getContext(),iconListEntity.getDataPath() + "?access_token=" + HawkUtils.getString("user_authorization").replace("bearer ", ""));
                } else {
                    H5Jumper.jump2H5(iconListEntity.getDataPath());
                }
            }
        });
        // Applies the new bean at once rather than on the next frame, so a recycled row does not
        // briefly show the previous entity while scrolling.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A null argument is ignored and the current rows are kept; otherwise the list is replaced and
     * the whole adapter is refreshed.
     */
    public void setData(ArrayList<IconListEntity> mList) {
        if (mList != null) {
            this.mList.clear();
            this.mList.addAll(mList);
            notifyDataSetChanged();
        }

    }

    public void setItemClickListener(IAppItemClickListener appRecyclerView) {
        this.mAppItemClickListener = appRecyclerView;
    }

    /**
     * Looks up the container, icon and name views by id when the holder is created; binding of
     * values goes through the data binding in onBindViewHolder.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        FrameLayout mFrameLayout;
        ImageView mIcon;
        TextView mTvAppName;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            mFrameLayout = itemView.findViewById(R.id.contentContainer);
            mIcon = itemView.findViewById(R.id.appIconImageView);
            mTvAppName = itemView.findViewById(R.id.appNameTextView);

        }
    }
}
