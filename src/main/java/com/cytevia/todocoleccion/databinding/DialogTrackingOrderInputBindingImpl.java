/*
 * Binds the tracking number field both ways to the view model's tracking live data.
 * executeBindings() reads the live data, observed as local field 0, into the field, and
 * trackingInputTextChanged writes each edit back into it. Bit 1 marks a live data change, bit 2
 * the view model and bit 4 a full rebind. Mask 7 covers all three for the text, while the watcher
 * is attached only on a full rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.OrderTrackingInputViewModel;

public class DialogTrackingOrderInputBindingImpl extends DialogTrackingOrderInputBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    /**
     * Copies the field text into the tracking live data on each edit; nothing is stored while no
     * view model or live data is set.
     */
    private InverseBindingListener trackingInputTextChanged = new InverseBindingListener() {

        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(DialogTrackingOrderInputBindingImpl.this.trackingInput);
            OrderTrackingInputViewModel orderTrackingInputViewModel = DialogTrackingOrderInputBindingImpl.this.mViewModel;
            MutableLiveData tracking;
            if (orderTrackingInputViewModel != null && (tracking = orderTrackingInputViewModel.getTracking()) != null) {
                tracking.setValue(text);
            }
        }
    };

    public DialogTrackingOrderInputBindingImpl(View view) {
        // The layout maps two views: the root constraint layout at index 0 and the tracking field
        // at index 1.
        this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }
    private DialogTrackingOrderInputBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (EditText) mapBindings[1]);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.trackingInput.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the tracking live data, local field 0, is observed; its value change arrives with
        // field id 0 and sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(OrderTrackingInputViewModel orderTrackingInputViewModel) {
        this.mViewModel = orderTrackingInputViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((OrderTrackingInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        MutableLiveData trackingLiveData;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderTrackingInputViewModel orderTrackingInputViewModel = this.mViewModel;
        String trackingText = null;
        if ((7 & dirtyFlags) != 0) {
            if (orderTrackingInputViewModel != null) {
                trackingLiveData = orderTrackingInputViewModel.getTracking();
            } else {
                trackingLiveData = null;
            }
            // Registration follows the current view model; a null view model unregisters and
            // leaves the text null, which clears the field.
            updateLiveDataRegistration(0, trackingLiveData);
            if (trackingLiveData != null) {
                trackingText = (String) trackingLiveData.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.trackingInput, trackingText);
        }
        if ((dirtyFlags & 4) != 0) {
            // Set once, since the listener object never changes for this binding.
            TextViewBindingAdapter.setTextWatcher(this.trackingInput, null, null, null, this.trackingInputTextChanged);
        }
    }
}
