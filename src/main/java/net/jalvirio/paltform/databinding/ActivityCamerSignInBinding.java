/*
 * Declares the typed view holder for the activity_camer_sign_in layout: twelve public final view
 * fields, stored once by the constructor, and a bindable CameraSignInModel returned by getModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads look up the binding for an existing view and cast it. setModel is abstract, so a
 * concrete subclass applies the model to the views.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.msglist.media.video.SendView;
import net.jalvirio.paltform.ui.camerview.CameraSignInModel;

public abstract class ActivityCamerSignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLocationMark;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashSwitch;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final SendView recordSendView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocationAndUser;

  @NonNull
  public final TextView tvTakePicture;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected CameraSignInModel mModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * views are passed in already resolved and stored once each.
   */
  protected ActivityCamerSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLocationMark, FrameLayout fragmentContent, ImageView ivBack,
      ImageView ivFlashSwitch, ImageView ivSwitchCamera, ConstraintLayout recordLayout,
      SendView recordSendView, TextView tvDate, TextView tvLocationAndUser, TextView tvTakePicture,
      TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLocationMark = clLocationMark;
    this.fragmentContent = fragmentContent;
    this.ivBack = ivBack;
    this.ivFlashSwitch = ivFlashSwitch;
    this.ivSwitchCamera = ivSwitchCamera;
    this.recordLayout = recordLayout;
    this.recordSendView = recordSendView;
    this.tvDate = tvDate;
    this.tvLocationAndUser = tvLocationAndUser;
    this.tvTakePicture = tvTakePicture;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  /**
   * Concrete subclasses decide how a new or null model reaches the views and click handlers.
   */
  public abstract void setModel(@Nullable CameraSignInModel model);

  @Nullable
  public CameraSignInModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated layout to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate; the Object component is passed
    // on unchanged.
    return ViewDataBinding.<ActivityCamerSignInBinding>inflateInternal(inflater, R.layout.activity_camer_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCamerSignInBinding>inflateInternal(inflater, R.layout.activity_camer_sign_in, null, false, component);
  }

  public static ActivityCamerSignInBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_camer_sign_in layout, since the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCamerSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ActivityCamerSignInBinding.
    return (ActivityCamerSignInBinding)bind(component, view, R.layout.activity_camer_sign_in);
  }
}
