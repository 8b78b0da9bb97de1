/*
 * Binds a password-reset layout, a root LinearLayout holding an EditText (nameTxt) and a Button,
 * to a ForgetPwdUserModel, two-way on the username of the model's mResetPwdBean. setModel or
 * setVariable set a dirty bit and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock and pushes the username into the EditText. The inverse listener, attached on
 * a full invalidation, copies each edit back into the bean. Bit 0x1 means the model reference
 * changed and bit 0x2 means everything is stale; both refresh the text, but only 0x2 attaches the
 * text watcher.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel;

public class FragmentForgetPwdUserBindingImpl extends FragmentForgetPwdUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The Button with id btn_mail lands in binding slot 2, where the private constructor casts
        // it; slots 0 and 1 hold the views the layout binds with expressions.
        sViewsWithIds.put(R.id.btn_mail, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    public void setModel(@Nullable ForgetPwdUserModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings, so the next pass re-reads the
            // username from the new model.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the variable id for the model, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (5 == variableId) {
            setModel((ForgetPwdUserModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentForgetPwdUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings both fills the text and attaches the inverse
        // text watcher.
        invalidateAll();
    }
    public FragmentForgetPwdUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: slot 0 root layout, slot 1 EditText, slot 2 Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: 0x2 already passes both masks used in
                // executeBindings, so no pending work is lost.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setModel arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMResetPwdBeanUsername = null;
        net.jalvirio.paltform.api.entity.ResetPwdBean modelMResetPwdBean = null;
        net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel model = mModel;

        // Example: after setModel the flags are 0x1; 0x1 & 0x3 is nonzero so the text is
        // refreshed, while 0x1 & 0x2 is zero so the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.mResetPwdBean
                    modelMResetPwdBean = model.mResetPwdBean;
                }

                // A null model or a null bean leaves the username null, and the EditText is then
                // given null text.
                if (modelMResetPwdBean != null) {
                    // read model.mResetPwdBean.username
                    modelMResetPwdBeanUsername = modelMResetPwdBean.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, modelMResetPwdBeanUsername);
        }
        // Runs only on a full invalidation, so the watcher that feeds edits back is attached once
        // per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called on each text change; it reads the current EditText text and stores it with
     * setUsername.
     */
    private  InverseBindingListener nameTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mResetPwdBean.username
            //         is model.mResetPwdBean.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTxt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel model = mModel;
            // model.mResetPwdBean
            net.jalvirio.paltform.api.entity.ResetPwdBean modelMResetPwdBean = null;
            // model.mResetPwdBean != null
            boolean modelMResetPwdBeanJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model or no bean the typed text is dropped and the model is left unchanged.
            if (modelJavaLangObjectNull) {

                modelMResetPwdBean = model.mResetPwdBean;

                modelMResetPwdBeanJavaLangObjectNull = (modelMResetPwdBean) != (null);
                if (modelMResetPwdBeanJavaLangObjectNull) {

                    modelMResetPwdBean.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
