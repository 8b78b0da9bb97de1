/*
 * Holds final references to ten views of the activity_set_lock layout, among them two separate
 * LockPatternView instances, lockPreview and lockView. Static inflate and bind factories create
 * the binding. Each of the three non-deprecated overloads takes DataBindingUtil's default
 * component and hands off to its deprecated twin, which passes R.layout.activity_set_lock to
 * inflateInternal or to the base bind. Callers reach the views only through these public fields
 * once a factory has returned.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.widget.lock.LockPatternView;

public abstract class ActivitySetLockBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    public final LinearLayout layoutSkip;
    @NonNull
    public final RelativeLayout layoutTopBar;
    @NonNull
    public final AppCompatImageView leftImg;
    @NonNull
    public final TextView lockClearPattern;
    @NonNull
    public final LockPatternView lockPreview;
    @NonNull
    public final TextView lockSetSkip;
    @NonNull
    public final TextView lockSetSkipArrow;
    @NonNull
    public final TextView lockSetTips;
    @NonNull
    public final LockPatternView lockView;

    /**
     * The ten views arrive in the same order as the field declarations, and each is assigned once;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivitySetLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView centerText, LinearLayout layoutSkip, RelativeLayout layoutTopBar
        , AppCompatImageView leftImg, TextView lockClearPattern, LockPatternView lockPreview
        , TextView lockSetSkip, TextView lockSetSkipArrow, TextView lockSetTips
        , LockPatternView lockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.layoutSkip = layoutSkip;
        this.layoutTopBar = layoutTopBar;
        this.leftImg = leftImg;
        this.lockClearPattern = lockClearPattern;
        this.lockPreview = lockPreview;
        this.lockSetSkip = lockSetSkip;
        this.lockSetSkipArrow = lockSetSkipArrow;
        this.lockSetTips = lockSetTips;
        this.lockView = lockView;
    }
    @NonNull
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path for this class ends here or in the two-argument deprecated overload,
        // both of them fixed to the activity_set_lock layout.
        return ViewDataBinding.<ActivitySetLockBinding>inflateInternal(inflater, R.layout.activity_set_lock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here root is null and attachToRoot is false, so the new view stands alone until the
        // caller adds it to a parent.
        return ViewDataBinding.<ActivitySetLockBinding>inflateInternal(inflater, R.layout.activity_set_lock, null, false, component);
    }
    @NonNull
    public static ActivitySetLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the activity_set_lock layout; the base bind uses that id to
        // choose the binding built, and the result is cast to this class.
        return (ActivitySetLockBinding)bind(component, view, R.layout.activity_set_lock);
    }
}
