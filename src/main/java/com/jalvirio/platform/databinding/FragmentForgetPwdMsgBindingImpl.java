/*
 * Two-way binding between the forget-password form's three EditTexts and the ResetPwdBean held by
 * ForgetPwdMsgModel. From model to view, setModel marks the model bit and requests a rebind, and
 * executeBindings copies code, mobile and password from model.mResetPwdBean into etCode, etPhoneNo
 * and etPwd1. From view to model, the initial pass attaches a text watcher to each of those
 * fields, and its InverseBindingListener copies the current text back into the bean with the
 * matching setter. etPwd2, tvGetCode and btnResetPwd are only exposed as fields and get no
 * bindings here.
 */
package com.jalvirio.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.platform.R;

public class FragmentForgetPwdMsgBindingImpl extends FragmentForgetPwdMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the three unbound views by id with slots 4 to 6; the constructor's casts read
        // these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.et_pwd_2, 5);
        sViewsWithIds.put(R.id.btn_reset_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mResetPwdBean.getCode()
            //         is model.mResetPwdBean.setCode(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mResetPwdBean
            com.jalvirio.platform.api.entity.ResetPwdBean modelResetPwdBean = null;
            // model.mResetPwdBean != null
            boolean modelResetPwdBeanJavaLangObjectNull = false;
            // model
            com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;



            // Both null checks run on every change because mModel is read fresh each time; nothing
            // is cached from an earlier pass, so a model set later is picked up here.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelResetPwdBean = model.mResetPwdBean;

                modelResetPwdBeanJavaLangObjectNull = (modelResetPwdBean) != (null);
                if (modelResetPwdBeanJavaLangObjectNull) {




                    // This listener neither calls setModel nor requests a rebind, so the bean is
                    // updated without the views being refreshed from it.
                    modelResetPwdBean.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhoneNo: the text is stored with setMobile only when both the model and
     * its bean exist.
     */
    private androidx.databinding.InverseBindingListener etPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mResetPwdBean.getMobile()
            //         is model.mResetPwdBean.setMobile(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNo);
            // model.mResetPwdBean
            com.jalvirio.platform.api.entity.ResetPwdBean modelResetPwdBean = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;
            // model.mResetPwdBean != null
            boolean modelResetPwdBeanJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelResetPwdBean = model.mResetPwdBean;

                modelResetPwdBeanJavaLangObjectNull = (modelResetPwdBean) != (null);
                if (modelResetPwdBeanJavaLangObjectNull) {




                    modelResetPwdBean.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPwd1, stored with setPassword; etPwd2 has no listener, so its text never
     * reaches the bean here.
     */
    private androidx.databinding.InverseBindingListener etPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mResetPwdBean.getPassword()
            //         is model.mResetPwdBean.setPassword(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mResetPwdBean != null
            boolean modelResetPwdBeanJavaLangObjectNull = false;
            // model.mResetPwdBean
            com.jalvirio.platform.api.entity.ResetPwdBean modelResetPwdBean = null;
            // model
            com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelResetPwdBean = model.mResetPwdBean;

                modelResetPwdBeanJavaLangObjectNull = (modelResetPwdBean) != (null);
                if (modelResetPwdBeanJavaLangObjectNull) {




                    modelResetPwdBean.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgetPwdMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root LinearLayout, slots 1 to 3 hold etPhoneNo, etCode and
        // etPwd1, and slots 4 to 6 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags on the three bound EditTexts and the root layout, then records this binding
        // on the root before the first rebind is requested.
        this.etCode.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etPwd1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, so the next pass both rereads the bean (0x3 check)
                // and installs the watchers (0x2 check).
                mDirtyFlags = 0x2L;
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
        // Only id 5 sets the model; any other id is ignored and reported with false.
        if (5 == variableId) {
            setModel((com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending initial bit: after construction the mask is 0x2, this makes it
            // 0x3, and the next pass also attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setModel during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelResetPwdBeanMobile = null;
        java.lang.String modelResetPwdBeanCode = null;
        com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;
        java.lang.String modelResetPwdBeanPassword = null;
        com.jalvirio.platform.api.entity.ResetPwdBean modelResetPwdBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Values are read only when the model or initial bit is set; because onFieldChange
                // returns false, direct changes to the bean are not observed, and the fields
                // refresh only after setModel or invalidateAll.
                if (model != null) {
                    // read model.mResetPwdBean
                    modelResetPwdBean = model.mResetPwdBean;
                }


                if (modelResetPwdBean != null) {
                    // read model.mResetPwdBean.mobile
                    modelResetPwdBeanMobile = modelResetPwdBean.getMobile();
                    // read model.mResetPwdBean.code
                    modelResetPwdBeanCode = modelResetPwdBean.getCode();
                    // read model.mResetPwdBean.password
                    modelResetPwdBeanPassword = modelResetPwdBean.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model or bean leaves all three strings null, and those nulls are passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelResetPwdBeanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, modelResetPwdBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, modelResetPwdBeanPassword);
        }
        // Watchers are attached only for the initial-binding bit; since each listener reads mModel
        // when the text changes, the same listeners serve any model set later.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
