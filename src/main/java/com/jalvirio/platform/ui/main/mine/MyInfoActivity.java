/*
 * Shows and edits the signed-in user's avatar and nickname. Tapping the avatar opens an action
 * sheet. The camera choice asks for the camera permission first, and both choices set up the
 * shared ImagePicker for one 800x800 rectangular crop before opening the picker grid.
 * onActivityResult takes the first picked path, shows it locally, compresses it and uploads it as
 * multipart form data. It then stores the returned URL, posts a ModifyHeadUrlEvent and writes
 * headUrl to the server profile, and the nickname toggle goes through the same repository update
 * call. Every subscription joins one CompositeDisposable, and each chain hides the loading
 * indicator in its success and error callbacks.
 */
package com.jalvirio.platform.ui.main.mine;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.baselibrary.util.compressor.ImageCompressor;
import com.jalvirio.imagepicker.ImagePicker;
import com.jalvirio.imagepicker.bean.ImageItem;
import com.jalvirio.imagepicker.ui.ImageGridActivity;
import com.jalvirio.imagepicker.view.CropImageView;
import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.R;
import com.jalvirio.platform.cache.MsgUtil;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.ChatType;
import com.jalvirio.platform.databinding.ActivityMyInfoBinding;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.event.ModifyHeadUrlEvent;
import com.jalvirio.platform.repository.user.UserRepository;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.main.viewModel.MyInfoViewModel;
import com.jalvirio.platform.ui.widget.ActionSheet;
import com.jalvirio.platform.util.DialogUtil;
import com.jalvirio.platform.util.GlideImageLoader;
import com.jalvirio.platform.util.ScreenUtil;
import com.jalvirio.platform.util.StringUtil;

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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> {
    /**
     * Both request codes are accepted together in onActivityResult and lead to the same upload
     * path, so they only need to differ from other codes this activity uses.
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 10001;        //拍照
    public static final int REQUEST_CODE_GALLERY = 10002;           //选择图片

    private MyInfoViewModel mViewModel;
    /**
     * Camera and Local are compared with the action-sheet button index, so index 0 is the first
     * title in the operation_icon array and index 1 the second.
     */
    private static final int Camera = 0;
    private static final int Local = 1;
    private final String TAG = "MyInfoActivity";

    /**
     * Dagger's Lazy creates the repository on the first get(), so it exists only once a nickname
     * or avatar update is actually sent.
     */
    @Inject
    Lazy<UserRepository> userRepository;

    /**
     * Holds every chain this screen starts, including the ones added from inside other callbacks;
     * clearing it in onDestroy disposes them so no callback reaches the views after teardown.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(MyInfoViewModel.class);
        // The layout reads the same model whose editable and nickName fields the click handlers
        // below read and change.
        bindingView.setModel(mViewModel);
    }

    @Override
    protected void init() {
        bindingView.ivGoback.setOnClickListener(v -> finish());
        // Draws the stored avatar once; later changes come through uploadHeadImage and the
        // ModifyHeadUrlEvent handler.
        showAvatar(mViewModel.mUser.get().getAvatar());
        afterViews();
    }


    void afterViews() {
        this.bindingView.settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingIcon();
            }
        });

        // tvEdit toggles between edit and save. The first tap makes the field editable and
        // relabels the button. A tap while editable sends the nickname, and the flag and label are
        // reset only after the update and the reload both succeed.
        bindingView.tvEdit.setOnClickListener(v -> {
            boolean b = mViewModel.editable.get();
            if (b) {
                updateNickName(mViewModel.nickName.get());
            } else {
                mViewModel.editable.set(true);
                if (StringUtil.notEmpty(mViewModel.nickName.get())) {
                    // Puts the cursor after the last character; for example, a 4-character name
                    // gets selection index 4.
                    bindingView.etNikeName.setSelection(mViewModel.nickName.get().length());
                }

                bindingView.tvEdit.setText(R.string.save);
            }

        });


    }

    private void settingIcon() {
        // 检查网络
        if (!SystemUtil.isNetworkConected(this)) {
            showToast("当前设备没有连接网络，无法修改头像");
            return;
        }

        ActionSheet.ActionSheetListener listener = new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                if (index == Camera) {
                    //启动相机拍照界面，并获取照片路径
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    // The camera permission result decides whether the picker opens or a notice is
                    // shown.
                    rxPermissions.request(Manifest.permission.CAMERA)
                            .compose(RxUtil.<Boolean>filterAndroidVersion())
                            .subscribe(granted -> {
                                if (granted) {
                                    // The ImagePicker instance is shared, so every option this
                                    // flow depends on is set here. Focus and output sizes are all
                                    // 800, which gives a single 800x800 crop.
                                    ImagePicker imagePicker = ImagePicker.getInstance();
                                    imagePicker.setImageLoader(new GlideImageLoader());
                                    imagePicker.setShowCamera(true);
                                    imagePicker.setMultiMode(false);
                                    imagePicker.setCrop(true);
                                    imagePicker.setStyle(CropImageView.Style.RECTANGLE);
                                    imagePicker.setSaveRectangle(true);
                                    imagePicker.setSelectLimit(1);
                                    imagePicker.setFocusWidth(800);
                                    imagePicker.setFocusHeight(800);
                                    imagePicker.setOutPutX(800);
                                    imagePicker.setOutPutY(800);
                                    Intent intent = new Intent(MyInfoActivity.this, ImageGridActivity.class);
                                    // The TAKE extra marks the camera flow; the gallery branch
                                    // opens the same grid without it.
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                                } else {
                                    // On denial, a dialog explains that the camera permission is
                                    // needed, and its button closes this activity.
                                    String permissionName = String.format(getString(R.string.msg_need_permissions_notice), "相机");
                                    DialogUtil.showNeedPermissionDiloag(getActivity(), permissionName, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getActivity().finish();
                                        }
                                    });
                                }
                            });
                } else if (index == Local) {
                    //选择本地照片
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setImageLoader(new GlideImageLoader());
                    imagePicker.setShowCamera(false);
                    imagePicker.setCrop(true);
                    imagePicker.setStyle(CropImageView.Style.RECTANGLE);
                    // Apart from setShowCamera and setSaveRectangle, which are false here and true
                    // in the camera branch, the options match the camera branch.
                    imagePicker.setSaveRectangle(false);
                    imagePicker.setSelectLimit(1);
                    imagePicker.setMultiMode(false);
                    imagePicker.setFocusWidth(800);
                    imagePicker.setFocusHeight(800);
                    imagePicker.setOutPutX(800);
                    imagePicker.setOutPutY(800);
                    Intent intent = new Intent(MyInfoActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_GALLERY);
                }
            }

        };

        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(getResources().getStringArray(R.array.operation_icon))
                .setCancelableOnTouchOutside(true).setListener(listener).show();
    }

    final Activity getActivity() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 上传照片显示
     */
    public void showAvatar(String avatarUrl) {
        // A value that is neither an http(s) URL nor an existing local file is treated as a server
        // object key and gets the fixed file-server base prepended. For example, "a.jpg" with no
        // such local file becomes base + "a.jpg", while a picker path that exists passes
        // unchanged.
        if (StringUtil.notEmpty(avatarUrl) && !avatarUrl.startsWith("http:") && !avatarUrl.startsWith("https:")
                && !new File(avatarUrl).exists()) {
            avatarUrl = "http://files.example/minio/" + avatarUrl;
        }
        if (avatarUrl == null) {
            avatarUrl = "";
        }

        String userName = Profile.getInstance().getMinfo().getName();
        // The placeholder and error image are a drawable built from the user's name, so a missing
        // or failing avatar still shows something.
        Drawable logo = MsgUtil.getLastNameBitmap(ChatType.P, userName);
        RequestOptions options = RequestOptions.placeholderOf(logo)
                .error(logo)
                .circleCrop()
                .override(ScreenUtil.dip2px(getActivity(), 40f), Integer.MIN_VALUE);
        Glide.with(this).load(avatarUrl).apply(options).into(bindingView.icon);
    }

    private void uploadHeadImage(String path) {
        // Shows the chosen local file at once, before compression and upload finish; showAvatar
        // does not prefix it because the file exists.
        showAvatar(path);
        // Compression runs on the computation scheduler and the result arrives on the main thread;
        // on a compression error a message is shown, the loading indicator is hidden, and the local
        // image stays shown.
        disposables.add(ImageCompressor.compress(IMApp.getInstance(), new File(path)).setMaxSize(300).putGear(4)
                .asObservable()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(needSendFile -> uploadHead(needSendFile), throwable -> {
                    showToast("头像上传失败");
                    hideLoading();
                }));
    }


    private void uploadHead(File file) {
        // The form carries the user id under "uid" and the compressed file under "file", with the
        // file's own name.
        String uid = Profile.getInstance().getmId();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid);

        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);

        // Only the part list is passed on, because uploadHeadImageFile takes parts rather than the
        // built body.
        List<MultipartBody.Part> parts = builder.build().parts();


        // The emitted value is the new avatar URL; an empty value ends the flow with the indicator
        // hidden and nothing stored.
        disposables.add(Profile.getInstance().uploadHeadImageFile(parts).observeOn(AndroidSchedulers.mainThread()).subscribe(avatar -> {

            if (!TextUtils.isEmpty(avatar)) {
                // onEventMainThread reads this stored URL before the profile avatar, so handling
                // the posted event draws the new image.
                HawkUtils.setString("head_icon_url", avatar);
                EventBus.getDefault().post(new ModifyHeadUrlEvent(avatar));

                HashMap<String, String> update = new HashMap<>();
                update.put("headUrl", avatar);
                // Writes headUrl to the user profile and then reloads the profile from the server.
                // The indicator stays up until the reload ends or either call fails.
                disposables.add(userRepository.get().updateNickNameOrHeader(update).subscribeOn(RxUtil.networkSchedulers()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    disposables.add(userRepository.get().getUserInfoFromRemote(uid).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                        hideLoading();
                    }, throwable -> {
                        hideLoading();
                    }));

                }, throwable -> {
                    hideLoading();
                    Log.d(TAG, "upload: 更新用户头像异常=" + throwable.toString());
                }));
            } else {
                hideLoading();
            }

        }, (Throwable throwable) -> {
            showToast("头像上传失败");
            hideLoading();
            Log.d(TAG, "upload: 异常=" + throwable.toString() + "，parts" + parts.toString());
                    hideLoading();
        }));

    }


    private void updateNickName(String nickName) {
        // Hidden again once the remote reload ends or when the update itself fails.
        showLoading();
        HashMap<String, String> update = new HashMap<>();
        // Same update call as the avatar, keyed "nickName" instead of "headUrl".
        update.put("nickName", nickName);
        disposables.add(userRepository.get().updateNickNameOrHeader(update).subscribeOn(RxUtil.networkSchedulers()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            String uid = Profile.getInstance().getmId();
            disposables.add(userRepository.get().getUserInfoFromRemote(uid).observeOn(AndroidSchedulers.mainThread()).subscribe(res -> {
                hideLoading();
                // Edit mode ends only after a successful reload. On any failure the field stays
                // editable with the save label, so another tap retries.
                mViewModel.editable.set(false);
                bindingView.tvEdit.setText(R.string.edit);
                Log.d(TAG, "updateNickName: 修改用户昵称成功");


            }, throwable -> {
                hideLoading();
            }));

        }, throwable -> {
            hideLoading();
            Log.d(TAG, "upload: 更新用户昵称异常=" + throwable.toString());
        }));
    }


    //上传图片选择回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Acts only when the result code is 1004, data is present and the request is one of the
        // two picker codes; any other result is ignored.
        if (resultCode == 1004 && null != data && (requestCode == REQUEST_CODE_GALLERY
                || requestCode == REQUEST_CODE_TAKE_PHOTO)) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // Only the first item is used, since the picker was limited to one. An empty or
            // missing list leaves the screen unchanged and shows no loading indicator.
            if (!CollectionUtils.isEmpty(images)) {
                showLoading();
                String path = images.get(0).path;
                uploadHeadImage(path);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Disposes the pending chains before the base teardown, so none of their callbacks run on
        // a destroyed screen.
        disposables.clear();
        super.onDestroy();
    }


    @Subscribe
    public void onEventMainThread(ModifyHeadUrlEvent event) {
        // A stored URL takes priority, and the profile avatar is used when nothing was saved.
        // showAvatar then adds the server base if the value is a bare key.
        UserInfo userInfo = Profile.getInstance().getMinfo();
        String url = HawkUtils.getString("head_icon_url");
        if (TextUtils.isEmpty(url)) {
            url = userInfo.getAvatar();
        }

        showAvatar(url);

    }

}
