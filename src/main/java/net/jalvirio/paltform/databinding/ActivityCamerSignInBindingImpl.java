/*
 * Keeps the camera sign-in screen in step with a CameraSignInModel: four ObservableField<String>
 * values fill the location-and-user, date, time and week texts, and an ObservableInt picks the
 * flash button image. Each observable has its own registration slot from 0 to 4. A change arrives
 * in onFieldChange, sets that slot's dirty bit and schedules executeBindings, which reads and
 * applies only the matching field. Setting the model sets one bit that refreshes all five;
 * invalidateAll sets another that also attaches the click listeners, whose clicks return through
 * _internalCallbackOnClick and call the model.
 */
package net.jalvirio.paltform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public class ActivityCamerSignInBindingImpl extends ActivityCamerSignInBinding implements net.jalvirio.paltform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression get slots 8 to 12; slots 0 to 7 are the root and the
        // seven views cast from bindings[1] to bindings[7] in the private constructor.
        sViewsWithIds.put(R.id.fragment_content, 8);
        sViewsWithIds.put(R.id.cl_location_mark, 9);
        sViewsWithIds.put(R.id.record_layout, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.record_SendView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries an id that _internalCallbackOnClick switches on: 1 for ivFlashSwitch,
     * 2 for tvTakePicture and 3 for ivSwitchCamera, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCamerSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, enough for the highest index read, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCamerSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots, one per observable: 0 location and name, 1 date, 2 time, 3
        // week, 4 flash icon, matching onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (net.jalvirio.paltform.msglist.media.video.SendView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout-supplied tags on the views that carry bindings before setRootTag
        // stores this binding on root.
        this.ivFlashSwitch.setTag(null);
        this.ivSwitchCamera.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocationAndUser.setTag(null);
        this.tvTakePicture.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.jalvirio.paltform.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.jalvirio.paltform.generated.callback.OnClickListener(this, 3);
        mCallback1 = new net.jalvirio.paltform.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll schedules the first pass, which attaches
        // them under bit 0x40; passing this lets each one call back into _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40), so the pass that follows reads all five fields, registers every
                // observable and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setModel; other ids return false,
        // and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setModel((net.jalvirio.paltform.ui.camerview.CameraSignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable net.jalvirio.paltform.ui.camerview.CameraSignInModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is inside the 0x61, 0x62, 0x64, 0x68 and 0x70 masks, so a new model re-reads
            // and re-registers all five observables; it is outside 0x40, so listeners are not
            // re-attached, and they read mModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a slot outside 0 to
        // 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSignLocationAndName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSignTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSignWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFlashIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSignLocationAndName(androidx.databinding.ObservableField<java.lang.String> ModelSignLocationAndName, int fieldId) {
        // An ObservableField signals a new value with field id 0, so only that id sets this slot's
        // bit; returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignDate(androidx.databinding.ObservableField<java.lang.String> ModelSignDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignTime(androidx.databinding.ObservableField<java.lang.String> ModelSignTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignWeek(androidx.databinding.ObservableField<java.lang.String> ModelSignWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlashIcon(androidx.databinding.ObservableInt ModelFlashIcon, int fieldId) {
        // ObservableInt also reports its value change with field id 0, which here sets bit 0x10
        // for the flash image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while views are being updated
        // sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelSignLocationAndName = null;
        java.lang.String modelSignLocationAndNameGet = null;
        androidx.databinding.ObservableInt modelFlashIcon = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignDate = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignTime = null;
        int modelFlashIconGet = 0;
        java.lang.String modelSignWeekGet = null;
        java.lang.String modelSignDateGet = null;
        java.lang.String modelSignTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignWeek = null;
        net.jalvirio.paltform.ui.camerview.CameraSignInModel model = mModel;

        // 0x7f covers every bit from 0x1 to 0x40, so the read block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new sign date sets 0x2; 0x2 & 0x61 is zero, so the location block is
            // skipped, while 0x2 & 0x62 is non-zero, so only the date is re-read and tvDate is
            // reset further down.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.signLocationAndName
                        modelSignLocationAndName = model.signLocationAndName;
                    }
                    // Registers even a null observable, which drops the listener on a previous
                    // model's field so an old model no longer triggers rebinds.
                    updateRegistration(0, modelSignLocationAndName);


                    if (modelSignLocationAndName != null) {
                        // read model.signLocationAndName.get()
                        modelSignLocationAndNameGet = modelSignLocationAndName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.flashIcon
                        modelFlashIcon = model.flashIcon;
                    }
                    // When model or flashIcon is null, modelFlashIconGet keeps its default 0, and
                    // that 0 is what setImageRes receives below.
                    updateRegistration(4, modelFlashIcon);


                    if (modelFlashIcon != null) {
                        // read model.flashIcon.get()
                        modelFlashIconGet = modelFlashIcon.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.signDate
                        modelSignDate = model.signDate;
                    }
                    updateRegistration(1, modelSignDate);


                    if (modelSignDate != null) {
                        // read model.signDate.get()
                        modelSignDateGet = modelSignDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.signTime
                        modelSignTime = model.signTime;
                    }
                    updateRegistration(2, modelSignTime);


                    if (modelSignTime != null) {
                        // read model.signTime.get()
                        modelSignTimeGet = modelSignTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.signWeek
                        modelSignWeek = model.signWeek;
                    }
                    updateRegistration(3, modelSignWeek);


                    if (modelSignWeek != null) {
                        // read model.signWeek.get()
                        modelSignWeekGet = modelSignWeek.get();
                    }
            }
        }
        // After construction only invalidateAll sets 0x40, so the three click listeners are
        // attached on the first pass and after invalidations, not on model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivFlashSwitch.setOnClickListener(mCallback1);
            this.ivSwitchCamera.setOnClickListener(mCallback3);
            this.tvTakePicture.setOnClickListener(mCallback2);
        }
        // Each update below uses the same mask as the read block that filled its value, so a view
        // is reset only when its value was read in this pass; a mismatch would push a null or 0
        // default into the view.
        if ((dirtyFlags & 0x70L) != 0) {

            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.setImageRes(this.ivFlashSwitch, modelFlashIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelSignDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAndUser, modelSignLocationAndNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelSignTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, modelSignWeekGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                net.jalvirio.paltform.ui.camerview.CameraSignInModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Reading mModel once into a local keeps a setModel on another thread from nulling
                // it between this check and the call; with no model the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Listener 2, attached to tvTakePicture.
                    model.takePicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                net.jalvirio.paltform.ui.camerview.CameraSignInModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Listener 3, attached to ivSwitchCamera.
                    model.switchCameraModel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                net.jalvirio.paltform.ui.camerview.CameraSignInModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Listener 1, attached to ivFlashSwitch, whose image is set from
                    // model.flashIcon.
                    model.switchFlasModel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.signLocationAndName
        flag 1 (0x2L): model.signDate
        flag 2 (0x4L): model.signTime
        flag 3 (0x8L): model.signWeek
        flag 4 (0x10L): model.flashIcon
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
