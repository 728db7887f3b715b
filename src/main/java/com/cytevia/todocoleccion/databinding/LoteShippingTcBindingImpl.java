/*
 * Keeps the shipping section's views in step with a LoteShippingDetailsViewModel, a click callback
 * and a visibility flag. Setters and LiveData observers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings() then takes a snapshot of those bits, re-reads the view model's
 * LiveData whose masks are hit and pushes the values into the views. Data flows back through the
 * two info-link click listeners, which call the view model, and through the checkbox listener,
 * which writes the insurance LiveData. The included handling-cost binding shares this binding's
 * view model, lifecycle owner, invalidation and pending state.
 */
package com.cytevia.todocoleccion.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

/**
 * Binds the shipping section to LoteShippingDetailsViewModel. Each change source sets one bit in
 * mDirtyFlags: 0x1 to 0x10 come from A for slots 0 to 4, 0x20 is the callback, 0x80 is visible,
 * 0x100 is the view model and 0x200 is the first full pass. executeBindings() then redoes only the views whose
 * mask shares a bit with the snapshot.
 */
public class LoteShippingTcBindingImpl extends LoteShippingTcBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the root in slot 0 includes the handling-cost button layout,
        // whose binding lands in slot 8.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"component_handling_cost_button"}, new int[]{8}, new int[]{R.layout.component_handling_cost_button});
        sViewsWithIds = new SparseIntArray();
        // The weight recycler view is found by its id rather than a binding tag, so it fills slot
        // 9 and the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.weight_recycler_view, 9);
    }
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback28;
    // Writes the checkbox state back to the view model's insurance value
    private InverseBindingListener shippingInsureandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean shippingInsureandroidChecked = shippingInsure.isChecked();
            LoteShippingDetailsViewModel vm = mViewModel;
            boolean vmGetInsuranceJavaLangObjectNull = false;
            MutableLiveData vmGetInsurance = null;

            // Both the view model and its insurance LiveData may be null; in either case the new
            // checked state is dropped and only the checkbox holds it.
            vmGetInsuranceJavaLangObjectNull = (vm) != (null);
            if (vmGetInsuranceJavaLangObjectNull) {
                vmGetInsurance = vm.getInsurance();
            }
            vmGetInsuranceJavaLangObjectNull = (vmGetInsurance) != (null);
            if (vmGetInsuranceJavaLangObjectNull) {
                // If the slot-1 observer is active, this comes back through onFieldChange as bit
                // 0x2, and the next pass pushes the same value into the checkbox through
                // setCheckedValue.
                vmGetInsurance.setValue(shippingInsureandroidChecked);
            }
        }
    };
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces it with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;

    public LoteShippingTcBindingImpl(View root) {
        // mapBindings walks the inflated tree and fills a ten-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each entry by its index.
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }
    private LoteShippingTcBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (ComponentHandlingCostButtonBinding) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[5]
            , (MaterialCheckBox) bindings[2]
            , (RecyclerView) bindings[9]
            );
        // The tags were only needed by mapBindings to find these views, so each bound view's tag
        // is cleared.
        this.blockMethodTcShipping.setTag(null);
        this.loteShippingInfoText.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.methodTcHandlingCost);
        this.methodTcShippingInfo1.setTag(null);
        this.methodTcShippingInfo2.setTag(null);
        this.recyclerView.setTag(null);
        this.shippingInsure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are how onClick2 tells the two info links apart: mCallback28 (id 1)
        // goes on the first link and mCallback29 (id 2) on the second.
        mCallback28 = new OnClickListener(this, 1);
        // Schedules the first full pass; the included binding is invalidated along with this one.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle as this binding's.
        methodTcHandlingCost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int bindingLocal) {
        // variableId is the slot given to updateLiveDataRegistration: 0 showProviders, 1
        // insurance, 2 errorEmptyProviders, 3 the handling-cost binding, 4 dimensionsError. Only
        // bindingLocal 0 counts. Example: a change to errorEmptyProviders sets 0x4, so the next
        // pass touches only the empty-providers text.
        switch (variableId) {
            case 0 : {
                SingleLiveEvent viewModelPrimaryEvent = (SingleLiveEvent) variable;
                return onChangeViewModelPrimaryEvent(bindingLocal);
            }
            case 1 : {
                MutableLiveData viewModelSecondaryLiveData = (MutableLiveData) variable;
                return onChangeViewModelSecondaryLiveData(bindingLocal);
            }
            case 2 : {
                SingleLiveEvent viewModelSecondaryEvent = (SingleLiveEvent) variable;
                return onChangeViewModelSecondaryEvent(bindingLocal);
            }
            case 3 : {
                ComponentHandlingCostButtonBinding handlingCostBinding = (ComponentHandlingCostButtonBinding) variable;
                return onChangeMethodTcHandlingCost(bindingLocal);
            }
            case 4 : {
                SingleLiveEvent viewModelPrimaryEventObserver = (SingleLiveEvent) variable;
                if (bindingLocal == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }
    /**
     * These handlers differ only in the bit they set. The bit, not the method name, decides which
     * block of executeBindings() runs again.
     */
    public final boolean onChangeViewModelPrimaryEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMethodTcHandlingCost(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setShippingCalculatorCallback(ClickableCallback ShippingCalculatorCallback) {
        // Each setter stores the value first, then sets its bit under the lock, then announces the
        // change with the same id that setVariable dispatches on, and asks for a rebind; the view
        // work waits until executeBindings.
        this.mShippingCalculatorCallback = ShippingCalculatorCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }
    @Override
    public final void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        requestRebind();
    }
    @Override
    public final void setViewModel(LoteShippingDetailsViewModel viewModel) {
        // 0x100 is in every LiveData mask, so a new model makes the next pass re-read and
        // re-register all four LiveData and hand the model to the included binding.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so a caller can tell that the variable doesn't belong to this
        // layout.
        boolean variableSet = true;
        if (132 == variableId) {
            setShippingCalculatorCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteShippingDetailsViewModel) variable);
        } else if (180 == variableId) {
            setVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; anything set while the pass runs stays
        // in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickableCallback shippingCalculatorCallback = mShippingCalculatorCallback;
        // Each local keeps its default when its block is skipped, which is harmless because every
        // view update below uses the same mask as the block that computes its value.
        boolean vmDimensionsErrorAndroidAppDatabindingObservableFieldJavaLangStringvmDimensionsErrorAndroidAppDatabindingObservableFieldJavaLangStringIsEmpty = false;
        boolean visible = mVisible;
        boolean vmErrorEmptyProvidersJavaLangObjectNullShowProvidersJavaLangObjectNull = false;
        boolean viewModelShowProvidersJavaLangObjectNullJavaUtilBooleanValueviewModelShowProvidersJavaUtilBooleanvalue = false;
        String vmDimensionsErrorJavaLangStringValue = null;
        LoteShippingDetailsViewModel viewModel = mViewModel;
        MutableLiveData viewModelInsuranceJavaLangObjectNullInsurance = null;
        Boolean viewModelInsuranceJavaLangObjectNullInsuranceJavaUtilBooleanValueviewModelInsuranceJavaUtilBooleanvalue = null;
        MutableLiveData vmDimensionsErrorJavaLangStringvmDimensionsError = null;
        MutableLiveData viewModelShowProviders = null;
        MutableLiveData vmErrorEmptyProviders = null;

        // 0x317 is the union of the four LiveData masks. Example: a call to setVisible alone gives
        // 0x80, and 0x80 & 0x317 is 0, so no LiveData is read and only the 0x280 block runs.
        if ((dirtyFlags & 0x317L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelShowProviders = viewModel.getShowProviders();
                }
                // Registering slot 0 against the current model's LiveData makes its later changes
                // arrive at onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelShowProviders);
                // safeUnbox turns a null LiveData or a null value into false, so the provider list
                // stays gone until a true arrives.
                viewModelShowProvidersJavaLangObjectNullJavaUtilBooleanValueviewModelShowProvidersJavaUtilBooleanvalue = safeUnbox(viewModelShowProviders != null ? (Boolean) viewModelShowProviders.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelInsuranceJavaLangObjectNullInsurance = viewModel.getInsurance();
                }
                updateLiveDataRegistration(1, viewModelInsuranceJavaLangObjectNullInsurance);
                // Insurance stays a boxed Boolean, so a null value reaches setCheckedValue as null
                // rather than false.
                if (viewModelInsuranceJavaLangObjectNullInsurance != null) {
                    viewModelInsuranceJavaLangObjectNullInsuranceJavaUtilBooleanValueviewModelInsuranceJavaUtilBooleanvalue = (Boolean) viewModelInsuranceJavaLangObjectNullInsurance.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    vmErrorEmptyProviders = viewModel.getErrorEmptyProviders();
                }
                updateLiveDataRegistration(2, vmErrorEmptyProviders);
                vmErrorEmptyProvidersJavaLangObjectNullShowProvidersJavaLangObjectNull = safeUnbox(vmErrorEmptyProviders != null ? (Boolean) vmErrorEmptyProviders.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    vmDimensionsErrorJavaLangStringvmDimensionsError = viewModel.getDimensionsError();
                }
                updateLiveDataRegistration(4, vmDimensionsErrorJavaLangStringvmDimensionsError);
                if (vmDimensionsErrorJavaLangStringvmDimensionsError != null) {
                    vmDimensionsErrorJavaLangStringValue = (String) vmDimensionsErrorJavaLangStringvmDimensionsError.getValue();
                }
                // The view is shown unless the text is empty. A null value gives !(false) = true,
                // so the view is visible with no text; an empty string gives !(true) = false, so
                // it is gone.
                vmDimensionsErrorAndroidAppDatabindingObservableFieldJavaLangStringvmDimensionsErrorAndroidAppDatabindingObservableFieldJavaLangStringIsEmpty = !(vmDimensionsErrorJavaLangStringValue != null ? vmDimensionsErrorJavaLangStringValue.isEmpty() : false);
            }
        }

        // 0x280 fires on setVisible and on the first pass.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.blockMethodTcShipping, visible);
        }
        // Runs on the first pass and whenever the callback is replaced. The shown text is the info
        // string, a space and the link string; the link string is also passed on its own, with the
        // callback and a color from resources.
        if ((dirtyFlags & 0x220L) != 0) {
            ViewModelBindings.setTextLink(this.loteShippingInfoText, String.format(loteShippingInfoText.getResources().getString(R.string.shipping_info_calculator_text) + " " + loteShippingInfoText.getResources().getString(R.string.shipping_info_calculator_link)), String.format(loteShippingInfoText.getResources().getString(R.string.shipping_info_calculator_link)), "", shippingCalculatorCallback, getColorFromResource(loteShippingInfoText, R.color.lote_details_lote_info_user_info_button_0087));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmDimensionsErrorJavaLangStringValue);
            ViewModelBindings.setVisibleOrGone(this.mboundView3, vmDimensionsErrorAndroidAppDatabindingObservableFieldJavaLangStringvmDimensionsErrorAndroidAppDatabindingObservableFieldJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Visible when errorEmptyProviders is true; a null value unboxes to false and hides
            // the view.
            ViewModelBindings.setVisibleOrGone(this.mboundView4, vmErrorEmptyProvidersJavaLangObjectNullShowProvidersJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs only for a new model or on the first pass; the included binding does its own
            // dirty tracking after that.
            this.methodTcHandlingCost.setViewModel(viewModel);
        }
        // The listeners are attached once, on the first pass. They read mViewModel when fired, so
        // a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.methodTcShippingInfo1.setOnClickListener(mCallback28);
            this.methodTcShippingInfo2.setOnClickListener(mCallback29);
            // Attaches no change listener, only the inverse listener that writes the checked state
            // back to the insurance LiveData.
            CompoundButtonBindingAdapter.setListeners(this.shippingInsure, null, shippingInsureandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelShowProvidersJavaLangObjectNullJavaUtilBooleanValueviewModelShowProvidersJavaUtilBooleanvalue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewModelBindings.setCheckedValue(this.shippingInsure, viewModelInsuranceJavaLangObjectNullInsuranceJavaUtilBooleanValueviewModelInsuranceJavaUtilBooleanvalue);
        }
        // The included binding is run on every pass, whatever bits were set here.
        executeBindingsOn(methodTcHandlingCost);
    }
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // Source 1 is the first info link's listener and source 2 the second's; with no view model
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                LoteShippingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTcShippingPolicy();
                }
                break;
            }
            case 2: {
                LoteShippingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSaleAndShippingConditions();
                }
                break;
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // The binding counts as pending if either it has bits left or the included binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (methodTcHandlingCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x200 alone hits every mask in
            // executeBindings, which makes the next pass a full rebuild.
            mDirtyFlags = 0x200L;
        }
        methodTcHandlingCost.invalidateAll();
        requestRebind();
    }

}
