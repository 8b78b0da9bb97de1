/*
 * Gives typed access to the views of the home_sys_item layout and holds the AppNotifyMsgEntity
 * bound to it. The static inflate and bind factories let the data binding library inflate or wrap
 * the layout and return the concrete subclass. That subclass's constructor supplies each view for
 * the final fields here. The subclass implements setBean, which keeps the entity in mBean for
 * getBean.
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

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

public abstract class HomeSysItemBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor; ivHeader and the four notify and title text views
   * come from bound slots, while the three layouts and tvMore come from id lookups.
   */
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSysDetail;

  @NonNull
  public final LinearLayout layoutSysTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyDate;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvSysTitle;

  /**
   * Last entity passed to setBean; null until then.
   */
  @Bindable
  protected AppNotifyMsgEntity mBean;

  /**
   * The nine view arguments are stored in the order they are received.
   */
  protected HomeSysItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeader, LinearLayout layoutContainer, LinearLayout layoutSysDetail,
      LinearLayout layoutSysTitle, TextView tvMore, TextView tvNotifyContent,
      TextView tvNotifyDate, TextView tvNotifyTitle, TextView tvSysTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutContainer = layoutContainer;
    this.layoutSysDetail = layoutSysDetail;
    this.layoutSysTitle = layoutSysTitle;
    this.tvMore = tvMore;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyDate = tvNotifyDate;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvSysTitle = tvSysTitle;
  }

  public abstract void setBean(@Nullable AppNotifyMsgEntity bean);

  @Nullable
  public AppNotifyMsgEntity getBean() {
    return mBean;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static HomeSysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSysItemBinding>inflateInternal(inflater, R.layout.home_sys_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied to the row's root.
   */
  @NonNull
  public static HomeSysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSysItemBinding>inflateInternal(inflater, R.layout.home_sys_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_sys_item instead of inflating one.
   */
  @NonNull
  public static HomeSysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSysItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSysItemBinding)bind(component, view, R.layout.home_sys_item);
  }
}
