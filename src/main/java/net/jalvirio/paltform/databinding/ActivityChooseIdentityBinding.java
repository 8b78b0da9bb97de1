/*
 * Declares a typed holder for the views of the activity_choose_identity layout: the back image
 * view and the recycler list sit in final fields, and the bound ChooseIdentityModel is kept in
 * mModel. Instances come from the static inflate and bind factories, which pass that layout id to
 * ViewDataBinding. setModel is abstract, so a subclass decides how the model reaches the views.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel;

public abstract class ActivityChooseIdentityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @Bindable
  protected ChooseIdentityModel mModel;

  /**
   * The views arrive already located; _localFieldCount is the number of observable fields the
   * binding watches, passed unchanged to ViewDataBinding.
   */
  protected ActivityChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoback, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.rvList = rvList;
  }

  /**
   * A subclass stores the model and schedules a rebind, so the views update on the next binding
   * pass rather than at once.
   */
  public abstract void setModel(@Nullable ChooseIdentityModel model);

  @Nullable
  public ChooseIdentityModel getModel() {
    // Null until setModel has been given a model.
    return mModel;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, null, false, component);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout params come from root; attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseIdentityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_choose_identity.
    return (ActivityChooseIdentityBinding)bind(component, view, R.layout.activity_choose_identity);
  }
}
