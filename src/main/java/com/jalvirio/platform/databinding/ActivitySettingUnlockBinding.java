/*
 * Holds six views of the activity_setting_unlock layout, including a LockPatternView, as final
 * public fields. Static factories inflate that layout or bind an existing view to it. Each
 * overload without a component argument supplies DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal or bind with R.layout.activity_setting_unlock.
 * No field here is observed or bound to data.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.widget.lock.LockPatternView;

public abstract class ActivitySettingUnlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final LockPatternView lockView;
    @NonNull
    public final TextView otherLogin;
    @NonNull
    public final TextView unlockCancel;
    @NonNull
    public final ImageView unlockHead;
    @NonNull
    public final TextView unlockTips;

    /**
     * Stores the six views in declaration order after passing _localFieldCount to ViewDataBinding;
     * no view is checked here.
     */
    protected ActivitySettingUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView forgetPassword, LockPatternView lockView, TextView otherLogin
        , TextView unlockCancel, ImageView unlockHead, TextView unlockTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.lockView = lockView;
        this.otherLogin = otherLogin;
        this.unlockCancel = unlockCancel;
        this.unlockHead = unlockHead;
        this.unlockTips = unlockTips;
    }
    @NonNull
    public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingUnlockBinding>inflateInternal(inflater, R.layout.activity_setting_unlock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned view.
        return ViewDataBinding.<ActivitySettingUnlockBinding>inflateInternal(inflater, R.layout.activity_setting_unlock, null, false, component);
    }
    @NonNull
    public static ActivitySettingUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding by this layout id, and the cast returns it as this
        // class.
        return (ActivitySettingUnlockBinding)bind(component, view, R.layout.activity_setting_unlock);
    }
}
