/*
 * Finds the root frame and the payment form in the inflated layout and hands the form to the base
 * class. With nothing bound or observed, the dirty flag only reports the pending first pass:
 * invalidateAll() sets 0x1 and executeBindings() clears it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.qualeno.android.checkout.view.PaymentFormView;

/**
 * Nothing is bound, so executeBindings() only clears the flags and onFieldChange always reports no change.
 */
public class FragmentAddCardAndPaymentBindingImpl extends FragmentAddCardAndPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The form has no binding tag, so it is found by id and stored at slot 1 of the 2 slots.
        viewsWithIds.put(R.id.payment_form, 1);
    }

    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentAddCardAndPaymentBindingImpl(View view) {
        this(null, view, mapBindings(null, view, 2, includes, viewsWithIds));
    }

    private FragmentAddCardAndPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(null, root, (PaymentFormView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Only the root's tag is cleared here; the id-mapped form is left as it is.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets the single bit 0x1, so hasPendingBindings() reports true until the first
        // executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
