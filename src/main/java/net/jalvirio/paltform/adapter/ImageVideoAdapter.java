/*
 * Shows a grid of picked images or a video with per-item upload state: a progress bar while
 * uploading, an error icon that acts as a retry button, and a play icon for an uploaded video.
 * Each cell is sized in the holder constructor to a third of the display width minus margins.
 * Every full bind works out the shared mediaType from the first item, and that value decides
 * whether a cell with an empty path is drawn as an add slot or hidden. Delete, thumbnail and retry
 * taps all reach one OnItemClickListener together with the position. A payload-based partial bind
 * refreshes only the progress and error views.
 */
package net.jalvirio.paltform.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.util.GlideRoundTransform;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.StringUtil;

public class ImageVideoAdapter extends RecyclerView.Adapter<ImageVideoAdapter.ImageViewHolder> {

    private Context mContext;
    private List<ImageItem> mItems;
    private OnItemClickListener itemClickListener;
    /**
     * -1 means unset, 0 means image mode and 1 means video mode. It is recomputed from the first
     * item on every full bind, and reset to -1 when delete is tapped with at most one item.
     */
    private int mediaType = -1;

    public ImageVideoAdapter(Context context, List<ImageItem> items) {
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_multi_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // From index 9 onward every child view is hidden, so at most nine cells show content,
        // although the extra items still take up grid slots.
        if (position >= 9) {
            holder.ivThumbPic.setVisibility(View.GONE);
            holder.pbBar.setVisibility(View.GONE);
            holder.ivError.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(View.GONE);
            return;
        }

        final ImageItem imageItem = this.mItems.get(position);
        // The first item decides the mode for every row. For example, a list whose first item is a
        // video puts all rows in video mode.
        if (this.mItems.get(0).isVideo) {
            this.mediaType = 1;
        } else {
            this.mediaType = 0;
        }
        final int uploadStatus = imageItem.uploadStatus;

        // Any status other than these three leaves the progress and error visibility as the
        // recycled holder last had it.
        switch (uploadStatus) {
            case -1:  // 上传失败
                holder.pbBar.setVisibility(View.GONE);
                holder.ivError.setVisibility(View.VISIBLE);
                break;
            case 10010:// 上传中
                holder.pbBar.setVisibility(View.VISIBLE);
                holder.ivError.setVisibility(View.GONE);
                break;
            case 0: // 上传成功
                holder.pbBar.setVisibility(View.GONE);
                holder.ivError.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        holder.ivThumbPic.setVisibility(View.VISIBLE);
        // An item with an empty path is a placeholder cell that never shows progress or an error.
        // In image mode with more than one item it gets the add-image background, while in video
        // mode it becomes INVISIBLE and keeps its space. A lone item at position 0 is forced
        // visible again, so a single empty item in video mode still shows.
        if (StringUtil.empty(imageItem.path)) {
            holder.pbBar.setVisibility(View.GONE);
            holder.ivError.setVisibility(View.GONE);
            if (this.mItems.size() > 1 && mediaType == 0) {
                holder.ivThumbPic.setVisibility(View.VISIBLE);
                holder.ivThumbPic.setBackgroundResource(R.drawable.sns_post_add_image_selector);
            }
            if (this.mediaType == 1) {
                holder.ivThumbPic.setVisibility(View.INVISIBLE);
            }
            if (position == 0 && this.mItems.size() == 1) {
                holder.ivThumbPic.setVisibility(View.VISIBLE);
            }
        } else {
            // Holders are recycled, so a cell that now shows a real file must drop any add-image
            // background left from an earlier bind.
            holder.ivThumbPic.setBackgroundResource(0);
        }
        if (imageItem.isVideo) {
            RequestOptions requestOptions = RequestOptions.placeholderOf(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image).diskCacheStrategy(DiskCacheStrategy.ALL);

            // A separate thumbnail path takes priority, and otherwise the video file itself is
            // loaded through a file Uri. Both placeholder and error fall back to the default
            // image.
            if (imageItem.thumbPath != null)
                Glide.with(mContext).load(imageItem.thumbPath).apply(requestOptions).into(holder.ivThumbPic);
            else
                Glide.with(mContext).load(Uri.fromFile(new File(imageItem.path))).apply(requestOptions).into(holder.ivThumbPic);
            // While a video is uploading (10010) the play icon keeps its previous visibility. It
            // only shows after success and is hidden after a failure.
            switch (uploadStatus) {
                case -1:  // 上传失败
                    holder.ivPlay.setVisibility(View.GONE);
                    break;
                case 0: // 上传成功
                    holder.ivPlay.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .transform(new GlideRoundTransform(mContext, 8));
            Glide.with(mContext).load(imageItem.path).apply(requestOptions).into(holder.ivThumbPic);
            holder.ivPlay.setVisibility(View.GONE);
        }


        // delete button
        if (position == this.mItems.size() - 1) {
            holder.ivDelete.setVisibility(View.GONE);
            if (this.mItems.size() == 1 && this.mediaType == 1) {
                holder.ivDelete.setVisibility(View.VISIBLE);
            }

        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        holder.ivDelete.setOnClickListener((v) -> {

            // Deleting when at most one item remains returns mediaType to unset.
            if (this.mItems.size() <= 1) {
                this.mediaType = -1;
            }
            // The position passed is the one captured at this bind, not a position looked up at
            // tap time.
            this.itemClickListener.onItemClicked(v, position);
        });
        // bitmap itself click
        holder.ivThumbPic.setOnClickListener((v) -> {
            // A one-item list ignores thumbnail taps. In video mode the last position is also
            // ignored, while image mode forwards every position, including an empty add slot.
            if (this.mItems.size() == 1) {
                return;
            }
            if (this.mediaType == 1 && position != this.mItems.size() - 1) {
                this.itemClickListener.onItemClicked(v, position);
            }
            if (this.mediaType == 0) {
                this.itemClickListener.onItemClicked(v, position);
            }

        });
        // retry button
        holder.ivError.setOnClickListener((v) -> {
            if (this.mItems.size() == 1) {
                return;
            }
            // The retry shows progress at once, before the listener runs, and follows the same
            // single-item and video-mode rules as the thumbnail tap. The listener can tell a retry
            // from a thumbnail tap only by the view it receives.
            holder.ivError.setVisibility(View.GONE);
            holder.pbBar.setVisibility(View.VISIBLE);
            if (this.mediaType == 1 && position != this.mItems.size() - 1) {
                this.itemClickListener.onItemClicked(v, position);
            }
            if (this.mediaType == 0) {
                this.itemClickListener.onItemClicked(v, position);
            }

        });
    }

    /**
     * 局部刷新item的
     */
    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list falls through to the full two-argument bind through the base
        // class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Payloads are matched by their string form. Only "refresh_upload_status" does
                // anything, so any other payload leaves the row unchanged.
                String msgId = String.valueOf(payload);

                switch (msgId) {
                    case "refresh_upload_status":
                        final ImageItem imageItem = this.mItems.get(position);
                        // The progress bar hidden here is shown again by the 10010 case below, so
                        // an uploading item still shows progress even with an empty path.
                        if (StringUtil.empty(imageItem.path)){
                            holder.pbBar.setVisibility(View.GONE);
                        }
                        switch (imageItem.uploadStatus) {
                            case -1:  // 上传失败
                                holder.pbBar.setVisibility(View.GONE);
                                holder.ivError.setVisibility(View.VISIBLE);
                                break;
                            case 10010:// 上传中
                                holder.pbBar.setVisibility(View.VISIBLE);
                                holder.ivError.setVisibility(View.GONE);
                                break;
                            case 0: // 上传成功
                                holder.pbBar.setVisibility(View.GONE);
                                holder.ivError.setVisibility(View.GONE);
                                break;
                            default:
                        }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // This counts every item, including those at index 9 and above that the full bind hides.
        return mItems.size();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;
        private ImageView ivThumbPic;
        private ImageView ivPlay;
        private ImageView ivError;
        private ImageView ivUploadCompleted;
        private ImageView ivDelete;
        private ProgressBar pbBar;

        public ImageViewHolder(Context context, View itemView) {
            super(itemView);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Each cell is a square of a third of the display width minus twice dip2px(10). For
            // example, if the width is 1080 and dip2px(10) is 30, each side is 360 − 60 = 300.
            params.width = ScreenUtil.getDisplayWidth(context) / 3 - ScreenUtil.dip2px(context, 10) * 2 ;
            params.height = ScreenUtil.getDisplayWidth(context) / 3 - ScreenUtil.dip2px(context, 10) * 2;
            itemView.setLayoutParams(params);
            this.mContext = context;
            ivThumbPic = itemView.findViewById(R.id.iv_thumb_pic);
            ivPlay = itemView.findViewById(R.id.iv_play);
            ivError = itemView.findViewById(R.id.iv_error);
            ivUploadCompleted = itemView.findViewById(R.id.iv_upload_completed);
            pbBar = itemView.findViewById(R.id.pb_bar);
            ivDelete = itemView.findViewById(R.id.circle_publish_iv_delete);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View v, int position);
    }
}
