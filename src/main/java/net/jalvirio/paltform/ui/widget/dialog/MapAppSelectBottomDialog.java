/*
 * Shows a bottom sheet listing navigation apps and, when one is tapped, starts directions to a
 * destination passed in the fragment arguments. onCreateDialog first reads the arguments into
 * fields through initData, then builds the list once in initView and sizes the sheet to its
 * content. A tap on a row is routed to startNative_Baidu or startNative_Gaode by matching the
 * row's label, and the sheet is then dismissed. The Baidu entry is always offered and falls back
 * to the Baidu web direction page when its app is absent, while the Gaode entry appears only when
 * that app's package is installed.
 */
package net.jalvirio.paltform.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalvirio.baselibrary.util.AppUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.util.GPSUtil;
import net.jalvirio.paltform.util.ToastUtil;

/**
 * 地图APP选择弹框
 */
public class MapAppSelectBottomDialog extends BottomSheetDialogFragment {

    public final static String TAG = "MapAppSelectBottomDialog";
    /**
     * Argument keys read by initData: doubles go under the coordinate keys and strings under the
     * address keys.
     */
    public final static String KEY_FROM_LONGITUDE = "key_from_longitude";
    public final static String KEY_FROM_LATITUDE = "key_from_latitude";
    public final static String KEY_FROM_ADDRESS = "key_from_address";
    public final static String KEY_TO_LONGITUDE = "key_to_longitude";
    public final static String KEY_TO_LATITUDE = "key_to_latitude";
    public final static String KEY_TO_ADDRESS = "key_to_address";

    private String addressFrom = "";
    private String addressTo = "";
    /**
     * Filled by initData from the arguments; a coordinate key that is absent yields 0.
     */
    private Double longitudeFrom;
    private Double latitudeFrom;
    private Double longitudeTo;
    private Double latitudeTo;

    /**
     * Looked up in onCreateDialog from the sheet container, so onStart, which runs after the
     * dialog exists, can use it.
     */
    protected BottomSheetBehavior mBehavior;
    protected Dialog dialog;
    protected View rootView;
    private List<String> appNameList;

