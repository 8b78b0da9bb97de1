/*
 * Exposes the views of the activity_admin_info layout as final fields and carries one bindable
 * AdminUserViewModule variable. Callers get an instance from inflate, which builds the layout and
 * binds it, or from bind, which attaches to a view that is already inflated. Both paths go through
 * ViewDataBinding, which returns the subclass that implements setItem. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package net.jalvirio.paltform.databinding;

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

import de.hdodenhof.circleimageview.CircleImageView;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.AdminUserViewModule;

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
   * Holds the value last given to setItem; getItem returns it as stored, and it is null until set.
   */
  @Bindable
  protected AdminUserViewModule mItem;

  /**
   * _localFieldCount is the number of observable fields tracked by the binding; the subclass
   * passes 0.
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

  /**
   * The subclass decides how a new value reaches the views.
   */
  public abstract void setItem(@Nullable AdminUserViewModule Item);

  @Nullable
  public AdminUserViewModule getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAdminInfoBinding)ViewDataBinding.<ActivityAdminInfoBinding>inflateInternal(inflater, R.layout.activity_admin_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no parent layout
    // parameters.
    return (ActivityAdminInfoBinding)ViewDataBinding.<ActivityAdminInfoBinding>inflateInternal(inflater, R.layout.activity_admin_info, null, false, component);
  }

  public static ActivityAdminInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_admin_info layout id, so the view
    // must be the root of that layout.
    return (ActivityAdminInfoBinding)bind(component, view, R.layout.activity_admin_info);
  }
}
