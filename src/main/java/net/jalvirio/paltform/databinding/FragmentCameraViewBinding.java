/*
 * Exposes the CameraView and preview ImageView of the fragment_camera_view layout to the code that
 * inflates it. No data variables are declared, so the binding only gives typed access to those two
 * views. inflate builds a new tree from R.layout.fragment_camera_view, optionally inside a parent,
 * and bind wraps a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default one to the deprecated forms.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import net.jalvirio.paltform.R;

public abstract class FragmentCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView preview;

  /**
   * Both views are stored as given in final fields, so they are never replaced during the
   * binding's life.
   */
  protected FragmentCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.preview = preview;
  }

  @NonNull
  public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraViewBinding>inflateInternal(inflater, R.layout.fragment_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentCameraViewBinding>inflateInternal(inflater, R.layout.fragment_camera_view, null, false, component);
  }

  public static FragmentCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.fragment_camera_view, whose id is passed so the
    // library can pick the matching binding.
    return (FragmentCameraViewBinding)bind(component, view, R.layout.fragment_camera_view);
  }
}
