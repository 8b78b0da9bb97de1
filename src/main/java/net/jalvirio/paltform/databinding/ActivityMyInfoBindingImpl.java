/*
 * Concrete binding for activity_my_info that keeps etNikeName in two-way sync with a
 * MyInfoViewModel. The model's editable flag sets the field's enabled state and its nickName field
 * sets the text, while typing writes back into nickName. setModel, invalidateAll and the
 * field-change callbacks record pending work as bits in mDirtyFlags: 0x1 editable changed, 0x2
 * nickName changed, 0x4 new model, 0x8 full invalidation. executeBindings takes and clears those
 * bits under a lock and runs only the view updates whose masks they hit.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.jalvirio.paltform.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0 to 2 are absent here; the
        // constructor reads those views from the array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.setting_icon, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNikeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName.get()
            //         is model.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNikeName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel model = mModel;
            // model.nickName != null
            boolean modelNickNameJavaLangObjectNull = false;
            // model.nickName
            androidx.databinding.ObservableField<java.lang.String> modelNickName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNickName = model.nickName;

                modelNickNameJavaLangObjectNull = (modelNickName) != (null);
                if (modelNickNameJavaLangObjectNull) {




                    modelNickName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;

    public ActivityMyInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being 6 for R.id.icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 (editable) and 1 (nickName), which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etNikeName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads the model (if set) and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 lies inside both masks 0xd and 0xe, so any bits
                // it replaces are still covered.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel Model) {
        // Setting 0x4 makes both masks 0xd and 0xe match, so the next pass re-reads editable and
        // nickName from the new model and re-registers both observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable id 5, the same id setVariable maps to the model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 for editable, 1 for
        // nickName. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditable(androidx.databinding.ObservableBoolean ModelEditable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other field id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEditableGet = false;
        java.lang.String modelNickNameGet = null;
        net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        androidx.databinding.ObservableBoolean modelEditable = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after setModel alone the flags are 0x4, and 0x4 & 0xd and 0x4 & 0xe are
                // both nonzero, so both branches run. After a nickName change alone (0x2), 0x2 &
                // 0xd is 0, so editable is neither read nor applied.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.editable
                            modelEditable = model.editable;
                        }
                        // Points observer slot 0 at the current editable field, or at null when
                        // there is no model, so an earlier model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, modelEditable);

                    // With no model or no editable field, modelEditableGet stays false and the
                    // field is disabled.
                    if (modelEditable != null) {
                        // read model.editable.get()
                        modelEditableGet = modelEditable.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.nickName
                            modelNickName = model.nickName;
                        }
                        updateRegistration(1, modelNickName);


                        // With no model or no nickName field, null is passed to setText below.
                        if (modelNickName != null) {
                            // read model.nickName.get()
                            modelNickNameGet = modelNickName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.etNikeName.setEnabled(modelEditableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text adapter compares against the current text, so writing back a value that
            // came from the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikeName, modelNickNameGet);
        }
        // Only a full invalidation attaches the watcher, so it is installed once after
        // construction rather than on every model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNikeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNikeNameandroidTextAttrChanged);
        }
    }
}
