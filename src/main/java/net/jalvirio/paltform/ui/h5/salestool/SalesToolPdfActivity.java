/*
 * Shows a PDF through SalesToolPdfViewModel. init registers callbacks on the model's pdfReady and
 * finish flags, then starts the preview for the "url" extra. When pdfReady turns true, showPdfFile
 * hides the progress view and loads the file at pdfLocalPath into a single PDFView that is reused
 * in the container. If loading fails, a toast appears and the model is asked to delete the file.
 * onDestroy recycles the PDFView.
 */
package net.jalvirio.paltform.ui.h5.salestool;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Observable;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivitySalesToolPdfBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.util.ToastUtil;

/**
 * Shows the PDF named by the "url" extra; SalesToolPdfViewModel keeps it in its document cache.
 */
public class SalesToolPdfActivity extends BaseActivity<ActivitySalesToolPdfBinding> {

    private SalesToolPdfViewModel mViewModel;
    private PDFView pdfView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_tool_pdf;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(SalesToolPdfViewModel.class);
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        bindingView.topbar.setLeftImageResource(R.drawable.ic_svg_back);
        bindingView.topbar.setTitleColor(Color.parseColor("#383838"));
        bindingView.topbar.setLeftClickListener(v -> finish());
        // Both callbacks are registered before startPreviewFile, so a flag change made during that
        // call is not missed.
        mViewModel.pdfReady.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on any change, including a reset to false; only true opens
                // the file.
                if (mViewModel.pdfReady.get()) {
                    showPdfFile(mViewModel.pdfLocalPath.get());
                }
            }
        });
        mViewModel.finish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.finish.get()) {
                    finish();
                }
            }
        });
        mViewModel.startPreviewFile(getIntent().getStringExtra("url"));
        // Read after startPreviewFile, so the title holds whatever that call set.
        bindingView.topbar.setTitle(mViewModel.title.get());
    }

    private void showPdfFile(String path) {
        mViewModel.progressVisiable.set(View.GONE);
        // Clearing the container first means a repeated ready signal re-adds the same PDFView
        // instead of failing. addView throws for a view that still has a parent.
        bindingView.pdfViewContainer.removeAllViews();
        if (pdfView == null) {
            // Created once and reused for every load, so onDestroy has a single view to recycle.
            pdfView = new PDFView(this, null);
        }
        pdfView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pdfView.fromFile(new File(path))
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .onError(t -> {
                    ToastUtil.show("打开PDF文件失败");
                    // The local copy that failed to open is removed through the model.
                    mViewModel.deleteFile();
                })
                .spacing(16)
                .load();
        bindingView.pdfViewContainer.addView(pdfView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pdfView != null) {
            pdfView.recycle();
        }
    }
}
