/*
 * Makes a whole pick-up "add item" row clickable and sends each click to the view model's
 * requestAddItem. The constructor creates a single listener object, and the first binding pass,
 * triggered by invalidateAll, attaches it to the root layout. The view model is stored only
 * through setVariable and is read when the click happens, so replacing it needs no rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

public class DetailsShippingPickUpAddItemBindingImpl extends DetailsShippingPickUpAddItemBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The schedule body has no binding expression, so mapBindings places it by id in slot 1.
        sViewsWithIds.put(R.id.pickup_schedule_body, 1);
    }
    private final ConstraintLayout mboundView0;
    /**
     * The same listener instance is reattached on each invalidate-all pass.
     */
    private final View.OnClickListener mCallback195;

    public DetailsShippingPickUpAddItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailsShippingPickUpAddItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll(), so it already exists when the first pass attaches
        // it.
        mCallback195 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag, and it makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            // No dirty bit is set because onClick2 reads mViewModel when the click happens, not
            // during binding.
            this.mViewModel = (ShippingPickUpListViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener goes on the root ConstraintLayout, so a tap anywhere on the row counts.
            this.mboundView0.setOnClickListener(mCallback195);
        }
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        ShippingPickUpListViewModel viewModel = mViewModel;

        viewModelNotNull = (viewModel) != (null);
        // A click that arrives before a view model is set does nothing.
        if (viewModelNotNull) {
            viewModel.requestAddItem();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: invalidate all
    */
}
