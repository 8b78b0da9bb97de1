/*
 * Profile screen where the user views and changes their avatar and nickname. On start it draws the
 * current avatar and wires the back button, the avatar icon and the edit/save toggle. Tapping the
 * avatar opens an action sheet that sets up the shared ImagePicker and starts ImageGridActivity
 * for a result. onActivityResult then passes the first picked image to uploadHeadImage, which
 * previews it, compresses it and hands it to uploadHead. uploadHead uploads the file, caches the
 * returned URL, broadcasts it, saves it to the server profile and refetches the user. Each async
 * chain goes into one CompositeDisposable that onDestroy clears, and each chain's ending callbacks
 * hide the loader that was shown before it started.
 */
package net.jalvirio.paltform.ui.main.mine;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.baselibrary.util.compressor.ImageCompressor;
import com.jalvirio.imagepicker.ImagePicker;
import com.jalvirio.imagepicker.bean.ImageItem;
import com.jalvirio.imagepicker.ui.ImageGridActivity;
import com.jalvirio.imagepicker.view.CropImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.MsgUtil;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.ChatType;
import net.jalvirio.paltform.databinding.ActivityMyInfoBinding;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.event.ModifyHeadUrlEvent;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel;
import net.jalvirio.paltform.ui.widget.ActionSheet;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.GlideImageLoader;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.StringUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/myinfo")
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> {
    /**
     * View model bound to the layout; init and the edit toggle read its mUser, nickName and
     * editable observables, so initViewModel must have set it before init runs.
     */
    private MyInfoViewModel mViewModel;

    private final String TAG = "MyInfoActivity";

    /**
     * Injected lazily, so the repository is only created by the first get() in the nickname or
     * avatar update chains.
     */
    @Inject
    Lazy<UserRepository> userRepository;

    /**
     * Holds the subscriptions of the compression, upload, profile-update and refetch chains.
     * Clearing it in onDestroy disposes any that are still running, so none of their callbacks
     * touch views after the screen is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(MyInfoViewModel.class);

        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        bindingView.ivGoback.setOnClickListener((View v) -> this.finish());

        // Draws whatever avatar the cached user holds. showAvatar prefixes a relative path with
        // the cloud host and falls back to a name-based placeholder.
        showAvatar(mViewModel.mUser.get().getAvatar());

        afterViews();
    }

    void afterViews() {
        bindingView.settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingIcon();
            }
        });

        // Two-state toggle. The first tap makes the field editable, puts the cursor after the
        // current nickname and relabels the button Save. The next tap sends the nickname.
        // updateNickName only switches back to non-editable after the user refetch succeeds, so on
        // any failure the field stays in edit mode.
        bindingView.tvEdit.setOnClickListener((v) -> {
            if (mViewModel.editable.get()) {
                updateNickName(mViewModel.nickName.get());
            } else {
                mViewModel.editable.set(true);
                if (StringUtil.notEmpty(mViewModel.nickName.get())) {
                    bindingView.etNikeName.setSelection(mViewModel.nickName.get().length());
                }
                bindingView.tvEdit.setText(R.string.save);
            }
        });
    }

    /**
     * Stops before the sheet opens when there is no network, since every path after it ends in an
     * upload.
     */
    private void settingIcon() {
        if (!SystemUtil.isNetworkConected(this)) {
            showToast("当前设备没有连接网络，无法修改头像");
            return;
        }
        ActionSheet.ActionSheetListener actionSheetListener = new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                // Index 0 is handled as camera and index 1 as gallery (the Camera and Local
                // constants), so the entries of R.array.operation_icon are read in that order. Any
                // other index does nothing.
                switch (index) {
                    case Local:// 相册
                        // ImagePicker is a shared instance, so each branch sets every option it
                        // relies on. Otherwise settings left over from the other branch, such as
                        // showCamera or saveRectangle, would carry over. Here the camera button is
                        // hidden and one image is cropped to an 800x800 output.
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        imagePicker.setImageLoader(new GlideImageLoader());
                        imagePicker.setShowCamera(false);                      //显示拍照按钮
                        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
                        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
                        imagePicker.setSaveRectangle(false);                  //是否按矩形区域保存
                        imagePicker.setSelectLimit(1);              //选中数量限制
                        imagePicker.setMultiMode(false);
                        imagePicker.setFocusHeight(800);
                        imagePicker.setFocusWidth(800);
                        imagePicker.setOutPutX(800);
                        imagePicker.setOutPutY(800);
                        Intent intentLocal = new Intent(MyInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(intentLocal, REQUEST_CODE_GALLERY);
                        break;
                    case Camera:// 拍照
                        // The camera branch first asks for the runtime CAMERA permission. If it is
                        // granted, the picker opens in direct-capture mode. If it is refused, a
                        // dialog explains why, and tapping it closes this whole screen rather than
                        // just the sheet.
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .compose(RxUtil.<Boolean>filterAndroidVersion())
                                .subscribe((Boolean aBoolean) -> {
                                    if (aBoolean) {
                                        ImagePicker imagePicker1 = ImagePicker.getInstance();
                                        imagePicker1.setImageLoader(new GlideImageLoader());
                                        imagePicker1.setShowCamera(true);
                                        imagePicker1.setMultiMode(false);
                                        imagePicker1.setCrop(true);
                                        imagePicker1.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
                                        imagePicker1.setSaveRectangle(true);
                                        imagePicker1.setSelectLimit(1);              //选中数量限制
                                        imagePicker1.setFocusHeight(800);
                                        imagePicker1.setFocusWidth(800);
                                        imagePicker1.setOutPutX(800);
                                        imagePicker1.setOutPutY(800);
                                        Intent intenTake = new Intent(MyInfoActivity.this, ImageGridActivity.class);
                                        intenTake.putExtra("TAKE", true); // 是否是直接打开相机
                                        startActivityForResult(intenTake, REQUEST_CODE_TAKE_PHOTO);
                                    } else {
                                        String permissionInfo = String.format(getString(R.string.msg_need_permissions_notice), "相机");
                                        DialogUtil.showNeedPermissionDiloag(getActivity(), permissionInfo, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                getActivity().finish();
                                            }
                                        });
                                    }
                                });
                        break;
                }
            }
        };
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(getResources().getStringArray(R.array.operation_icon))
                .setCancelableOnTouchOutside(true)
                .setListener(actionSheetListener).show();
    }

    /**
     * Returns this activity so code inside anonymous listeners and lambdas can reach it without
     * qualifying this.
     */
    final Activity getActivity() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Positions of the action-sheet buttons as passed to onOtherButtonClick.
     */
    private static final int Camera = 0;
    private static final int Local = 1;

    /**
     * Loads an avatar into the round icon at 40dp wide with the original height. A local file path
     * from the picker exists on disk, so it loads as is, which is how uploadHeadImage shows a
     * preview before upload. A null avatar becomes an empty string, so Glide falls back to the
     * error drawable built from the user's name.
     */
    public void showAvatar(String avatar) {
        // relative avatar paths are resolved against the cloud host
        if (StringUtil.notEmpty(avatar)
                && !avatar.startsWith("http:") && !avatar.startsWith("https:")
                && !new File(avatar).exists()) {
            avatar = "https://cloud.company.example" + avatar;
        }

        String hearduri = avatar == null ? "" : avatar;
        String hearduName = Profile.getInstance().getMinfo().getName();

        Drawable placeholderDrawable = MsgUtil.getLastNameBitmap(ChatType.P, hearduName);
        RequestOptions options = new RequestOptions()
                .placeholderOf(placeholderDrawable)
                .error(placeholderDrawable)
                .circleCrop()
                .override(ScreenUtil.dip2px(getActivity(), 40), Target.SIZE_ORIGINAL);
        Glide.with(this)
                .load(hearduri)
                .apply(options)
                .into(bindingView.icon);
    }


    /**
     * Both request codes are handled identically in onActivityResult. They only tell the camera
     * and gallery launches apart.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 10001;  // 访问相机
    public static final int REQUEST_CODE_GALLERY = 10002;       // 访问相册

    /**
     * Shows the picked image right away, then compresses it on the computation thread with a max
     * size of 300 and gear 4. The result comes back on the main thread for uploadHead. The loader
     * was already shown by onActivityResult.
     */
    private void uploadHeadImage(String path) {
        showAvatar(path);
        disposables.add(ImageCompressor.compress(IMApp.getInstance(), new File(path))
                .setMaxSize(300)
                .putGear(4)
                .asObservable()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((File needSendFile) -> {
                    uploadHead(needSendFile);
                }, (Throwable throwable) -> {
                    // A compression failure ends the flow with a message. The loader is hidden, and
                    // the local preview stays on screen.
                    showToast("头像上传失败");
                    hideLoading();
                }));
    }

    /**
     * Builds a multipart form with a uid field and the compressed file, then passes only its parts
     * to Profile.uploadHeadImageFile. A non-empty URL in reply starts a second step that saves it
     * as headUrl on the server profile and a third that refetches the user, each started from the
     * success of the one before. An empty URL just hides the loader with no message.
     */
    private void uploadHead(File needSendFile) {
        String uid = Profile.getInstance().getmId();
        MultipartBody.Builder multipartBuilder = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), needSendFile);
        multipartBuilder
                .addFormDataPart("file", needSendFile.getName(), imageBody);
        List<MultipartBody.Part> parts = multipartBuilder.build().parts();
        disposables.add(Profile.getInstance().uploadHeadImageFile(parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(headUrl -> {
                    if (!TextUtils.isEmpty(headUrl)) {
                        // Cached under the key that onEventMainThread reads, so the new URL wins
                        // over the older avatar held in the cached user.
                        HawkUtils.setString("head_icon_url", headUrl);

                        // Broadcasts the new URL to any registered subscriber. That includes
                        // onEventMainThread here, which redraws from the cached value.
                        EventBus.getDefault().post(new ModifyHeadUrlEvent(headUrl));

                        // Reuses the shared nickname-or-header update call, so the map carries
                        // only the headUrl key.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("headUrl", headUrl);

                        disposables.add(userRepository.get().updateNickNameOrHeader(map)
                                .subscribeOn(RxUtil.networkSchedulers())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((Object o) -> {
                                    disposables.add(userRepository.get().getUserInfoFromRemote(uid)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe((UserInfo userInfo) -> {
                                                hideLoading();
                                            }, (Throwable throwable) -> {
                                                hideLoading();
                                            }));
                                }, (Throwable throwable) -> {
                                    hideLoading();
                                    Log.d(TAG, "upload: 更新用户头像异常=" + throwable.toString());
                                }));
                    } else {
                        hideLoading();
                    }
                }, throwable -> {
                    showToast("头像上传失败");
                    hideLoading();
                    Log.d(TAG, "upload: 异常=" + throwable.toString() + "，parts" + parts.toString());
                    hideLoading();
                }));
    }

    /**
     * Sends the new nickname and, on success, refetches the current user. Only after that refetch
     * succeeds does it leave edit mode and restore the Edit label. A failure at either step just
     * hides the loader and keeps the field editable so the user can retry. An empty nickname is
     * still sent.
     */
    private void updateNickName(String nickName) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("nickName", nickName);

        disposables.add(userRepository.get().updateNickNameOrHeader(map)
                .subscribeOn(RxUtil.networkSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Object o) -> {
                    String uid = Profile.getInstance().getmId();
                    disposables.add(userRepository.get().getUserInfoFromRemote(uid)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((UserInfo userInfo) -> {
                                hideLoading();
                                mViewModel.editable.set(false);
                                bindingView.tvEdit.setText(R.string.edit);
                                Log.d(TAG, "updateNickName: 修改用户昵称成功");
                            }, (Throwable throwable) -> {
                                hideLoading();
                            }));

                }, (Throwable throwable) -> {
                    hideLoading();
                    Log.d(TAG, "upload: 更新用户昵称异常=" + throwable.toString());
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker reports its items with ImagePicker.RESULT_CODE_ITEMS rather than RESULT_OK,
        // so any other result code, such as a cancel, is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {

            if (data == null) {
                return;
            }
            if (requestCode == REQUEST_CODE_GALLERY || requestCode == REQUEST_CODE_TAKE_PHOTO) {
                // The picker returns its selection as a serialized ArrayList under this extra.
                // With a select limit of 1, only the first item is used.
                ArrayList<ImageItem> result = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                // The loader is shown here, and the upload chain that uploadHeadImage starts is
                // responsible for hiding it.
                showLoading();
                uploadHeadImage(result.get(0).path);


            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the running chains before the base class tears the activity down.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Redraws the avatar after a head-URL change. It prefers the URL cached by uploadHead and
     * falls back to the cached user's avatar when nothing is cached. For example, right after an
     * upload the fresh URL is shown even though the user record has not been refetched yet.
     */
    @Subscribe
    public void onEventMainThread(ModifyHeadUrlEvent event) {
        UserInfo mine = Profile.getInstance().getMinfo();
        String headUrl = HawkUtils.getString("head_icon_url");
        if (TextUtils.isEmpty(headUrl)) {
            headUrl = mine.getAvatar();
        }
        showAvatar(headUrl);
    }
}
