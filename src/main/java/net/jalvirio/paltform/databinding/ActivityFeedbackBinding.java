/*
 * Gives typed fields for the six views of the activity_feedback layout. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * inflate R.layout.activity_feedback through ViewDataBinding. bind wraps a view that was already
 * inflated from that layout. Each path ends in a subclass constructor that fills the final view
 * fields.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

/**
 * Typed access to the views of the activity_feedback layout. Instances come from inflate or bind.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor.
   */
  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout feedBackOptionsContainer;

  @NonNull
  public final EditText inputFeedback;

  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView wordCount;

  /**
   * Called by the generated subclass with views taken from its mapped array; this parameter order
   * fixes the order in which the subclass must pass them.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      LinearLayout feedBackOptionsContainer,
      EditText inputFeedback,
      AppCompatImageView ivGoback,
      ScrollView scrollView,
      TextView wordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.feedBackOptionsContainer = feedBackOptionsContainer;
    this.inputFeedback = inputFeedback;
    this.ivGoback = ivGoback;
    this.scrollView = scrollView;
    this.wordCount = wordCount;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view with the feedback layout id; the cast relies on that
    // layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
