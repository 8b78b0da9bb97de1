/*
 * Shows the text passed in the SCAN_RESULT intent extra through ScanResultViewModel's scanResult
 * field. The user can copy that text to the system clipboard or go back.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivityScanResultBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel;
import net.jalvirio.paltform.util.StringUtil;

@Route(path = "/app/ScanResultActivity")
public class ScanResultActivity extends BaseActivity<ActivityScanResultBinding> {
    private ScanResultViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(ScanResultViewModel.class);
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        // The extra is stored in the bound field as is, so the layout shows it as soon as it is
        // set.
        String scan_result = getIntent().getStringExtra("SCAN_RESULT");
        mViewModel.scanResult.set(scan_result);
        initEvent();
    }

    private void initEvent() {
        bindingView.ivGoback.setOnClickListener(v -> finish());
        bindingView.btnCopy.setOnClickListener(v -> {
            String content = mViewModel.scanResult.get();
            // Empty content returns before copying, so no success toast appears.
            if (StringUtil.empty(content)) {
                return;
            }
            // 复制到粘贴板
            copy(content);
            showToast("复制成功");
        });
    }

    private void copy(String content) {
        // 得到剪贴板管理器
       ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
         // "Label" is the clip's description, not part of the copied text.
         ClipData mClipData = ClipData.newPlainText("Label", content);
         // If no clipboard service is returned, the copy is skipped silently; the caller's toast
         // does not depend on this.
         if (cm != null) {
         cm.setPrimaryClip(mClipData); }
    }
}
