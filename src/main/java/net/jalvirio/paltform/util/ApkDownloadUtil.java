/*
 * Downloads an app update package and hands it to the installer. The constructor prepares a radial
 * progress dialog that the user can cancel only when the update is not forced. Cancelling marks
 * the download as cancelled and cancels every OkGo request tagged with this instance.
 * startDownload names the file after the last segment of bundleUrl and sends the request with this
 * instance as its tag. Its callback updates the dialog's donut progress, checks the MD5 and
 * installs, or shows an error dialog.
 */
package net.jalvirio.paltform.util;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.jalvirio.base.utils.SystemUtil;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.entity.CheckAppUpgradeResult;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.msglist.commons.models.GcUserAgent;

public class ApkDownloadUtil {
    private Activity activity;
    private Dialog mProgressDialog;
    private CheckAppUpgradeResult checkUpgradeResult;

    private String fileName = "";

    public ApkDownloadUtil(Activity activity, CheckAppUpgradeResult checkUpgradeResult) {
        this.activity = activity;
        this.checkUpgradeResult = checkUpgradeResult;
        mProgressDialog = DialogUtil.showRadialProgressDialog(activity);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(!checkUpgradeResult.forceUpdate);
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                canceldDownloadManual = true;
                OkGo.getInstance().cancelTag(ApkDownloadUtil.this);
            }
        });

    }

    /**
     * Set only by the cancel listener and never cleared, so any error shown afterwards by this
     * instance reads 下载被取消 instead of its own text.
     */
    boolean canceldDownloadManual;

    private void showDownloadError(final String err) {
        String errStr=err;
        if(canceldDownloadManual){
            errStr="下载被取消";
        }
        DialogUtil.showTipDialog(activity, activity.getString(R.string.dialog_tips), errStr, null,new View.OnClickListener(){

            @Override
            public void onClick(View v) {
            }
        }, null, activity.getString(R.string.ok), false).show();
    }


    public void startDownload() {
        if (checkUpgradeResult == null || TextUtils.isEmpty(checkUpgradeResult.bundleUrl)) {
            return;
        }
        // For example, a/b/app.apk yields app.apk. Java's split drops trailing empty strings, so a
        // URL that is just "/" gives an empty array and fileName stays empty.
        final String[] tempPath = checkUpgradeResult.bundleUrl.split("/");
        if (tempPath.length > 0) {
            fileName = tempPath[tempPath.length - 1];
        }


        mProgressDialog.show();

        final GcUserAgent gcUserAgent = GcUserAgent.getGcUserAgent(IMApp.getInstance());
        final String userAgentStr = new Gson().toJson(gcUserAgent);

        FileCallback fileCallback =  new FileCallback(URL.PACKAGEPATH, fileName) {

            @Override
            public void onSuccess(Response<File> response) {
                if(mProgressDialog!=null){
                    mProgressDialog.dismiss();
                }
                File file = response.body();
                String path = response.body().getAbsolutePath();
                try {

                    // The hash is taken from the file at PACKAGEPATH/fileName. An empty bundleMd5
                    // skips the check and counts as a match, while a mismatch deletes the file
                    // before the error is shown.
                    String md5 = MD5Util.getMd5( new File(URL.PACKAGEPATH,fileName));
                    boolean  md5Matches = true;
                    if(!TextUtils.isEmpty(checkUpgradeResult.bundleMd5) && !TextUtils.equals(checkUpgradeResult.bundleMd5,md5)){
                        md5Matches=false;
                    }

                    if(md5Matches){
                        SystemUtil.installApk(activity, file, "net.jalvirio.paltform");
                    }else {
                        file.delete();
                        showDownloadError("下载文件失败，请检查网络");
                    }


                } catch (Throwable e) {
                    // Any failure while hashing or installing ends in the same network error
                    // dialog.
                    showDownloadError("下载文件失败，请检查网络");
                    return;
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                // 回调下载进度
                int persent = (int) (progress.fraction * 100);
                // fraction runs from 0 to 1, so 0.437 becomes 43 percent; updates are skipped
                // while the dialog is hidden or dismissed.
                if(mProgressDialog!=null && mProgressDialog.isShowing()) {
                    DonutProgress donutProgress = mProgressDialog.findViewById(R.id.donutprogress);
                    donutProgress.setProgress((int) (progress.fraction * 100));
                    donutProgress.setDonut_progress(String.valueOf(persent));
                }


            }

            @Override
            public void onError(Response response) { // 这里回调下载错误
                if (mProgressDialog != null) mProgressDialog.dismiss();

                Throwable throwable = response.getException();
                String errMsg = activity.getString(R.string.download_apk_error);
                // I/O and network failures get the network-specific message; any other exception
                // keeps the generic download error.
                if (throwable instanceof IOException || throwable instanceof NetworkErrorException) {
                    errMsg = activity.getString(R.string.download_apk_error_net);
                }
                showDownloadError(errMsg);
            }

        };


        // The gc_teamwork header carries the GcUserAgent as JSON, and the tag lets the cancel
        // listener stop this request.
        OkGo.<File>get(checkUpgradeResult.bundleUrl)
                .headers("gc_teamwork", userAgentStr)
                .tag(this)
                .execute(fileCallback);


    }


}
