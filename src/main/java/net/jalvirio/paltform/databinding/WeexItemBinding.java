/*
 * Holds the views of the weex_item layout and a WeexBean for a binding subclass to display. The
 * static inflate and bind methods give the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass passes the four located views to the protected constructor and
 * implements setBean. The view fields are final, so only mBean changes after construction.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.weex.adapter.bean.WeexBean;

public abstract class WeexItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weexMore;

  @NonNull
  public final LinearLayout weexMoreRoot;

  @NonNull
  public final FrameLayout weexRoot;

  @NonNull
  public final TextView weexTitle;

  /**
   * Current WeexBean for the row; null until setBean is called.
   */
  @Bindable
  protected WeexBean mBean;

  /**
   * Stores the four views found by the subclass; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected WeexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView weexMore, LinearLayout weexMoreRoot, FrameLayout weexRoot, TextView weexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weexMore = weexMore;
    this.weexMoreRoot = weexMoreRoot;
    this.weexRoot = weexRoot;
    this.weexTitle = weexTitle;
  }

  /**
   * Abstract here; the implementing subclass decides which views the bean updates.
   */
  public abstract void setBean(@Nullable WeexBean Bean);

  @Nullable
  public WeexBean getBean() {
    return mBean;
  }

  /**
   * Resolves layout parameters against the given parent and uses the default binding component.
   */
  @NonNull
  public static WeexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeexItemBinding>inflateInternal(inflater, R.layout.weex_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a container.
   */
  @NonNull
  public static WeexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeexItemBinding>inflateInternal(inflater, R.layout.weex_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from weex_item instead of inflating a new tree.
   */
  public static WeexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeexItemBinding)bind(component, view, R.layout.weex_item);
  }
}
