package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.databinding.r_2;
import androidx.databinding.u;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;

import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.PriceInputViewModel;

public class DialogPriceInputBindingImpl extends DialogPriceInputBinding {
    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the included input reports a price and copies amount.mPrice into the view model's
     * amount. It does nothing if the view model or its amount is missing.
     */
    private r_2 amountPriceChanged = new r_2() {

        @Override
        public final void a() {
            Double priceChanged = DialogPriceInputBindingImpl.this.amount.mPrice;
            PriceInputViewModel priceInputViewModel = DialogPriceInputBindingImpl.this.mViewModel;
            J_2 amount;
            if (priceInputViewModel != null && (amount = priceInputViewModel.getAmount()) != null) {
                amount.o(priceChanged);
            }
        }
    };
    /**
     * Dirty bits: 1 = included binding, 2 = amount live data, 4 = view model, 8 = full rebind.
     */
    private long mDirtyFlags = -1;
    private i_2 mOldEventPrice;
    private final ConstraintLayout mboundView0;

    static {
        o_2 includedLayouts = new o_2(2);
        sIncludes = includedLayouts;
        // Root slot 0 includes component_text_input_price at slot 1, so mapBindings[1] holds its
        // binding.
        includedLayouts.a(0, new String[]{"component_text_input_price"}, new int[]{1}, new int[]{2131558542});
        sViewsWithIds = null;
    }

    public DialogPriceInputBindingImpl(View view) {
        Object[] mapBindings = u.z(view, 2, sIncludes, sViewsWithIds);
        super(null, view, (ComponentTextInputPriceBinding) mapBindings[1]);
        H(this.amount);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        J(view);
        x();
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as dirty if either it or the included binding has pending changes.
        return this.amount.w();
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // A full rebind is passed on to the included binding as well.
        this.amount.x();
        C();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ComponentTextInputPriceBinding binding = (ComponentTextInputPriceBinding) object;
            // Changes from the included binding set bit 1, which no mask in p() tests.
            return onChangeAmount(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        M_2 liveData = (M_2) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setViewModel(PriceInputViewModel priceInputViewModel) {
        this.mViewModel = priceInputViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        i(178);
        C();
    }

    public final boolean onChangeAmount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void p() {
        Double d;
        i_2 priceChangedListener;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PriceInputViewModel priceInputViewModel = this.mViewModel;
        priceChangedListener = null;
        // 14 = amount (2) | view model (4) | full rebind (8).
        if ((14 & dirtyFlags) != 0) {
            J_2 amountLiveData = priceInputViewModel != null ? priceInputViewModel.getAmount() : null;
            K(1, amountLiveData);
            d = amountLiveData != null ? (Double) amountLiveData.e() : null;
        } else {
            d = null;
        }
        // Enabled state, the price listener and error state are set only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            priceChangedListener = this.amountPriceChanged;
            this.amount.setEnabled(true);
            // The previous listener is passed with the new one; mOldEventPrice is updated only
            // after the price is set below.
            u.G(this.amount, this.mOldEventPrice, this.amountPriceChanged);
            this.amount.setErrorEnabled(Boolean.FALSE);
        }
        if ((dirtyFlags & 14) != 0) {
            // d stays null when there is no view model or amount, and null is passed through.
            this.amount.setPrice(d);
        }
        if ((dirtyFlags & 8) != 0) {
            this.mOldEventPrice = priceChangedListener;
        }
        // Runs on every pass, whatever flags were set.
        this.amount.q();
    }
}
