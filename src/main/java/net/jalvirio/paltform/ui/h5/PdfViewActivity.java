/*
 * Shows a document reached through the "/app/pdfview" route, choosing the path from the intent's
 * URL and type extras. A PDF from "mail" opens its URL as a local path straight away. Any other
 * PDF is downloaded with OkGo into URL.PACKAGEPATH, checked against its response headers and shown
 * in a PDFView. A "txt" file is downloaded and shown as plain text. The page and file name pass
 * through preferences: onSaveInstanceState writes them, justShowPdf reads them, and showPdfFile
 * and onDestroy clear them. onDestroy also cancels downloads tagged with this activity and removes
 * the file once no saved name refers to it.
 */
package net.jalvirio.paltform.ui.h5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.databinding.ViewPdfBinding;
import net.jalvirio.paltform.msglist.commons.models.GcUserAgent;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.util.PreferencesUtil;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.util.ToastUtil;

import okhttp3.Headers;

@Route(path = "/app/pdfview")
public class PdfViewActivity extends BaseActivity<ViewPdfBinding> {
    public static final String FILE_NAME = "FILE_NAME";
    /**
     * 屏幕方向
     */
    public static final String LAST_ORIENTATION = "LAST_ORIENTATION";
    /**
     * 上次浏览的页码
     */
    public static final String LAST_PAGE = "LAST_PAGE";

