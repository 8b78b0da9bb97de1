/*
 * Hosts the camera preview inside a data-bound layout and gives a parent screen controls for
 * capture or restart, stopping on a shown result, switching lens and setting flash mode. The
 * camera first starts when the enter animation ends, after the stored listener is attached, and
 * the lifecycle methods stop, restart and destroy it. isPreview keeps a resume from restarting the
 * camera while a captured picture is on show.
 */
package net.jalvirio.paltform.ui.camerview;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.Flash;

import java.io.File;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentCameraViewBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;

public class CameraViewFragment extends BaseFragment<FragmentCameraViewBinding> implements LifecycleObserver {

    /**
     * True after a capture request and false after a restart; onLifeResume reads it to decide
     * whether to start the camera.
     */
    private boolean isPreview;
    private CameraListener cameraListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_view;
    }

    @Override
    public void init() {

    }


    /**
     * Passing true captures a picture through the camera view; passing false leaves the preview
     * state and starts the camera again.
     */
    public void capturePhoto(boolean isPreView) {
        this.isPreview = isPreView;
        if (isPreView) {
            bindingView.camera.capturePicture();
        } else {
            bindingView.camera.start();
        }
    }

    /**
     * A null result leaves the camera running.
     */
    public void showPreview(File result) {
        if (result == null) return;
        bindingView.camera.stop();
    }

    /**
     * These annotated methods fire only while the fragment is registered as an observer of a
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifeResume() {
        if (bindingView != null && !isPreview) {
            bindingView.camera.start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifePause() {
        if (bindingView != null) {
            bindingView.camera.stop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeDestory() {
        if (bindingView != null) {
            bindingView.camera.destroy();
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The listener must be set before this point; one set later is never attached by this
        // fragment.
        if (cameraListener != null) bindingView.camera.addCameraListener(cameraListener);
        bindingView.camera.start();
    }


    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void toggleFacing() {
        if (bindingView == null || bindingView.camera == null) return;
        bindingView.camera.toggleFacing();
    }

    /**
     * Maps the view model's flash constants onto the library's Flash values and falls back to AUTO
     * for any other value.
     */
    public void switchFlashModel(int model) {
        switch (model) {
            case CameraSignInModel.FLASH_MODEL_AUTO:
                bindingView.camera.setFlash(Flash.AUTO);
                break;
            case CameraSignInModel.FLASH_MODEL_ON:
                bindingView.camera.setFlash(Flash.ON);
                break;
            case CameraSignInModel.FLASH_MODEL_OFF:
                bindingView.camera.setFlash(Flash.OFF);
                break;
            default:
                bindingView.camera.setFlash(Flash.AUTO);
                break;
        }


    }
}
