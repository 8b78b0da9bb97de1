/*
 * Binds a ScanResultViewModel to the scan result layout, where the one bound expression copies the
 * string in model.scanResult into tvContent. A setModel call or a change reported by the observed
 * scanResult field sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and writes the text. The back icon and the copy button are only found by
 * id and carry no bound data. Each access to mDirtyFlags is synchronized, because it is shared by
 * the code that marks changes and by the rebind pass.
 */
package com.jalvirio.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 must match the array indexes that the private constructor casts to the
        // icon and the button.
        sViewsWithIds.put(R.id.iv_goback, 2);
        sViewsWithIds.put(R.id.btn_copy, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree: 0 is the root layout, 1 is
        // tvContent, 2 is the back icon and 3 is the copy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only model.scanResult uses one, as local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The first pass therefore writes tvContent even when no model has been set, and it writes
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, yet 0x4 alone still passes the 0x7
                // mask, so the next pass refreshes everything.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the model variable, the same id that setModel notifies; any other id
        // changes nothing and returns false.
        if (5 == variableId) {
            setModel((com.jalvirio.platform.ui.main.viewModel.ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvirio.platform.ui.main.viewModel.ScanResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records that the model reference changed, so the next pass re-reads and
            // re-registers its scanResult field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelScanResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelScanResult(androidx.databinding.ObservableField<java.lang.String> ModelScanResult, int fieldId) {
        // Only fieldId 0, a change to the whole field, sets bit 0x1 and returns true, which lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps any bits set during the view
            // update for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelScanResultGet = null;
        com.jalvirio.platform.ui.main.viewModel.ScanResultViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelScanResult = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.scanResult
                    modelScanResult = model.scanResult;
                }
                // Registering on each pass moves the listener to the current model's field, or
                // drops it when the model or the field is null.
                updateRegistration(0, modelScanResult);


                if (modelScanResult != null) {
                    // read model.scanResult.get()
                    modelScanResultGet = modelScanResult.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, modelScanResultGet stays null and the text view
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelScanResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.scanResult
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
