/*
 * Binds a price input dialog whose included price component is linked both ways to the view
 * model's amount live data. Values flow in through executeBindings(), which reads the live data,
 * observed as local field 1, and passes it to the component's setPrice(). Edits flow out through
 * amountPriceChanged, which writes the component's price back into the live data. Bit 2 marks a
 * live data change, bit 4 the view model and bit 8 a full rebind. Each pass ends by running the
 * included binding's own pending bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.dialog.viewmodel.PriceInputViewModel;
import com.cytevia.todocoleccion.BR;

public class DialogPriceInputBindingImpl extends DialogPriceInputBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires when the included binding reports a price change; with no view model or amount live
     * data set, the edit is not stored anywhere.
     */
    private PropertyChangedInverseListener amountPriceChanged = new PropertyChangedInverseListener(BR.price) {

        @Override
        public final void onChange() {
            Double priceChanged = DialogPriceInputBindingImpl.this.amount.mPrice;
            PriceInputViewModel priceInputViewModel = DialogPriceInputBindingImpl.this.mViewModel;
            MutableLiveData amount;
            if (priceInputViewModel != null && (amount = priceInputViewModel.getAmount()) != null) {
                amount.setValue(priceChanged);
            }
        }
    };
    private long mDirtyFlags = -1;
    private InverseBindingListener mOldEventPrice;
    private final ConstraintLayout mboundView0;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        // Registers the included layout at binding index 1 inside the root at index 0, so
        // mapBindings() creates it as a child binding.
        includedLayouts.setIncludes(0, new String[]{"component_text_input_price"}, new int[]{1}, new int[]{R.layout.component_text_input_price});
        sViewsWithIds = null;
    }

    public DialogPriceInputBindingImpl(View view) {
        this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }
    private DialogPriceInputBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (ComponentTextInputPriceBinding) mapBindings[1]);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.amount);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings() ends by
        // running it.
        return this.amount.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // A full rebind here also invalidates the included binding.
        this.amount.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            ComponentTextInputPriceBinding binding = (ComponentTextInputPriceBinding) object;
            // Changes from the included binding set bit 1, which no mask in executeBindings() tests.
            return onChangeAmount(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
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
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((PriceInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public final void executeBindings() {
        Double d;
        InverseBindingListener priceChangedListener;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PriceInputViewModel priceInputViewModel = this.mViewModel;
        priceChangedListener = null;
        if ((14 & dirtyFlags) != 0) {
            MutableLiveData amountLiveData = priceInputViewModel != null ? priceInputViewModel.getAmount() : null;
            updateLiveDataRegistration(1, amountLiveData);
            d = amountLiveData != null ? (Double) amountLiveData.getValue() : null;
        } else {
            d = null;
        }
        if ((dirtyFlags & 8) != 0) {
            priceChangedListener = this.amountPriceChanged;
            this.amount.setEnabled(true);
            // Swaps the previous inverse listener for the current one on the included binding;
            // mOldEventPrice is only updated after setPrice(), so this call still sees the
            // listener registered last time.
            setBindingInverseListener(this.amount, this.mOldEventPrice, this.amountPriceChanged);
            this.amount.setErrorEnabled(Boolean.FALSE);
        }
        if ((dirtyFlags & 14) != 0) {
            this.amount.setPrice(d);
        }
        if ((dirtyFlags & 8) != 0) {
            this.mOldEventPrice = priceChangedListener;
        }
        // Runs the included binding after its price, enabled and error values were set above, so
        // it applies them in the same pass.
        executeBindingsOn(this.amount);
    }
}
