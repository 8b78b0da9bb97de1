/*
 * Keeps a header row's text in step with a DragableCubeModule. setHead or setVariable stores the
 * module and sets bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and each of them requests a
 * rebind. When the rebind runs, executeBindings takes and clears the flags under the lock on this.
 * If either bit was set, it copies the module's sectionText into headTextView. The constructor
 * finds the views with mapBindings and then calls invalidateAll, so the first pass always writes
 * the text, even when no module has been set.
 */
package net.jalvirio.paltform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvirio.paltform.R;

public class AppModuleHeadItemBindingImpl extends AppModuleHeadItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is looked up by its id and stored at slot 2 of the bindings array, whose
        // size 3 is passed to mapBindings below; slots 0 and 1 hold the root layout and
        // headTextView.
        sViewsWithIds.put(R.id.dividingLine, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppModuleHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppModuleHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.headTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // still passes the 0x3 test and sets the text, to null if no module is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is accepted, the same id setHead reports through notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of another type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setHead((net.jalvirio.paltform.h5.model.DragableCubeModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHead(@Nullable net.jalvirio.paltform.h5.model.DragableCubeModule Head) {
        this.mHead = Head;
        synchronized(this) {
            // ORed rather than assigned so a pending 0x2 survives; for example, setHead right
            // after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and then zeroing under the lock means a setHead that runs during this pass
            // sets 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headSectionText = null;
        net.jalvirio.paltform.h5.model.DragableCubeModule head = mHead;

        // The mask 0x3 covers both the head bit and the invalidateAll bit; a null head leaves
        // headSectionText null, so the text view is cleared rather than left showing an older
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (head != null) {
                    // read head.sectionText
                    headSectionText = head.sectionText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTextView, headSectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
