/*
 * Implements two-way binding between three edit texts and the model's mResetPwdBean, covering its
 * code, mobile and password values. executeBindings pushes bean values into the fields whenever
 * the model bit is set, and on the first pass installs text watchers. Each watcher calls an
 * inverse listener that copies the edited text back into the bean through its setter. Pending work
 * sits in a bit set guarded by this object's lock: 0x1 marks a new model and 0x2 the first pass,
 * and both bits fall inside the 0x3 mask used for pushing text.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class FragmentForgetPwdMsgBindingImpl extends FragmentForgetPwdMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.et_pwd_2, 5);
        sViewsWithIds.put(R.id.btn_reset_pwd, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text when the code field changes and stores it with setCode; if the
        // model or its bean is null the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.mResetPwdBean.code
            //         is model.mResetPwdBean.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;
            // model.mResetPwdBean != null
            boolean modelMResetPwdBeanJavaLangObjectNull = false;
            // model.mResetPwdBean
            net.jalvirio.paltform.api.entity.ResetPwdBean modelMResetPwdBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The bean is read fresh on every change, so a bean replaced inside the same model
                // still receives later edits.
                modelMResetPwdBean = model.mResetPwdBean;

                modelMResetPwdBeanJavaLangObjectNull = (modelMResetPwdBean) != (null);
                if (modelMResetPwdBeanJavaLangObjectNull) {




                    modelMResetPwdBean.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in the phone field into the bean's mobile value, skipping silently when the
        // model or bean is null.
        @Override
        public void onChange() {
            // Inverse of model.mResetPwdBean.mobile
            //         is model.mResetPwdBean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNo);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;
            // model.mResetPwdBean != null
            boolean modelMResetPwdBeanJavaLangObjectNull = false;
            // model.mResetPwdBean
            net.jalvirio.paltform.api.entity.ResetPwdBean modelMResetPwdBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMResetPwdBean = model.mResetPwdBean;

                modelMResetPwdBeanJavaLangObjectNull = (modelMResetPwdBean) != (null);
                if (modelMResetPwdBeanJavaLangObjectNull) {




                    modelMResetPwdBean.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in the first password field into the bean's password value; the second
        // password field has no listener, so its text never reaches the bean.
        @Override
        public void onChange() {
            // Inverse of model.mResetPwdBean.password
            //         is model.mResetPwdBean.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;
            // model.mResetPwdBean != null
            boolean modelMResetPwdBeanJavaLangObjectNull = false;
            // model.mResetPwdBean
            net.jalvirio.paltform.api.entity.ResetPwdBean modelMResetPwdBean = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMResetPwdBean = model.mResetPwdBean;

                modelMResetPwdBeanJavaLangObjectNull = (modelMResetPwdBean) != (null);
                if (modelMResetPwdBeanJavaLangObjectNull) {




                    modelMResetPwdBean.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgetPwdMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three two-way fields in slots 1 to 3 and the three id-only
        // views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass parameters, for example slot 2 is etCode and slot
        // 1 is etPhoneNo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.etCode.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etPwd1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x2, which both pushes text and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which re-runs the text push and re-installs the
                // watchers on the next pass.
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
        // Id 5 goes to setModel; other ids return false so the caller knows the variable was not
        // taken.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel Model) {
        // Assigned before the bit is set so the pass that sees bit 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only bit 0x1 is added, so a later pass refreshes the text but leaves the watchers as
        // they were.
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
            // Bits are taken and cleared under the lock, so a setModel arriving mid-pass triggers
            // a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel model = mModel;
        java.lang.String modelMResetPwdBeanMobile = null;
        java.lang.String modelMResetPwdBeanCode = null;
        net.jalvirio.paltform.api.entity.ResetPwdBean modelMResetPwdBean = null;
        java.lang.String modelMResetPwdBeanPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mResetPwdBean
                    modelMResetPwdBean = model.mResetPwdBean;
                }


                // If the model or bean is null all three strings stay null and are passed to
                // setText as null.
                if (modelMResetPwdBean != null) {
                    // read model.mResetPwdBean.mobile
                    modelMResetPwdBeanMobile = modelMResetPwdBean.getMobile();
                    // read model.mResetPwdBean.code
                    modelMResetPwdBeanCode = modelMResetPwdBean.getCode();
                    // read model.mResetPwdBean.password
                    modelMResetPwdBeanPassword = modelMResetPwdBean.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass text is pushed before the watchers exist, so these initial values
            // are not written back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelMResetPwdBeanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, modelMResetPwdBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, modelMResetPwdBeanPassword);
        }
        // Watchers are installed only on the first pass or after invalidateAll, since only those
        // set bit 0x2.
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
        flag 1 (0x2L): null
    flag mapping end*/
}
