/*
 * Keeps the tvContent text in step with the string held in a ScanResultViewModel's scanResult
 * field. The constructor maps the layout's views and marks the binding dirty. setModel and changes
 * to the observed field set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, registers on the current scanResult field and writes its value into
 * tvContent. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id, each with its slot in the bindings array: iv_goback goes
        // in slot 2 and btn_copy in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goback, 2);
        sViewsWithIds.put(R.id.btn_copy, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 holds the root layout, 1 the content text view, and 2 and 3 the
        // id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is model.scanResult.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // These two views have no entry in sViewsWithIds; their tags are set to null once they are
        // mapped.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 2 is left; executeBindings tests all
                // three bits at once, so this still forces a full pass.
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
        // 5 is the id this class gives the model, matching the notifyPropertyChanged call in
        // setModel; any other id returns false and the value is dropped.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed here; any other id returns false.
                return onChangeModelScanResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelScanResult(androidx.databinding.ObservableField<java.lang.String> ModelScanResult, int fieldId) {
        // Only fieldId 0 marks the text dirty; other ids leave the flags as they are and return
        // false.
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
            // Taking and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelScanResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelScanResult = null;
        net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel model = mModel;

        // 0x7 covers bits 0, 1 and 2 together. After setModel the flags are 0x2, and 0x2 & 0x7 =
        // 2, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.scanResult
                    modelScanResult = model.scanResult;
                }
                // This runs on each pass so the listener follows whichever scanResult the current
                // model holds.
                updateRegistration(0, modelScanResult);


                if (modelScanResult != null) {
                    // read model.scanResult.get()
                    modelScanResultGet = modelScanResult.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field, modelScanResultGet stays null and that null is passed as
            // the text.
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
