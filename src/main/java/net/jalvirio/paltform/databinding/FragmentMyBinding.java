/*
 * Abstract binding for the fragment_my layout. It exposes the layout's views as final fields and
 * holds a UserMineViewModule as the bindable item variable, whose setter a subclass implements.
 * Static inflate and bind factories create or attach the binding, and the overloads without a
 * component use DataBindingUtil's default binding component.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUserMail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersionCode;

  @Bindable
  protected UserMineViewModule mItem;

  /**
   * The subclass supplies the views from its mapped view array, and the argument order must match
   * the parameter order here.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsContainer, ImageView ivHeader, LinearLayout layoutUserInfo,
      TextView textView, TextView tvCompanyName, TextView tvLogout, TextView tvUserMail,
      TextView tvUserName, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsContainer = aboutUsContainer;
    this.ivHeader = ivHeader;
    this.layoutUserInfo = layoutUserInfo;
    this.textView = textView;
    this.tvCompanyName = tvCompanyName;
    this.tvLogout = tvLogout;
    this.tvUserMail = tvUserMail;
    this.tvUserName = tvUserName;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Implementations store the item and schedule a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable UserMineViewModule item);

  @Nullable
  public UserMineViewModule getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast holds only if the view was built
    // from R.layout.fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
