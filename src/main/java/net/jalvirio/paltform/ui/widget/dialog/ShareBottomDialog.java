/*
 * Shows a bottom sheet of share targets and reports the chosen one to an OnShareListener as a
 * SHARE_MEDIA value. The caller sets the mode with setCloudStorageShare and the listener with
 * setOnShareListener before the dialog is created, because onCreateDialog reads the flag to pick
 * both the layout and the list built by initData. Rows hold localized labels, and the adapter's
 * icon choice and the click handler both map a label back to a platform by comparing it with the
 * same string resources. Closing through the cancel button, the fragment's dismiss methods or the
 * dialog itself notifies the listener's onDismiss.
 */
package net.jalvirio.paltform.ui.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.R;

/**
 * 分享平台选择弹框
 */
public class ShareBottomDialog extends BottomSheetDialogFragment {

    public final static String TAG = "ShareBottomDialog";

    protected BottomSheetBehavior mBehavior;
    protected Dialog dialog;
    protected View rootView;
    /**
     * Read only while building the dialog; changing it after the first onCreateDialog does not
     * swap the layout already inflated into rootView.
     */
    private boolean isCloudStorageShare;
    /**
     * May stay null; taps on platforms are then ignored and dismiss notifications skipped.
     */
    private OnShareListener onShareListener;
    private List<String> sharePlatforms;

    @Override
    public void onStart() {
        super.onStart();
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        initData();
        // Inflated once per instance, choosing the cloud-storage layout or the normal one; a
        // reused view is detached from its old container instead, since a view can have only one
        // parent.
        if (rootView == null) {
            if (isCloudStorageShare) {
                rootView = View.inflate(getContext(), R.layout.dialog_cloud_storage_share_select, null);
            } else {
                rootView = View.inflate(getContext(), R.layout.dialog_share_select, null);
            }
            initView(rootView);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        dialog.setContentView(rootView);
        // The behavior sits on the container that setContentView places around rootView, not on
        // rootView itself.
        mBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        mBehavior.setHideable(true);
        // Posted so the height is read after layout, when it is no longer 0.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                mBehavior.setPeekHeight(rootView.getHeight());
            }
        });
        return dialog;
    }

    private void initData() {
        // Cloud-storage mode offers WeChat then QQ; otherwise QQ, QQ space, WeChat and WeChat
        // moments, and this order sets the grid order.
        sharePlatforms = new ArrayList<>();
        if (isCloudStorageShare){
            sharePlatforms.add(getString(R.string.tv_wechat));
            sharePlatforms.add(getString(R.string.tv_qq));
        } else {
            sharePlatforms.add(getString(R.string.tv_qq));
            sharePlatforms.add(getString(R.string.tv_qq_space));
            sharePlatforms.add(getString(R.string.tv_wechat));
            sharePlatforms.add(getString(R.string.tv_wechat_friends_circle));
        }

    }

    public void setCloudStorageShare(boolean cloudStorageShare) {
        isCloudStorageShare = cloudStorageShare;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    private void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        SharePlatformsSelectAdapter adapter = new SharePlatformsSelectAdapter();
        // Four columns: the four normal targets fill exactly one row, while the cloud-storage pair
        // fills half of one.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(sharePlatforms);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String platform = sharePlatforms.get(position);
                // A tap does not close the sheet; only the cancel button or the caller does.
                if (onShareListener == null) {
                    return;
                }
                // Each platform is found by comparing its label text with the string resources,
                // not by position; a label that matches none sends nothing.
                if (TextUtils.equals(platform, getString(R.string.tv_qq))) {
                    onShareListener.onShare(SHARE_MEDIA.QQ);
                } else if (TextUtils.equals(platform, getString(R.string.tv_qq_space))) {
                    onShareListener.onShare(SHARE_MEDIA.QZONE);
                } else if (TextUtils.equals(platform, getString(R.string.tv_wechat))) {
                    onShareListener.onShare(SHARE_MEDIA.WEIXIN);
                } else if (TextUtils.equals(platform, getString(R.string.tv_wechat_friends_circle))) {
                    onShareListener.onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }
        });
        rootView.findViewById(R.id.btn_cancel_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Sets each row's label and picks its icon with the same label comparison as the click
     * handler; a label that matches none gets no icon set here.
     */
    private final class SharePlatformsSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SharePlatformsSelectAdapter() {
            super(R.layout.item_share_platforms_select);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_share_platform, item);
            if (TextUtils.equals(item, getString(R.string.tv_qq))) {
                helper.setImageResource(R.id.iv_share_platform, R.drawable.icon_qq);
            } else if (TextUtils.equals(item, getString(R.string.tv_qq_space))) {
                helper.setImageResource(R.id.iv_share_platform, R.drawable.icon_qq_space);
            } else if (TextUtils.equals(item, getString(R.string.tv_wechat))) {
                helper.setImageResource(R.id.iv_share_platform, R.drawable.icon_wechat);
            } else if (TextUtils.equals(item, getString(R.string.tv_wechat_friends_circle))) {
                helper.setImageResource(R.id.iv_share_platform, R.drawable.icon_wechat_friends_circle);
            }
        }
    }

    /**
     * Each dismissal override runs the base class first and then notifies the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onShareListener!=null){
            onShareListener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (onShareListener!=null){
            onShareListener.onDismiss();
        }
    }

    /**
     * Covers closings that bypass the fragment's dismiss methods, such as a back press or swiping
     * the sheet away.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onShareListener!=null){
            onShareListener.onDismiss();
        }
    }

    /**
     * Implemented by the host to receive the chosen platform and the close notification from
     * whichever dismissal path runs.
     */
    public interface OnShareListener {
        /**
         * 分享
         * @param shareMedia 分享平台
         */
        void onShare(SHARE_MEDIA shareMedia);

        /**
         * 对话框取消时回调函数
         */
        void onDismiss();
    }

}
