package net.jalvirio.paltform.ui.camerview;

import android.os.Bundle;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentCamerPreviewBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;

public class CameraPreviewFragment extends BaseFragment<FragmentCamerPreviewBinding> {
    /**
     * The weak reference is backed by a strong one below, so the array stays available until
     * the enter animation ends and the preview can be shown.
     */
    private WeakReference<byte[]> image;
    private byte[] imageBytes;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camer_preview;
    }

    @Override
    public void init() {

    }


    public void setImage(byte[] im){
        image = im != null ? new WeakReference<>(im) : null;
        imageBytes = im;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
            // Loading waits until the enter animation has ended. A null or collected image leaves
            // the view empty.
            byte[] b = image == null ? null : image.get();
            if (b == null) return;
        Glide.with(this).load(b).into(bindingView.ivPreview);
    }
}
