/*
 * Binds the five text fields of a registration form two ways to the RegisterInfoBean held by a
 * RegisterUserViewModel. setModel sets a dirty bit and asks for a rebind. executeBindings then
 * copies mobile, email, code, password and name from the bean into the fields, and on the first
 * pass attaches text watchers whose listeners write each edit back into the bean through its
 * setters. The mDirtyFlags long, guarded by synchronized(this), is the state shared between the
 * setters and the rebind pass. The bean is read as a plain field and never registered, so later
 * changes inside it reach the screen only when the model is set again or everything is
 * invalidated.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.bean.RegisterInfoBean;
import net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel;

public class ActivityRegisterUserBindingImpl extends ActivityRegisterUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get slots 6 to 10 of the array that mapBindings
        // fills; slots 0 to 5 are the root and the five bound EditTexts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.et_pwd_2, 8);
        sViewsWithIds.put(R.id.btn_register, 9);
        sViewsWithIds.put(R.id.tv_error_msg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etCode and stores the current text as the bean's code. If the
        // model or its bean is null it does nothing, so text typed before setModel stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of model.mRegisterInfoBean.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // The model is read into a local once, so the null check and the write use the same
            // reference even if setModel runs in between.
            RegisterUserViewModel model = mModel;
            if (model != null) {
                RegisterInfoBean modelMRegisterInfoBean = model.mRegisterInfoBean;
                if (modelMRegisterInfoBean != null) {
                    modelMRegisterInfoBean.setCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for etCode, sending etPhoneNo's text to setMobile.
     */
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mRegisterInfoBean.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNo);
            RegisterUserViewModel model = mModel;
            if (model != null) {
                RegisterInfoBean modelMRegisterInfoBean = model.mRegisterInfoBean;
                if (modelMRegisterInfoBean != null) {
                    modelMRegisterInfoBean.setMobile(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back into setPassword; etPwd2 gets no watcher, so only etPwd1's text reaches the
     * bean.
     */
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mRegisterInfoBean.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd1);
            RegisterUserViewModel model = mModel;
            if (model != null) {
                RegisterInfoBean modelMRegisterInfoBean = model.mRegisterInfoBean;
                if (modelMRegisterInfoBean != null) {
                    modelMRegisterInfoBean.setPassword(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, sending etUserEmail's text to setEmail.
     */
    private InverseBindingListener etUserEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mRegisterInfoBean.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserEmail);
            RegisterUserViewModel model = mModel;
            if (model != null) {
                RegisterInfoBean modelMRegisterInfoBean = model.mRegisterInfoBean;
                if (modelMRegisterInfoBean != null) {
                    modelMRegisterInfoBean.setEmail(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, sending etUserName's text to setName.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mRegisterInfoBean.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            RegisterUserViewModel model = mModel;
            if (model != null) {
                RegisterInfoBean modelMRegisterInfoBean = model.mRegisterInfoBean;
                if (modelMRegisterInfoBean != null) {
                    modelMRegisterInfoBean.setName(callbackArg_0);
                }
            }
        }
    };

    public ActivityRegisterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an 11-slot array indexed as in
        // sViewsWithIds, plus the tagged views in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the superclass parameter order. The local field count is 0
        // because no observable is ever registered here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (net.jalvirio.paltform.ui.widget.TipTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views have been located, since they were only needed by
        // mapBindings.
        this.etCode.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etPwd1.setTag(null);
        this.etUserEmail.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone. Because executeBindings
                // tests 0x3 for the text and 0x2 for the watchers, this one bit triggers both. For
                // example, 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell nothing was set.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. It falls inside the 0x3 mask, so the fields are
            // refreshed, but not the 0x2 mask, so the watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMRegisterInfoBeanMobile = null;
        java.lang.String modelMRegisterInfoBeanEmail = null;
        java.lang.String modelMRegisterInfoBeanCode = null;
        net.jalvirio.paltform.bean.RegisterInfoBean modelMRegisterInfoBean = null;
        java.lang.String modelMRegisterInfoBeanPassword = null;
        net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel model = mModel;
        java.lang.String modelMRegisterInfoBeanName = null;

        // This runs on a model change or a full invalidation. With a null model or bean, all five
        // strings stay null and are passed to the fields as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mRegisterInfoBean
                    modelMRegisterInfoBean = model.mRegisterInfoBean;
                }


                if (modelMRegisterInfoBean != null) {
                    // read model.mRegisterInfoBean.mobile
                    modelMRegisterInfoBeanMobile = modelMRegisterInfoBean.getMobile();
                    // read model.mRegisterInfoBean.email
                    modelMRegisterInfoBeanEmail = modelMRegisterInfoBean.getEmail();
                    // read model.mRegisterInfoBean.code
                    modelMRegisterInfoBeanCode = modelMRegisterInfoBean.getCode();
                    // read model.mRegisterInfoBean.password
                    modelMRegisterInfoBeanPassword = modelMRegisterInfoBean.getPassword();
                    // read model.mRegisterInfoBean.name
                    modelMRegisterInfoBeanName = modelMRegisterInfoBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a field whose text already equals the value,
            // which keeps the write-back listeners from looping on their own updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelMRegisterInfoBeanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, modelMRegisterInfoBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, modelMRegisterInfoBeanPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserEmail, modelMRegisterInfoBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, modelMRegisterInfoBeanName);
        }
        // Only invalidateAll sets 0x2, so the watchers are added on the first pass and are not
        // re-added by setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
