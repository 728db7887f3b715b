package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;

import coil3.network.g;

import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.OrderTrackingInputViewModel;

/**
 * Dirty bits: 1 = tracking live data (field 0), 2 = view model, 4 = full rebind. Mask 7 covers all
 * of them.
 */
public class DialogTrackingOrderInputBindingImpl extends DialogTrackingOrderInputBinding {
    private static final o_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    /**
     * Copies the edit text's text into the view model's tracking live data. It is skipped when the
     * view model or tracking is missing.
     */
    private i_2 trackingInputTextChanged = new i_2() {

        @Override
        public final void a() {
            String text = g.v(DialogTrackingOrderInputBindingImpl.this.trackingInput);
            OrderTrackingInputViewModel orderTrackingInputViewModel = DialogTrackingOrderInputBindingImpl.this.mViewModel;
            J_2 tracking;
            if (orderTrackingInputViewModel != null && (tracking = orderTrackingInputViewModel.getTracking()) != null) {
                tracking.o(text);
            }
        }
    };

    public DialogTrackingOrderInputBindingImpl(View view) {
        Object[] mapBindings = u.z(view, 2, sIncludes, sViewsWithIds);
        super(null, view, (EditText) mapBindings[1]);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.trackingInput.setTag(null);
        J(view);
        x();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        C();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        M_2 liveData = (M_2) object;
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
        i(178);
        C();
    }

    @Override
    public final void p() {
        J_2 trackingLiveData;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderTrackingInputViewModel orderTrackingInputViewModel = this.mViewModel;
        // Stays null when there is no view model or tracking live data, so the field is given null
        // text.
        String str = null;
        if ((7 & dirtyFlags) != 0) {
            if (orderTrackingInputViewModel != null) {
                trackingLiveData = orderTrackingInputViewModel.getTracking();
            } else {
                trackingLiveData = null;
            }
            K(0, trackingLiveData);
            if (trackingLiveData != null) {
                str = (String) trackingLiveData.e();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            g.N(this.trackingInput, str);
        }
        if ((dirtyFlags & 4) != 0) {
            // On the first pass the text is set before this listener is attached.
            g.O(this.trackingInput, null, null, this.trackingInputTextChanged);
        }
    }
}