    public static final String LAST_POSITION = "LAST_POSITION";
    private PDFView pdfView;
    /**
     * Zero-based page reported by PDFView; it seeds defaultPage and is saved across recreation.
     */
    private int currentPage;
    /**
     * Name of the file under URL.PACKAGEPATH. deleteFile reads it, so it must name the current
     * download before any cleanup.
     */
    private String fileName;
    /**
     * The toast and its text view are built once, on the first page change, and reused after that.
     */
    private TextView toastTextView;
    private Toast toast;
    FrameLayout pdfViewContainer;
    DonutProgress circleProgress;
    View closePdf;
    View progressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.view_pdf;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        // The views are looked up before afterViews runs, because the listeners and download
        // callbacks use them.
        pdfViewContainer = findViewById(R.id.pdfViewContainer);
        circleProgress = findViewById(R.id.circleProgress);
        closePdf = findViewById(R.id.closePdf);
        progressBar = findViewById(R.id.pdfProgressContainer);
        afterViews();
    }

    void afterViews() {
        closePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        // Without an intent there is nothing to show, so the screen finishes.
        if (getIntent() == null) {
            closeActivity();
            return;
        }
        String url = getIntent().getStringExtra("INTENT_EXTRA_PDF_VIEW_URL");
        String fileType = getIntent().getStringExtra("INTENT_EXTRA_PDF_VIEW_TYPE");
        String from = getIntent().getStringExtra("FROM");
        getIntent().getStringExtra("INTENT_EXTRA_PDF_VIEW_SIZE");
        // A missing or empty URL finishes the screen before any file work starts.
        if (TextUtils.isEmpty(url)) {
            closeActivity();
            return;
        }
        // For "pdf" from "mail", the URL is opened as a local path. Other PDFs go through
        // justShowPdf, "txt" goes to justShowTxt, and any other type finishes the screen.
        if ("pdf".equals(fileType)) {
            if (StringUtil.notEmpty(from) && from.equals("mail")) {
                showPdfFile(url);
            } else {
                justShowPdf(url);
            }
        } else if ("txt".equals(fileType)) {
            justShowTxt(url);
        } else {
            closeActivity();
        }
    }

    private void justShowPdf(String url) {
        // Restores the page saved by onSaveInstanceState. A negative value is clamped to 0, so
        // defaultPage always gets a non-negative index.
        currentPage = PreferencesUtil.getIntValue(this, LAST_PAGE);
        if (currentPage < 0) {
            currentPage = 0;
        }
        fileName = PreferencesUtil.getValue(this, FILE_NAME);
        // An empty saved name means no earlier download was kept, so the file is fetched again.
        // Otherwise the earlier file is reopened from URL.PACKAGEPATH with no network call.
        if (TextUtils.isEmpty(fileName)) {
            downloadAndOpenPdf(url);
        } else {
            String filePath = URL.PACKAGEPATH + File.separator + fileName;
            showPdfFile(filePath);
        }
    }

    public void closeActivity() {
        // finish is posted to the UI thread, so download and view callbacks can call this method
        // from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PdfViewActivity.this.finish();
            }
        });
    }

    /**
     * 下载并展示pdf
     */
    private void downloadAndOpenPdf(String url) {
        // 文件存储位置
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        // The name is 14 timestamp digits, from year to second, followed by ".pdf". Downloads that
        // start in different seconds get different names.
        fileName = df.format(new Date()) + ".pdf";

        // 设置文件的请求头
        GcUserAgent gcUserAgent = GcUserAgent.getGcUserAgent(IMApp.getInstance());
        // The user-agent object is serialized to JSON and sent in the gc_teamwork header.
        String userAgentStr = new Gson().toJson(gcUserAgent);
        FileCallback fileCallback = new FileCallback(URL.PACKAGEPATH, fileName) {
            @Override
            public void onSuccess(Response response) {
                // Progress is forced to 100, because the last progress callback can report less
                // than the full amount.
                circleProgress.setProgress(100);
                circleProgress.setDonut_progress("100");
                progressBar.setVisibility(View.GONE);
                Headers headers = response.headers();
                try {
                    // A missing or non-numeric content-length makes parseInt throw, which leads to
                    // the catch branch: the file is deleted and the screen closes.
                    int fileSize = Integer.parseInt(headers.get("content-length"));
                    String fileType = headers.get("content-type");
                    // The download is rejected when content-type is empty or lacks
                    // "application/pdf", as with "text/html", or when the size is 0 or less.
                    if (TextUtils.isEmpty(fileType) || !fileType.contains("application/pdf") || fileSize <= 0) {
                        ToastUtil.show("附件下载失败,请重试");
                        deleteFile();
                        closeActivity();
                    } else {
                        File file = new File(URL.PACKAGEPATH, fileName);
                        openPdf(file);
                    }
                } catch (Exception e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                    ToastUtil.show("附件下载失败,请重试");
                    deleteFile();
                    closeActivity();
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // The fraction runs from 0 to 1 and becomes a whole percent; for example, 0.456
                // gives 45.
                int present = (int) (progress.fraction * 100);
                circleProgress.setProgress(present);
                circleProgress.setDonut_progress(String.valueOf(present));
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                ToastUtil.show("附件下载失败,请重试");
                // The partly written file is removed before the screen closes.
                deleteFile();
                closeActivity();
            }
        };

        // Tagging the request with this activity lets onDestroy cancel it through cancelTag.
        OkGo.<File>get(url)
                .headers("gc_teamwork", userAgentStr)
                .tag(this)
                .execute(fileCallback);
    }

    /**
     * 删除文件
     */
    private void deleteFile() {
        try {
            // The file is built from the current fileName. Any error here is swallowed, so cleanup
            // never stops the caller.
            File file = new File(URL.PACKAGEPATH, fileName);
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * 打开PDF
     */
    private void openPdf(File file) {
        showPdfFile(file.getAbsolutePath());
    }

    /**
     * 展示PDF
     */
    private void showPdfFile(String path) {
        try {
            progressBar.setVisibility(View.GONE);
            // The container is emptied first, because the reused PDFView cannot be added again
            // while it still has a parent.
            pdfViewContainer.removeAllViews();
            // Sets a library-wide static value before the document is loaded.
            Constants.THUMBNAIL_RATIO = 1f;
            if (pdfView == null) {
                pdfView = new PDFView(this, null);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            pdfView.setLayoutParams(params);

            File pdfFile = new File(path);
            // defaultPage reopens the restored page; other settings give vertical scrolling,
            // double-tap zoom and 16 spacing between pages.
            pdfView.fromFile(pdfFile)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(currentPage)
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) {
                            // Pages are zero-based, so the label adds 1: page 0 of 12 shows "1 /
                            // 12".
                            currentPage = page;
                            try {
                                if (toast == null || toastTextView == null) {
                                    View toastRoot = View.inflate(PdfViewActivity.this, R.layout.view_custoast, null);
                                    toast = new Toast(PdfViewActivity.this);
                                    toast.setView(toastRoot);
                                    toast.setDuration(Toast.LENGTH_SHORT);
                                    // The toast sits at the bottom left, offset 30 on each axis.
                                    toast.setGravity(Gravity.BOTTOM | Gravity.LEFT, 30, 30);
                                    toastTextView = toastRoot.findViewById(R.id.TextViewInfo);
                                }
                                toastTextView.setText((currentPage + 1) + " / " + pdfView.getPageCount());
                                toast.show();
                            } catch (Exception exception) {
                                if (BuildConfig.DEBUG) {
                                    exception.printStackTrace();
                                }
                            }
                        }
                    })
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            t.printStackTrace();
                            ToastUtil.show("打开PDF文件失败");
                        }
                    })
                    .enableAnnotationRendering(true)
                    .spacing(16)
                    .load();
            pdfViewContainer.addView(pdfView);
        } catch (Exception e) {
            ToastUtil.show(e.getMessage());
            deleteFile();
            closeActivity();
        } finally {
            // The saved keys are cleared whether or not loading succeeded, so a later launch does
            // not reopen this file. onSaveInstanceState writes them again if the screen is
            // recreated.
            PreferencesUtil.removeValue(this, LAST_PAGE);
            PreferencesUtil.removeValue(this, LAST_POSITION);
            PreferencesUtil.removeValue(this, FILE_NAME);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored in preferences rather than outState because justShowPdf reads these keys back
        // after recreation. The name is kept only once the file is shown: a download still running
        // is cancelled in onDestroy, so the recreated screen downloads again.
        PreferencesUtil.setValue(this, LAST_PAGE, currentPage);
        PreferencesUtil.setValue(this, FILE_NAME, pdfView == null ? "" : fileName);
        // The current orientation is saved with the page and name.
        PreferencesUtil.setValue(this, LAST_ORIENTATION, getResources().getConfiguration().orientation);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // Any Throwable from the base onResume is caught and dropped, so the screen keeps running.
        try {
            super.onResume();
        } catch (Throwable throwable) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void justShowTxt(String url) {
        // 文件存储位置
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        fileName = df.format(new Date()) + ".pdf";
        // The progress container is shown for the text download, and onSuccess hides it again.
        progressBar.setVisibility(View.VISIBLE);

        // 设置文件的请求头
        GcUserAgent gcUserAgent = GcUserAgent.getGcUserAgent(IMApp.getInstance());
        String userAgentStr = new Gson().toJson(gcUserAgent);
        FileCallback fileCallback = new FileCallback(URL.PACKAGEPATH, fileName) {
            @Override
            public void onSuccess(Response response) {
                circleProgress.setProgress(100);
                circleProgress.setDonut_progress("100");
                progressBar.setVisibility(View.GONE);
                // readLine strips line endings, so '\n' is appended to each line; "a\r\nb" becomes
                // "a\nb\n".
                StringBuilder text = new StringBuilder();
                try {
                    File file = new File(URL.PACKAGEPATH, fileName);
                    BufferedReader br = new BufferedReader(new FileReader(file));
                    String line;
                    while ((line = br.readLine()) != null) {
                        text.append(line);
                        text.append('\n');
                    }
                    br.close();
                    // The text view is looked up only once the file has been read.
                    TextView textShow = findViewById(R.id.textView);
                    textShow.setText(text);
                } catch (IOException e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                int present = (int) (progress.fraction * 100);
                circleProgress.setProgress(present);
                circleProgress.setDonut_progress(String.valueOf(present));
            }

            @Override
            public void onError(Response<File> response) {
                ToastUtil.show("附件下载失败,请重试");
                deleteFile();
            }
        };

        OkGo.<File>get(url)
                .headers("gc_teamwork", userAgentStr)
                .tag(this)
                .execute(fileCallback);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the tagged requests keeps download callbacks from reaching views that are
        // already destroyed.
        OkGo.getInstance().cancelTag(this);
        if (null != pdfView) {
            // The PDFView's cache and rendering resources are released.
            pdfView.destroyDrawingCache();
            pdfView.recycle();
        }

        try {
            // A screen that is finishing is not restored, so what onSaveInstanceState kept goes.
            if (isFinishing()) {
                PreferencesUtil.removeValue(this, LAST_PAGE);
                PreferencesUtil.removeValue(this, LAST_POSITION);
                PreferencesUtil.removeValue(this, FILE_NAME);
            }
            // The name is read again after the clearing above. If it is empty, the file named by
            // the current fileName is deleted. A recreation that saved the name of a shown file
            // keeps that file for justShowPdf to reopen.
            String fileName = PreferencesUtil.getValue(this, FILE_NAME);
            if (TextUtils.isEmpty(fileName)) {
                deleteFile();
            }
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
