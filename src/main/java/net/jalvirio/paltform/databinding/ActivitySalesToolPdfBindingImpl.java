/*
 * Drives a PDF screen's progress display from a SalesToolPdfViewModel. The model's
 * progressVisiable ObservableInt sets the progress container's visibility, and its donutProgress
 * ObservableField<String> sets the donut's progress. executeBindings registers both observables in
 * local slots 0 and 1, so later changes to them come back through onFieldChange, which sets bit
 * 0x1 or 0x2 and triggers a rebind. setModel sets 0x4 and invalidateAll sets 0x8, and each of
 * these refreshes both views.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;

public class ActivitySalesToolPdfBindingImpl extends ActivitySalesToolPdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar, pdfViewContainer and textView carry no expressions, so they are found by id and
        // placed in slots 3 to 5.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.pdfViewContainer, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }

    public ActivitySalesToolPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySalesToolPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one slot for each observable registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (net.jalvirio.paltform.ui.TopBar) bindings[3]
            );
        // Only the three views located by tag have their tags cleared.
        this.circleProgress.setTag(null);
        this.pdfLayout.setTag(null);
        this.pdfProgressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation refreshes
                // both visibility and progress.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 also lies inside both masks, so a new model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for progressVisiable and
        // 1 for donutProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelDonutProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisiable(androidx.databinding.ObservableInt ModelProgressVisiable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDonutProgress(androidx.databinding.ObservableField<java.lang.String> ModelDonutProgress, int fieldId) {
        // Same as above, but sets bit 0x2 for donutProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int modelProgressVisiableGet = 0;
        java.lang.String modelDonutProgressGet = null;
        androidx.databinding.ObservableInt modelProgressVisiable = null;
        net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelDonutProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8. For example, a donutProgress change alone gives 0x2 &
            // 0xd = 0, so the visibility work is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.progressVisiable
                        modelProgressVisiable = model.progressVisiable;
                    }
                    // Registering again on each pass moves the listener from any previous
                    // observable to the current one, or drops it when the value is null.
                    updateRegistration(0, modelProgressVisiable);


                    if (modelProgressVisiable != null) {
                        // read model.progressVisiable.get()
                        modelProgressVisiableGet = modelProgressVisiable.get();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8, so the progress text is read only when it, the model
            // or the whole binding changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.donutProgress
                        modelDonutProgress = model.donutProgress;
                    }
                    updateRegistration(1, modelDonutProgress);


                    if (modelDonutProgress != null) {
                        // read model.donutProgress.get()
                        modelDonutProgressGet = modelDonutProgress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, observable or value passes a null string to setDonut_progress.
            this.circleProgress.setDonut_progress(modelDonutProgressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the observable must hold a View
            // visibility constant. With no model, the default 0 is used, which equals
            // View.VISIBLE.
            this.pdfProgressContainer.setVisibility(modelProgressVisiableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisiable
        flag 1 (0x2L): model.donutProgress
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
