/*
 * Abstract binding for the activity_camer_sign_in layout. It exposes the camera container,
 * location-mark and record layouts, back, flash and switch-camera icons, the record SendView, and
 * the date, time, week, location/user and take-picture texts, plus a bindable CameraSignInModel.
 * All the static factories pass R.layout.activity_camer_sign_in to ViewDataBinding's
 * inflateInternal or bind and return the subclass instance. setModel is abstract, so applying a
 * model to the views belongs to the subclass.
 */
package com.jalvirio.platform.databinding;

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

import com.jalvirio.platform.R;
import com.jalvirio.platform.msglist.media.video.SendView;
import com.jalvirio.platform.ui.camerview.CameraSignInModel;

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

  /**
   * This is written by the subclass in setModel and read back by getModel; it stays null until a
   * model is assigned.
   */
  @Bindable
  protected CameraSignInModel mModel;

  /**
   * The subclass supplies each view in the order of this parameter list, and _localFieldCount
   * sizes the observable listener slots.
   */
  protected ActivityCamerSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLocationMark, FrameLayout fragmentContent,
      ImageView ivBack, ImageView ivFlashSwitch, ImageView ivSwitchCamera,
      ConstraintLayout recordLayout, SendView recordSendView, TextView tvDate,
      TextView tvLocationAndUser, TextView tvTakePicture, TextView tvTime, TextView tvWeek) {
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

  public abstract void setModel(@Nullable CameraSignInModel model);

  @Nullable
  public CameraSignInModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the new view tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCamerSignInBinding>inflateInternal(inflater, R.layout.activity_camer_sign_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCamerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCamerSignInBinding>inflateInternal(inflater, R.layout.activity_camer_sign_in, null, false, bindingComponent);
  }

  public static ActivityCamerSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCamerSignInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view whose layout is activity_camer_sign_in.
    return (ActivityCamerSignInBinding)bind(bindingComponent, view, R.layout.activity_camer_sign_in);
  }
}