    @Override
    public void onStart() {
        super.onStart();
        // Opening fully expanded shows every row at once instead of stopping at the peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        initData();
        // The view is inflated and its list wired up only once per fragment instance; a later
        // onCreateDialog on the same instance reuses it.
        if (rootView == null) {
            rootView = View.inflate(getContext(), R.layout.dialog_map_app_select, null);
            initView(rootView);
        }
        // A reused view still belongs to the previous dialog's container, and a view can have only
        // one parent, so it is detached before setContentView adds it again.
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        dialog.setContentView(rootView);
        // setContentView wraps the view in the bottom-sheet container whose layout params carry
        // the behavior, so the behavior is looked up on the parent rather than on rootView.
        mBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        mBehavior.setHideable(true);
        // Height is known only after layout, so the peek height is set in a posted task; read here
        // synchronously it would still be 0.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                mBehavior.setPeekHeight(rootView.getHeight());
            }
        });
        return dialog;
    }


    /**
     * Missing address keys get the default labels 我的位置 and 目的地. Baidu is always listed first and
     * Gaode is added only when its package is installed, so list indexes match the rows the
     * adapter shows.
     */
    private void initData() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            longitudeFrom = bundle.getDouble(KEY_FROM_LONGITUDE, 0);
            latitudeFrom = bundle.getDouble(KEY_FROM_LATITUDE, 0);
            addressFrom = bundle.getString(KEY_FROM_ADDRESS, "我的位置");
            longitudeTo = bundle.getDouble(KEY_TO_LONGITUDE, 0);
            latitudeTo = bundle.getDouble(KEY_TO_LATITUDE, 0);
            addressTo = bundle.getString(KEY_TO_ADDRESS, "目的地");

            appNameList = new ArrayList<>();
            appNameList.add("百度地图");
            if (AppUtil.isAvilible(getContext(), "com.autonavi.minimap")) {
               appNameList.add("高德地图");
            }
        }
    }

    private void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        MapAppSelectAdapter adapter = new MapAppSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(appNameList);
        // Row taps arrive as child clicks because convert registers tv_app_name for them; position
        // indexes the same list the adapter was given.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String appName = appNameList.get(position);
                //百度、高德地图
                if (TextUtils.equals(appName, "百度地图")) {
                    startNative_Baidu(getActivity(), latitudeTo, longitudeTo, addressTo);
                } else if (TextUtils.equals(appName, "高德地图")){
                    startNative_Gaode(getActivity(), latitudeTo, longitudeTo, addressTo);
                }
                // The sheet closes after any selection, whether or not the launch succeeded.
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Binds each app label into a row and marks its text view as a child-click source, which is
     * what lets onItemChildClick fire.
     */
    private final class MapAppSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MapAppSelectAdapter() {
            super(R.layout.item_map_app_select);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_app_name, item);
            helper.addOnClickListener(R.id.tv_app_name);
        }
    }


    /**
     * 打开百度导航
     * @param context  上下文
     * @param endLat 纬度
     * @param endLng 经度
     */
    private void startNative_Baidu(Context context, double endLat, double endLng, String address) {
        // With the app installed, a baidumap URI carries the destination as latitude,longitude;
        // for example 39.9 and 116.4 give location=39.9,116.4. A failed launch is caught and
        // reported by a toast.
        if (AppUtil.isAvilible(getContext(), "com.baidu.BaiduMap")){
            try {
                Intent intent = new Intent();
                intent.setData(Uri.parse("baidumap://map/navi?location="+endLat +"," + endLng));
                startActivity(intent); //启动调用
            } catch (Exception e) {
                if (BuildConfig.DEBUG) {
                    e.printStackTrace();
                }
                ToastUtil.show("启动百度地图导航失败");
            }
        } else{
            // Without the app, a web direction URL is built and opened by whatever handles
            // ACTION_VIEW for http.
            StringBuffer uriBuilder = new StringBuffer();
            uriBuilder.append("http://api.map.baidu.com/direction?");
            //判断起始坐标是否合法
            if (latitudeFrom > 0 && longitudeFrom > 0) {
                // The origin segment is added only when both origin values are positive, so the 0
                // from missing arguments leaves it out and the page picks the start. For example,
                // 30.5 and 114.3 named 我的位置 give origin=latlng:30.5,114.3|name: plus the encoded
                // name and an ampersand.
                uriBuilder.append("origin=latlng:")
                        .append(latitudeFrom).append(",").append(longitudeFrom)
                        .append("|name:")
                        .append(Uri.encode(addressFrom)).append("&");
            }
            // For example, destination 39.9, 116.4 named 目的地 gives "destination=latlng:39.9,116.4|name:"
            // followed by the URL-encoded name and "&output=html&mode=driving&src=TeamWork".
            uriBuilder.append("destination=latlng:")
                    .append(endLat).append(",")
                    .append(endLng).append("|name:")
                    .append(Uri.encode(address)).append("&output=html");
            // Driving mode and the src tag are fixed for every request.
            uriBuilder.append("&mode=driving&src=TeamWork");
            //调用外链
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uriBuilder.toString()));
                context.startActivity(intent); //启动调用
            }catch (Exception e1){
                if (BuildConfig.DEBUG) {
                    e1.printStackTrace();
                }
                ToastUtil.show("启动百度地图导航失败");
            }
        }
    }

    /**
     * 打开高德导航
     * @param context 上下文
     * @param endLat 纬度
     * @param endLng 经度
     */
    private void startNative_Gaode(Context context, double endLat, double endLng, String address) {
        //由于高德地图使用的是gcj-02坐标系,百度地图使用的是bd-09坐标系，需要转换一下
        double[] doubles = GPSUtil.bd09_To_Gcj02(endLat, endLng);
        // doubles[0] is read as the converted latitude and doubles[1] as the longitude, the same
        // order in which the converter receives them.
        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    android.net.Uri.parse("androidamap://navi?sourceApplication=TeamWork&poiname="
                            + Uri.encode(address) + "&lat=" + doubles[0]
                            + "&lon=" + doubles[1] + "&dev=1&style=2"));
            // Pinning the package keeps any other handler of the androidamap scheme from receiving
            // the intent; if no activity matches, the launch throws and the toast below reports
            // it.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        }catch (Exception exception){
            if (BuildConfig.DEBUG) {
                exception.printStackTrace();
            }
            ToastUtil.show("启动高德地图导航失败");
        }
    }
}
