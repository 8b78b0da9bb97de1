/*
 * Holds final references to the four views of the activity_select_local_region layout: a TextView,
 * a ClearEditText, a StickyListHeadersListView and a Sidebar. Instances come from inflate, which
 * builds the layout and the binding together, or from bind, which wraps a view already inflated
 * from this layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Each path therefore ends in inflateInternal
 * or in the superclass bind.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.widget.ClearEditText;
import net.jalvirio.paltform.ui.widget.Sidebar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ActivitySelectLocalRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final StickyListHeadersListView groupMemberList;

  @NonNull
  public final Sidebar sidebar;

  /**
   * The views arrive already located in the layout. Each is stored once in a final field, and the
   * field count goes straight to ViewDataBinding.
   */
  protected ActivitySelectLocalRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialog, ClearEditText filterEdit,
      StickyListHeadersListView groupMemberList, Sidebar sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.filterEdit = filterEdit;
    this.groupMemberList = groupMemberList;
    this.sidebar = sidebar;
  }

  @NonNull
  public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a null root leaves the new layout without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocalRegionBinding>inflateInternal(inflater, R.layout.activity_select_local_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocalRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivitySelectLocalRegionBinding>inflateInternal(inflater, R.layout.activity_select_local_region, null, false, component);
  }

  public static ActivitySelectLocalRegionBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocalRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which layout the view came from, and the result is cast
    // to this type.
    return (ActivitySelectLocalRegionBinding)bind(component, view, R.layout.activity_select_local_region);
  }
}
