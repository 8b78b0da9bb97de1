/*
 * Binds a CameraSignInModel to the camera sign-in layout. Four observable strings fill the
 * location/user, date, time and week texts, an observable int chooses the flash icon image, and
 * three click listeners forward taps on the flash, take-picture and switch-camera views to model
 * methods. Each observable is registered at its own slot, 0 to 4, and a change there sets dirty
 * bit 0x1 to 0x10; setModel sets 0x20, and invalidateAll sets 0x40. executeBindings takes and
 * clears these bits and reruns only the reads and view updates whose masks intersect them.
 */
package com.jalvirio.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;

public class ActivityCamerSignInBindingImpl extends ActivityCamerSignInBinding implements com.jalvirio.platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 hold views that have no expressions; slots 1 to 7 hold the views that show
        // values or take clicks, and slot 0 is the root.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCamerSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCamerSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable the model exposes: location/name, date, time,
        // week and flash icon.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalvirio.platform.msglist.media.video.SendView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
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
        mCallback2 = new com.jalvirio.platform.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvirio.platform.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalvirio.platform.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before this call so that they exist when the setup pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask (0x7f, and 0x61 through 0x70), so the first pass reads all
                // five fields, sets every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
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
            // Id 5 matches the id that setModel passes to notifyPropertyChanged; other ids return
            // false.
            if (5 == variableId) {
                setModel((com.jalvirio.platform.ui.camerview.CameraSignInModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalvirio.platform.ui.camerview.CameraSignInModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 lies in each per-field mask from 0x61 to 0x70, so replacing the model rereads
            // all five fields and re-registers their listeners, but does not reattach the click
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateRegistration for that field; an unknown
        // slot returns false and no rebind happens.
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
        // Only a whole-value change (fieldId 0) dirties the location/user text, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignDate(androidx.databinding.ObservableField<java.lang.String> ModelSignDate, int fieldId) {
        // A date change sets 0x2, which only the 0x62 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignTime(androidx.databinding.ObservableField<java.lang.String> ModelSignTime, int fieldId) {
        // A time change sets 0x4, which only the 0x64 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignWeek(androidx.databinding.ObservableField<java.lang.String> ModelSignWeek, int fieldId) {
        // A week change sets 0x8, which only the 0x68 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlashIcon(androidx.databinding.ObservableInt ModelFlashIcon, int fieldId) {
        // A flash icon change sets 0x10, which only the 0x70 mask picks up.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so changes made during binding
            // mark new bits for another pass.
            mDirtyFlags = 0;
        }
        com.jalvirio.platform.ui.camerview.CameraSignInModel model = mModel;
        java.lang.String modelSignLocationAndNameGet = null;
        java.lang.String modelSignDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignLocationAndName = null;
        int modelFlashIconGet = 0;
        androidx.databinding.ObservableInt modelFlashIcon = null;
        java.lang.String modelSignTimeGet = null;
        java.lang.String modelSignWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignDate = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignWeek = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 is the field bit 0x1 plus the model bit 0x20 plus the setup bit 0x40.
            // For example, a date change gives flags of 0x2; 0x2 & 0x61 = 0, so only the date
            // block below runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.signLocationAndName
                        modelSignLocationAndName = model.signLocationAndName;
                    }
                    // This moves the slot 0 listener to the current field, so a replaced model's
                    // field no longer triggers rebinds; with no model, null is registered.
                    updateRegistration(0, modelSignLocationAndName);


                    if (modelSignLocationAndName != null) {
                        // read model.signLocationAndName.get()
                        modelSignLocationAndNameGet = modelSignLocationAndName.get();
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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.flashIcon
                        modelFlashIcon = model.flashIcon;
                    }
                    updateRegistration(4, modelFlashIcon);


                    // If the model or flashIcon is null, modelFlashIconGet stays 0, and 0 is what
                    // is passed to setImageRes.
                    if (modelFlashIcon != null) {
                        // read model.flashIcon.get()
                        modelFlashIconGet = modelFlashIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are set only on the setup pass, because each click reads mModel when
            // it fires; a later setModel needs no reattachment.
            this.ivFlashSwitch.setOnClickListener(mCallback1);
            this.ivSwitchCamera.setOnClickListener(mCallback3);
            this.tvTakePicture.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This runs on a flash icon change, a model change or the setup pass, and passes the
            // int value read above.
            com.jalvirio.baselibrary.binding.image.ImageBindingAdapter.setImageRes(this.ivFlashSwitch, modelFlashIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // If the model or field is null, null text is set, as in the other text updates below.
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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel at click time, so a click while no model is set does nothing; any
        // other source id is ignored.
        switch(sourceId) {
            case 1: {
                // flash switch button
                com.jalvirio.platform.ui.camerview.CameraSignInModel model = mModel;
                if (model != null) {
                    model.switchFlasModel();
                }
                break;
            }
            case 2: {
                // take picture button
                com.jalvirio.platform.ui.camerview.CameraSignInModel model = mModel;
                if (model != null) {
                    model.takePicture();
                }
                break;
            }
            case 3: {
                // switch camera button
                com.jalvirio.platform.ui.camerview.CameraSignInModel model = mModel;
                if (model != null) {
                    model.switchCameraModel();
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
