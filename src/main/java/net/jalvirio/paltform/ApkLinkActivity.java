/*
 * Builds a centred screen in code with a QR image and a hint label. It then asks the server's
 * version check for the download link off the main thread and turns the link into a 600-pixel QR
 * bitmap. The bitmap is shown on the main thread, and a failure shows a toast instead. The
 * subscription is kept so that onDestroy can cancel it.
 */
package net.jalvirio.paltform;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvirio.net.HttpUtils;
import com.jalvirio.qrcode.encoding.EncodingHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.util.ToastUtil;

/**
 * App download page: a QR code of the newest installation package's link (bundleUrl of the
 * server's version check), to be scanned by another phone.
 */
public class ApkLinkActivity extends AppCompatActivity {
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫码下载");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView qrcode = new ImageView(this);
        // Converts 220 dp to pixels; at a density of 3.0 the view is a 660-pixel square.
        int size = (int) (220 * getResources().getDisplayMetrics().density);
        layout.addView(qrcode, new LinearLayout.LayoutParams(size, size));
        TextView tips = new TextView(this);
        tips.setText("扫描二维码下载App");
        layout.addView(tips);
        setContentView(layout);

        // The map step comes before observeOn, so the QR bitmap is not built on the main thread;
        // only setImageBitmap or the toast runs there.
        disposable = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30)
                .checkUpgrade("Android", URL.APPID)
                .map(result -> EncodingHandler.createQRCode(result.bundleUrl, 600))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qrcode::setImageBitmap, throwable -> ToastUtil.show("获取下载地址失败"));
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a request still in flight from setting the bitmap or showing a toast
        // after the screen is gone.
        disposable.dispose();
        super.onDestroy();
    }
}
