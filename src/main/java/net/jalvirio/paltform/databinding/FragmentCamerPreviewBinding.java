/*
 * Holds the PinchImageView of the fragment_camer_preview layout and provides static factories for
 * the binding. The layout declares no binding variables, so nothing beyond ivPreview can be set.
 * The inflate overloads create a new tree from R.layout.fragment_camer_preview, and bind wraps a
 * view already inflated from that layout. The shorter forms pass DataBindingUtil's default
 * component along.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.widget.photoviewer.PinchImageView;

public abstract class FragmentCamerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView ivPreview;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ivPreview is stored as given in a final
   * field and is never replaced.
   */
  protected FragmentCamerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static FragmentCamerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCamerPreviewBinding>inflateInternal(inflater, R.layout.fragment_camer_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCamerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentCamerPreviewBinding>inflateInternal(inflater, R.layout.fragment_camer_preview, null, false, component);
  }

  public static FragmentCamerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCamerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_camer_preview, the layout id
    // passed here.
    return (FragmentCamerPreviewBinding)bind(component, view, R.layout.fragment_camer_preview);
  }
}
