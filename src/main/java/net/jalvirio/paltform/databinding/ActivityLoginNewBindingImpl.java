/*
 * Binds the login screen to a LoginViewModel in both directions. setModel and changes in the
 * model's five observable strings set dirty bits and request a rebind. executeBindings then
 * registers for those fields and copies their values into the four input boxes and the switch-type
 * label. On a full invalidation it also hooks text watchers whose inverse listeners write typed
 * text back into the model. The flag word is the only state read and written under the object
 * lock.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.layout_login_by_phone, 2);
        sViewsWithIds.put(R.id.et_phone_no, 3);
        sViewsWithIds.put(R.id.et_phone_pwd, 4);
        sViewsWithIds.put(R.id.tv_send_sms, 5);
        sViewsWithIds.put(R.id.layout_login_by_mail, 6);
        sViewsWithIds.put(R.id.et_user_name, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
        sViewsWithIds.put(R.id.iv_show_pwd, 9);
        sViewsWithIds.put(R.id.login_btn, 10);
        sViewsWithIds.put(R.id.tv_switch_login_type, 11);
        sViewsWithIds.put(R.id.tv_pwd_forget, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.iv_wechat, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5, one for each observable field of the model, matching the ids used
        // in updateRegistration and the bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 6 (0x40L) is the full-rebind bit and the only one executeBindings tests, so the
            // text watchers get installed on the next bind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the model variable's id, also used for notifyPropertyChanged in setModel.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 records a new model; listeners for property 5 are then notified and a rebind
            // is scheduled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // model.phoneNo, model.phoneSms, model.userEmail, model.mailPwd and model.loginTypeStr are local fields 0 to 4
        synchronized(this) {
            // Turns the field index into its bit, e.g. localFieldId 3 (mailPwd) gives 1L << 3 =
            // 0x8L; returning true tells the base class that a rebind is needed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.LoginViewModel model = mModel;
        java.lang.String modelPhoneNo = null;
        java.lang.String modelPhoneSms = null;
        java.lang.String modelUserEmail = null;
        java.lang.String modelMailPwd = null;
        java.lang.String modelLoginTypeStr = null;
        if (model != null) {
            // Registers field i as local field i so that its changes come back through
            // onFieldChange; with a null model nothing is registered here and every string stays
            // null, so the views get null text.
            updateRegistration(0, model.phoneNo);
            updateRegistration(1, model.phoneSms);
            updateRegistration(2, model.userEmail);
            updateRegistration(3, model.mailPwd);
            updateRegistration(4, model.loginTypeStr);
            modelPhoneNo = model.phoneNo.get();
            modelPhoneSms = model.phoneSms.get();
            modelUserEmail = model.userEmail.get();
            modelMailPwd = model.mailPwd.get();
            modelLoginTypeStr = model.loginTypeStr.get();
        }
        // @={model.phoneNo}, @={model.phoneSms}, @={model.userEmail}, @={model.mailPwd}
        TextViewBindingAdapter.setText(this.etPhoneNo, modelPhoneNo);
        // The text setters run on every bind, whichever flag is set; the library setter leaves the
        // view alone when the text is already equal, so text written back by the watchers does not
        // loop.
        TextViewBindingAdapter.setText(this.etPhonePwd, modelPhoneSms);
        TextViewBindingAdapter.setText(this.etUserName, modelUserEmail);
        TextViewBindingAdapter.setText(this.etPwd, modelMailPwd);
        // @{model.loginTypeStr}
        TextViewBindingAdapter.setText(this.tvSwitchLoginType, modelLoginTypeStr);
        // Watchers are attached only on a full invalidation, such as the one from the constructor,
        // not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each watcher gets only an after-change listener; the index selects the model field
            // that inverse writes to.
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, null, null, null, inverse(this.etPhoneNo, 0));
            TextViewBindingAdapter.setTextWatcher(this.etPhonePwd, null, null, null, inverse(this.etPhonePwd, 1));
            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, inverse(this.etUserName, 2));
            TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, inverse(this.etPwd, 3));
        }
    }

    /** Writes what is typed into the view back to the model's field (the inverse of the binding). */
    private InverseBindingListener inverse(final android.widget.TextView view, final int field) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads mModel when the text changes, so after setModel the writes go to the new
                // model; if no model is set the typed text is dropped.
                net.jalvirio.paltform.ui.main.viewModel.LoginViewModel model = mModel;
                if (model == null) {
                    return;
                }
                // 0 selects phoneNo, 1 phoneSms, 2 userEmail and any other value mailPwd;
                // loginTypeStr has no entry and is bound in one direction only.
                ObservableField<String> target = field == 0 ? model.phoneNo : field == 1 ? model.phoneSms
                        : field == 2 ? model.userEmail : model.mailPwd;
                // When the value differs, setting the field notifies its callback, which sets its
                // dirty bit and leads to another bind.
                target.set(TextViewBindingAdapter.getTextString(view));
            }
        };
    }
    /* flag mapping
        flag 0 (0x1L): model.phoneNo
        flag 1 (0x2L): model.phoneSms
        flag 2 (0x4L): model.userEmail
        flag 3 (0x8L): model.mailPwd
        flag 4 (0x10L): model.loginTypeStr
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
