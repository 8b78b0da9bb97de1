/*
 * Gives typed access to seven views of the activity_setting_lock layout, including a SwitchButton
 * from the kyleduo switchbutton library and two views typed only as View. Static inflate and bind
 * methods create the binding. The overloads without a component get DataBindingUtil's default
 * component and call the deprecated versions, which hand the layout id to inflateInternal or to
 * bind. The fields are final and are filled only by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivitySettingLockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivGoback;
    @NonNull
    public final TextView settingLanguageValue;
    /**
     * Declared as plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View settingLockBottomLine;
    @NonNull
    public final LinearLayout settingLockLl;
    @NonNull
    public final LinearLayout settingLockResetLl;
    @NonNull
    public final SwitchButton settingLockSwitch;
    @NonNull
    public final View settingLockTopLine;

    protected ActivitySettingLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivGoback, TextView settingLanguageValue, View settingLockBottomLine
        , LinearLayout settingLockLl, LinearLayout settingLockResetLl
        , SwitchButton settingLockSwitch, View settingLockTopLine) {
        // _localFieldCount is handed to ViewDataBinding, then each view argument is stored in the
        // field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoback = ivGoback;
        this.settingLanguageValue = settingLanguageValue;
        this.settingLockBottomLine = settingLockBottomLine;
        this.settingLockLl = settingLockLl;
        this.settingLockResetLl = settingLockResetLl;
        this.settingLockSwitch = settingLockSwitch;
        this.settingLockTopLine = settingLockTopLine;
    }
    @NonNull
    public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new view becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingLockBinding>inflateInternal(inflater, R.layout.activity_setting_lock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no parent is involved and the view comes back detached.
        return ViewDataBinding.<ActivitySettingLockBinding>inflateInternal(inflater, R.layout.activity_setting_lock, null, false, component);
    }
    @NonNull
    public static ActivitySettingLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the binding that fits this view, and the cast
        // returns it as this class.
        return (ActivitySettingLockBinding)bind(component, view, R.layout.activity_setting_lock);
    }
}
