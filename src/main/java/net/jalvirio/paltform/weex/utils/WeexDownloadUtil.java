/*
 * Downloads bundle zips for app modules one at a time and unpacks each into its own folder.
 * downLoadWeex only queues modules; startDownloadModules takes the head of the queue, and every
 * attempt that gets started, whether it ends in success or failure, ends in next, which clears the
 * busy flag and starts the following one until the queue is empty. Progress and success are posted
 * as EventBus events. The queue and the downloading flag are shared by the caller's thread and
 * OkHttp's callback threads, so they are touched only in synchronized methods.
 */
package net.jalvirio.paltform.weex.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.Map;

import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.util.AppModuleDownloadUtil;
import net.jalvirio.paltform.util.FileCopeTool;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载 weex 应用：downLoadWeex 排队，startDownloadModules 逐个下载 bundleUrl 的 zip，
 * 解压到 AppModuleBean.getWeexRootPath()/identifier
 */
public class WeexDownloadUtil {
    private static WeexDownloadUtil instance;

    /**
     * One client for every download; enqueue delivers each result on the client's dispatcher
     * threads.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Modules waiting to download, in the order they were queued.
     */
    private final LinkedList<AppModule> queue = new LinkedList<>();
    /**
     * true from taking a module off the queue until its attempt ends in next, so two downloads
     * never run at once.
     */
    private boolean downloading;

    public static synchronized WeexDownloadUtil getInstance() {
        if (instance == null) {
            instance = new WeexDownloadUtil();
        }
        return instance;
    }

    public synchronized void downLoadWeex(Map<String, AppModule> modules) {
        for (AppModule module : modules.values()) {
            // Duplicates are judged by AppModule.equals against waiting modules only; a module
            // being downloaded has left the queue and can be queued again.
            if (module != null && !queue.contains(module)) {
                queue.add(module);
            }
        }
    }

    public synchronized void startDownloadModules() {
        // A call while busy is ignored; the running chain reaches newly queued modules through
        // next.
        if (downloading) {
            return;
        }
        AppModule module = queue.poll();
        // An empty queue leaves downloading false, so a later call starts a new chain.
        if (module == null) {
            return;
        }
        downloading = true;
        download(module);
    }

    /**
     * Called from callback threads; synchronized so clearing the flag and taking the next module
     * happen as one step.
     */
    private synchronized void next() {
        downloading = false;
        startDownloadModules();
    }

    private void download(final AppModule module) {
        Call call;
        try {
            // A URL the builder rejects throws a RuntimeException; the module is skipped and the
            // chain moves on, since otherwise downloading would stay true and no later download
            // could start.
            call = client.newCall(new Request.Builder().url(module.getBundleUrl()).build());
        } catch (RuntimeException e) {
            next();
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure posts no event and drops the module from this round.
                next();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    File zip = new File(AppModuleBean.getWeexZipPath(module.getIdentifier(), module.getVersion()));
                    // save throws on an error status or a missing body, so nothing is deleted or
                    // unpacked for a failed response.
                    save(module, response, zip);
                    File weexDir = new File(AppModuleBean.getWeexRootPath(), module.getIdentifier());
                    // The old unpacked files are removed before unzipping, so files no longer in
                    // the new bundle do not remain.
                    AppModuleDownloadUtil.delAllFile(weexDir.getPath());
                    try (InputStream in = new FileInputStream(zip)) {
                        FileCopeTool.unzip(in, weexDir);
                    }
                    // The zip only carries the download; it is deleted once unpacked.
                    zip.delete();
                    module.setNeedUpgrade(false);
                    // Posted after the module is marked as not needing an upgrade, so receivers
                    // see that state.
                    EventBus.getDefault().post(new H5Event.WeexDownSuccess(module));
                } catch (IOException e) {
                    // 失败的模块下次检查时重新排队
                } finally {
                    // finally runs after success and after any exception, so the response is
                    // closed and the queue advances either way.
                    response.close();
                    next();
                }
            }
        });
    }

    private void save(AppModule module, Response response, File zip) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("download failed: " + response.code());
        }
        zip.getParentFile().mkdirs();
        // contentLength is -1 when the server sends no length, and then no progress is posted.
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
                    // Whole percent done, posted only when it changes: 4096 of 10000 bytes gives
                    // 40, and further chunks that still give 40 post nothing.
                    int progress = (int) (read * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        EventBus.getDefault().post(new H5Event.RefreshWeexAppProgressEvent(module, progress));
                    }
                }
            }
        }
    }
}
