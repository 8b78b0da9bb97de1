package net.jalvirio.paltform.ui.camerview;

import android.os.Bundle;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentCamerPreviewBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;

public class CameraPreviewFragment extends BaseFragment<FragmentCamerPreviewBinding> {
    /**
     * Held weakly so the preview does not keep a large JPEG alive. If the array is collected
     * before the enter animation ends, nothing is shown.
     */
    private WeakReference<byte[]> image;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camer_preview;
    }

    @Override
    public void init() {

    }


    public void setImage(byte[] im){
        image = im != null ? new WeakReference<>(im) : null;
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
