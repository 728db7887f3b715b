/*
 * Binds the success screen: it formats the tracking code into the message text and wires two
 * buttons to view model actions. The trackingCode and viewModel setters mark dirty bits and
 * request a rebind. executeBindings formats the message only when the code changes or on a full
 * rebind, and attaches the click listeners only on a full rebind. Clicks read the view model at
 * click time, so replacing it needs no rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public class FragmentShippingPreRegisterSuccessBindingImpl extends FragmentShippingPreRegisterSuccessBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go in slots 4 to 6; slots 0 to 3 hold the root, message and two buttons.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.icIcon_ok, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2 and slot 3 buttons; their listeners carry source ids 1 and 2 respectively.
     */
    private final MaterialButton mboundView2;
    private final MaterialButton mboundView3;
    // click listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackingCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentShippingPreRegisterSuccessBindingImpl(View root) {
        // Seven slots, indexes 0 to 6.
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentShippingPreRegisterSuccessBindingImpl(View root, Object[] bindings) {
        // Slot 1 is the tracking code message; the guideline, icon and title come from slots 4, 5
        // and 6.
        super(null, root, (Guideline) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.trackingCodeMessage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass can attach them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setTrackingCode(String _trackingCode) {
        this.mTrackingCode = _trackingCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 170 is the tracking code's variable id, the same one setVariable matches.
        notifyPropertyChanged(170);
        requestRebind();
    }
    @Override
    public final void setViewModel(ShippingPreRegistrerViewModel _viewModel) {
        this.mViewModel = _viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2, but no branch in executeBindings tests it; the new view model is read only
        // when a button is clicked.
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (170 == variableId) {
            setTrackingCode((String) variable);
        } else if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind is bit 0x4, which both masks 0x5 and 0x4 include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing on this screen is observed, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String format = null;
        // localize variables for thread safety
        java.lang.String trackingCode = mTrackingCode;

        // 0x5 is the tracking code bit or a full rebind; the code fills the string resource's
        // format placeholder.
        if ((dirtyFlags & 0x5L) != 0) {
            format = java.lang.String.format(trackingCodeMessage.getResources().getString(R.string.preregistration_success_tracking_code), trackingCode);
        }
        // Listeners are attached only on a full rebind, since they do not depend on any variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.trackingCodeMessage, format);
        }
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        ShippingPreRegistrerViewModel viewModel = mViewModel;

        // Source id 1 is the slot 2 button and calls requestPermissions; id 2 is the slot 3 button
        // and calls requestFinish. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.requestPermissions();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.requestFinish();
                }
                break;
            }
        }
    }
}
