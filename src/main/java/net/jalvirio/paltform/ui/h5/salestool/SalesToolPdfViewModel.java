/*
 * Downloads a document from a URL into an app cache folder, or reuses a non-empty cached copy, and
 * exposes the local path and download state as data-binding observables. startPreviewFile sets the
 * title and cache file name, then either marks pdfReady at once or calls downloadAndOpenPdf. The
 * download callback fills pdfLocalPath and pdfReady, or on error sets pdfDownloadFail and finish
 * and removes the partial file. cachFolder and fileName are set only by startPreviewFile, so it
 * must run before the download or deleteFile.
 */
package net.jalvirio.paltform.ui.h5.salestool;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.io.File;
import java.net.URLDecoder;

import javax.inject.Inject;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.util.BitmapManager;
import net.jalvirio.paltform.util.ToastUtil;

public class SalesToolPdfViewModel extends BaseViewModel {
    public static final String FILE_CACHE_NAME = "document";
    private File cachFolder;

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableBoolean finish = new ObservableBoolean(false);
    public final ObservableInt progressVisiable = new ObservableInt(0);
    public final ObservableBoolean pdfReady = new ObservableBoolean(false);
    public final ObservableField<String> pdfLocalPath = new ObservableField<>("");

    /**
     * Download percentage from 0 to 100; donutProgress carries the same number as text.
     */
    public final ObservableInt progress = new ObservableInt(0);
    public final ObservableField<String> donutProgress = new ObservableField<>("0");
    public final ObservableBoolean pdfDownloadFail = new ObservableBoolean(false);

    public String  fileName;

    @Inject
    public SalesToolPdfViewModel(Application application) {
        super(application);
    }

    public void startPreviewFile(String url) {
        title.set(getFileName(url));
        fileName = parseName(url);

        cachFolder = BitmapManager.getCacheFile(context, SalesToolPdfViewModel.FILE_CACHE_NAME);
        if (!cachFolder.exists()) {
            cachFolder.mkdir();
        }
        String filePath = cachFolder.getAbsolutePath() + File.separator + fileName;
        File file = new File(filePath);
        if (file != null && file.exists() && file.length()>0) {
            pdfLocalPath.set(filePath);
            pdfReady.set(true);
        } else {
            downloadAndOpenPdf(url);
        }
    }

    /**
     * If decoding throws or leaves an empty string, the current time in milliseconds becomes the
     * title.
     */
    private String getFileName(String url) {
        String fileName = null;
        try {
            fileName = URLDecoder.decode(url, "utf-8");
            fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
            if (fileName.contains(".")) {
                int i = fileName.lastIndexOf(".");
                fileName = fileName.substring(0, i);
            }
        } catch (Exception e) {
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }
    /**
     * Returns the text after the last '/' of the URL as passed in; with no '/', the whole URL is
     * used, and an empty result becomes the current time in milliseconds.
     */
    private String parseName(String url) {
        String fileName = null;
        try {
            fileName = URLDecoder.decode(url, "utf-8");
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }

    private void downloadAndOpenPdf(String url) {
        progressVisiable.set(View.VISIBLE);
        // FileCallback writes the body into cachFolder under fileName, which is the same path
        // startPreviewFile checks on the next call.
        OkGo.<File>get(url)
                .tag(this)
                .execute(new FileCallback(cachFolder.getAbsolutePath(), fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        pdfLocalPath.set(response.body().getAbsolutePath());
                        pdfReady.set(true);
                    }

                    @Override
                    public void downloadProgress(Progress p) {
                        // fraction runs from 0 to 1, so 0.456 becomes 45.
                        progress.set((int) (p.fraction * 100));
                        donutProgress.set(String.valueOf(progress.get()));
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        pdfDownloadFail.set(true);
                        ToastUtil.show(context.getString(R.string.web_download_failed));
                        // Removes any partial file so that the next startPreviewFile does not take
                        // it as a cached copy.
                        deleteFile();
                        finish.set(true);
                    }
                });
    }

    /**
     * Relies on startPreviewFile having set cachFolder and fileName, and does nothing when the
     * file is absent.
     */
    public void deleteFile() {
        File file = new File(cachFolder, fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
