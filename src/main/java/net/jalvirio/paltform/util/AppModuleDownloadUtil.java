/*
 * At most one download runs per module identifier. calls maps each identifier to its live Call: an
 * entry is added before enqueue and removed on success, on an IOException, in onFailure, or by
 * cancelDownload. Events are posted through the default EventBus from OkHttp's callback thread, so
 * subscribers must pick their own delivery thread.
 */
package net.jalvirio.paltform.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppModule;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载并解压 H5 应用模块. The zip of bundleUrl goes to AppModuleBean.getModuleZipPath and is
 * unzipped into AppModuleBean.getModulePath. Progress, success and failure are posted as
 * RefreshModuleProgressEvent, RefreshModuleChangeEvent and RefreshModuleFailEvent.
 */
public class AppModuleDownloadUtil {
    private static AppModuleDownloadUtil instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    public static synchronized AppModuleDownloadUtil getInstance() {
        if (instance == null) {
            instance = new AppModuleDownloadUtil();
        }
        return instance;
    }

    public void downloadAppModule(final AppModule appModule) {
        // A second request for an identifier already in flight is dropped without any event.
        if (calls.containsKey(appModule.identifier)) {
            return;
        }
        Call call;
        try {
            call = client.newCall(new Request.Builder().url(appModule.bundleUrl).build());
        } catch (RuntimeException e) {
            EventBus.getDefault().post(new H5Event.RefreshModuleFailEvent(appModule));
            return;
        }
        calls.put(appModule.identifier, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                calls.remove(appModule.identifier);
                // A cancelled call also ends here; cancelDownload has already removed it from
                // calls, so no failure event is sent.
                if (!call.isCanceled()) {
                    EventBus.getDefault().post(new H5Event.RefreshModuleFailEvent(appModule));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                File zip = new File(AppModuleBean.getModuleZipPath(appModule.identifier, appModule.version));
                try {
                    save(appModule, response, zip);
                    File moduleDir = new File(AppModuleBean.getModulePath(appModule.identifier));
                    // The old module files are cleared before unzipping so that no file from the
                    // previous version stays beside the new ones.
                    delAllFile(moduleDir.getPath());
                    try (InputStream in = new FileInputStream(zip)) {
                        FileCopeTool.unzip(in, moduleDir);
                    }
                    zip.delete();
                    // needUpgrade is cleared only after the unzip succeeded, so a failed update
                    // leaves the module marked for upgrade.
                    appModule.needUpgrade = false;
                    calls.remove(appModule.identifier);
                    EventBus.getDefault().post(new H5Event.RefreshModuleChangeEvent(appModule));
                } catch (IOException e) {
                    zip.delete();
                    calls.remove(appModule.identifier);
                    if (!call.isCanceled()) {
                        EventBus.getDefault().post(new H5Event.RefreshModuleFailEvent(appModule));
                    }
                } finally {
                    // Closing the response releases the connection whether or not the body was
                    // read.
                    response.close();
                }
            }
        });
    }

    private void save(AppModule appModule, Response response, File zip) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            // A non-2xx code, e.g. 404, takes the same failure path as an I/O error.
            throw new IOException("download failed: " + response.code());
        }
        zip.getParentFile().mkdirs();
        long total = body.contentLength();
        long read = 0;
        int lastProgress = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(zip)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                read += len;
                if (total > 0) {
                    // This is the integer percent of bytes read: 3000 of 12000 gives 25. An event
                    // goes out only when this number changes. An unknown length, where
                    // contentLength is -1, sends no progress events at all.
                    int progress = (int) (read * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        EventBus.getDefault().post(new H5Event.RefreshModuleProgressEvent(appModule, progress));
                    }
                }
            }
        }
    }

    public void cancelDownload(AppModule appModule) {
        Call call = calls.remove(appModule.identifier);
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * 删除目录下的所有文件 (the folder itself stays).
     */
    public static void delAllFile(String path) {
        // listFiles returns null when the path is missing or not a folder, which also ends the
        // recursion.
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                delAllFile(file.getPath());
            }
            // A sub-folder is emptied first because File.delete removes only empty folders.
            file.delete();
        }
    }
}
