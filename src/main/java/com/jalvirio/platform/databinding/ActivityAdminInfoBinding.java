/*
 * Declares the typed view handle for the admin-info screen layout, exposing each identified view
 * of R.layout.activity_admin_info as a final field and holding one bindable item variable. Callers
 * obtain an instance only through the static inflate or bind factories, which pass the layout id
 * to the data binding runtime. The runtime builds the concrete subclass, which resolves the views
 * and hands them up through the protected constructor. The item is read through getItem and
 * written only through the abstract setItem, so the subclass decides whether assigning it
 * schedules a rebind.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.viewModel.AdminUserViewModule;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAdminInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutCollections;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutModifyPwd;

  @NonNull
  public final LinearLayout layoutQrcodeDown;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvUserMail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Written only by the subclass's setItem; getItem returns whatever was last stored, and null
   * before any assignment.
   */
  @Bindable
  protected AdminUserViewModule mItem;

  /**
   * Only stores the views it receives, already resolved and cast by the subclass, so no lookup
   * happens here; the local field count goes to the superclass, which uses it to size its tracking
   * of observed objects.
   */
  protected ActivityAdminInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, CircleImageView ivHeader, LinearLayout layoutAboutUs,
      LinearLayout layoutCollections, LinearLayout layoutFile, LinearLayout layoutModifyPwd,
      LinearLayout layoutQrcodeDown, LinearLayout layoutSetting, LinearLayout layoutUserInfo,
      TextView tvCompanyName, TextView tvUserMail, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivHeader = ivHeader;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutCollections = layoutCollections;
    this.layoutFile = layoutFile;
    this.layoutModifyPwd = layoutModifyPwd;
    this.layoutQrcodeDown = layoutQrcodeDown;
    this.layoutSetting = layoutSetting;
    this.layoutUserInfo = layoutUserInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setItem(@Nullable AdminUserViewModule Item);

  @Nullable
  public AdminUserViewModule getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there also apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id tells the runtime both which layout to inflate and which binding to
    // create; with attachToRoot false, the parent only supplies layout parameters.
    return (ActivityAdminInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityAdminInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_info, null, false, component);
  }

  @NonNull
  public static ActivityAdminInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdminInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the layout id identifies which layout that view is expected
    // to come from.
    return (ActivityAdminInfoBinding)bind(component, view, R.layout.activity_admin_info);
  }
}
