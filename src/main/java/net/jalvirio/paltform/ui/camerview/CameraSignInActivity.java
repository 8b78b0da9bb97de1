/*
 * Full-screen camera sign-in screen that shoots a photo, lets the user confirm it and returns a
 * watermarked image path. Once camera permission is granted it attaches a CameraViewFragment and
 * hands the intent to CameraSignInModel. From then on, changes to the model's observable fields
 * drive the camera and swap the views between shooting and confirm states. A capture runs
 * takePicture true → capturePhoto(true) → onPictureTaken → setImage, then waits for
 * hasSavedImageFile or saveImageFileFailed. Confirming shows the dialog and asks the model for a
 * watermark; the path that arrives in watermarkCameraImage goes back to the caller under
 * RESULT_BASE64_FILE.
 */
package net.jalvirio.paltform.ui.camerview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.Observable;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivityCamerSignInBinding;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.util.ToastUtil;

/**
 * 拍摄签到Activity的控制/视图/数据
 */
public class CameraSignInActivity extends BaseActivity<ActivityCamerSignInBinding> {
    /**
     * Result extra holding the path string taken from watermarkCameraImage.
     */
    public static final  String RESULT_BASE64_FILE = "result_base64_file";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_LOCATION = "location";
    public static final String EXTRA_TIME = "time";

    /**
     * Null until permission is granted and initCamerView runs; the model callbacks below use it
     * unchecked, so none may fire before then.
     */
    CameraViewFragment cameraViewFragment;
    CameraSignInModel signInModel;
    /**
     * Shown on confirm and dismissed when the watermark result arrives, whether it succeeded or
     * not.
     */
    private Dialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_camer_sign_in;
    }

    @Override
    protected void initViewModel() {
        signInModel = getViewModel(CameraSignInModel.class);
        bindingView.setModel(signInModel);

        // The new value is not read: each change notification toggles facing once.
        signInModel.cameraModelFront.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                cameraViewFragment.toggleFacing();
            }
        });

        signInModel.takePicture.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A true value starts a capture; false leaves the preview, restores the shooting
                // controls and stops the confirm animation.
                if (signInModel.takePicture.get()) {
                    startTakePicture(true);
                } else {
                    cameraViewFragment.capturePhoto(false);
                    bindingView.ivFlashSwitch.setVisibility(View.VISIBLE);
                    bindingView.recordLayout.setVisibility(View.VISIBLE);
                    bindingView.recordSendView.stopAnim();
                }
            }
        });

        signInModel.flashModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                cameraViewFragment.switchFlashModel(signInModel.flashModel.get());
            }
        });

        signInModel.cameraImageFile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                File file = signInModel.cameraImageFile.get();
                // A null or not-yet-existing file is ignored, so only a file on disk reaches the
                // preview.
                if (file != null && file.exists()) {

                    cameraViewFragment.showPreview(signInModel.cameraImageFile.get());


                }
            }
        });

        signInModel.watermarkCameraImage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Dismissed before branching so the dialog closes on both failure and success.
                dialog.dismiss();
                String filepath = signInModel.watermarkCameraImage.get();

                // The literal "empty" marks a failed compression; any other value is returned to
                // the caller as the file path.
                if (TextUtils.equals(filepath, "empty")) {
                    ToastUtil.show("压缩图片失败");
                } else {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra(CameraSignInActivity.RESULT_BASE64_FILE, filepath);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            }
        });

        signInModel.hasSavedImageFile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (signInModel.hasSavedImageFile.get()) {
                    hideLoading();
                    // Reset immediately so the next save's true is again a change and notifies;
                    // the nested callback this set triggers is skipped by the guard.
                    signInModel.hasSavedImageFile.set(false);
                    bindingView.ivFlashSwitch.setVisibility(View.GONE);
                    bindingView.recordLayout.setVisibility(View.GONE);
                    bindingView.recordSendView.startAnim();
                }
            }
        });

        signInModel.saveImageFileFailed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (signInModel.saveImageFileFailed.get()) {
                    hideLoading();

                    // Same reset pattern as hasSavedImageFile, so repeated failures each show the
                    // toast.
                    signInModel.saveImageFileFailed.set(false);
                    showToast("拍照失败，请重试");
                    cameraViewFragment.capturePhoto(false);
                    bindingView.ivFlashSwitch.setVisibility(View.VISIBLE);
                    bindingView.recordLayout.setVisibility(View.VISIBLE);
                    // Clearing takePicture brings the model back to the shooting state; its
                    // callback repeats the view reset if the flag was true.
                    signInModel.takePicture.set(false);
                    bindingView.recordSendView.stopAnim();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must precede setContentView, so both window changes are made before
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void init() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Camera setup and intent loading wait for the grant; on denial a dialog explains, and its
        // button closes the screen.
        rxPermissions.request(android.Manifest.permission.CAMERA)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Log.d("sign", "activity permission: "+aBoolean);
                        if (aBoolean) {
                            Log.d("sign", "activity init CamerView");
                            // The fragment comes first, so any callback fired while initdData
                            // fills fields finds cameraViewFragment set.
                            initCamerView();
                            signInModel.initdData(getIntent());
                        } else {
                            String permission = String.format(getString(R.string.msg_need_permissions_notice),
                                    "相机");
                            DialogUtil.showNeedPermissionDiloag(CameraSignInActivity.this, permission, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.d("sign", "activity cancel");
                                    ToastUtil.show("相机权限被禁用，无法扫码");
                                    finish();
                                }
                            });
                        }
                    }
                });

        // Kept for the confirm tap, which shows it, and the watermark callback, which dismisses
        // it.
        dialog = DialogUtil.showDialog(CameraSignInActivity.this);

        bindingView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.recordSendView.mBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the model; the takePicture callback does the actual preview exit
                // and view reset.
                signInModel.takePicture.set(false);
            }
        });

        bindingView.recordSendView.mSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                // The location overlay view is handed over for the watermark; the result comes
                // back through watermarkCameraImage.
                signInModel.creatWaterMarkImage(CameraSignInActivity.this, bindingView.clLocationMark);
            }
        });
    }



    private void initCamerView() {
        // Reuses a fragment already attached, e.g. after recreation, so no second camera fragment
        // is added. When none exists, a new one gets the picture listener, becomes a lifecycle
        // observer and is loaded into fragment_content.
        cameraViewFragment = findFragment(CameraViewFragment.class);
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        if (cameraViewFragment == null) {
            cameraViewFragment = new CameraViewFragment();
            cameraViewFragment.setCameraListener(new CameraListener() {
                @Override
                public void onPictureTaken(byte[] jpeg) {
                    super.onPictureTaken(jpeg);
                    // Loading stays up until the model reports the save result through
                    // hasSavedImageFile or saveImageFileFailed, both of which hide it.
                    showLoading();
                    signInModel.setImage(jpeg);
                }
            });

            getLifecycle().addObserver(cameraViewFragment);
            loadRootFragment(R.id.fragment_content, cameraViewFragment);
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back while previewing returns to shooting instead of leaving; returning true consumes
        // the key so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && signInModel.takePicture.get()) {
            cameraViewFragment.capturePhoto(false);
            bindingView.ivFlashSwitch.setVisibility(View.VISIBLE);
            bindingView.recordLayout.setVisibility(View.VISIBLE);
            signInModel.takePicture.set(false);
            bindingView.recordSendView.stopAnim();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void startTakePicture(boolean preview) {
        // Called with true from the takePicture callback; the reset paths call capturePhoto(false)
        // on the fragment directly.
        cameraViewFragment.capturePhoto(preview);
    }


}
