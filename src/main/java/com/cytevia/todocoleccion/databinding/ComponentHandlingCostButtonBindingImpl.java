/*
 * Shows a shipping view model's handling cost on a MaterialButton and opens the view model's
 * handling-cost dialog when the button is tapped. executeBindings() reads the handling-cost
 * LiveData and registers it as observed field 0. It then sets the text to the formatted price when
 * the value is above zero, or to an add label otherwise. A later LiveData change reaches
 * onFieldChange(), which sets dirty bit 1 and causes a new pass; setViewModel() sets bit 2 and
 * invalidateAll() sets bit 4.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel;

public class ComponentHandlingCostButtonBindingImpl extends ComponentHandlingCostButtonBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mClickListener;
    /**
     * Root layout from slot 0 of the bindings array; it receives no bound values.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ComponentHandlingCostButtonBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private ComponentHandlingCostButtonBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[1]);

        addButton.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);

        // Source id 1 identifies this button in onClick2(); the listener itself is attached only
        // on a full rebind (bit 4).
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Field 0 is the handling-cost holder registered in executeBindings(); any other id is not tracked here.
        if (localFieldId == 0) {
            return onChangeViewModelHandlingCost((MutableLiveData) variable, fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so a new view model makes the next pass fetch its
            // LiveData and move the observer registration onto it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel) variable);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelHandlingCost(MutableLiveData viewModelHandlingCost, int fieldId) {
        // Field id 0 is the whole-object change notice that an observed LiveData reports. Marking
        // bit 1 and returning true tells the binding to schedule another pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel viewModel = mViewModel;
        // A null view model makes the tap do nothing. The field is copied first so a concurrent
        // setViewModel() cannot change it between the check and the call.
        if (viewModel != null) {
            viewModel.showHandlingCostDialog();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.cytevia.todocoleccion.lote.viewmodel.LoteShippingDetailsViewModel viewModel = mViewModel;

        java.lang.String viewModelHandlingCostDouble = null;
        java.lang.String addButtonAndroidStringAdd = null;
        java.lang.Double viewModelHandlingCostValue = null;
        MutableLiveData viewModelHandlingCost = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingCostValue = 0.0;
        boolean viewModelHandlingCostDoubleDouble = false;

        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                // With no view model the LiveData stays null; registering null at id 0 removes any
                // observer left on a previous view model's LiveData.
                viewModelHandlingCost = viewModel.getHandlingCost();
            }
            updateLiveDataRegistration(0, viewModelHandlingCost);

            if (viewModelHandlingCost != null) {
                viewModelHandlingCostValue = (Double) viewModelHandlingCost.getValue();
            }
            // safeUnbox turns a null LiveData or a null value into 0.0, so an unset cost counts as
            // zero.
            androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingCostValue = safeUnbox(viewModelHandlingCostValue);
            // Example: 3.5 is above 0.0 and takes the price branch; 0.0, a negative value or a
            // missing value takes the add-label branch.
            viewModelHandlingCostDoubleDouble = androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingCostValue > 0.0;

            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= viewModelHandlingCostDoubleDouble ? 16L : 8L;
            }
        }

        if ((dirtyFlags & 16L) != 0) {
            // Bit 16 is set only when the cost is above zero, so the price is formatted only when
            // it will be shown.
            viewModelHandlingCostDouble = PriceFormatted.Companion.formatWithSymbol(androidxDatabindingViewDataBindingSafeUnboxViewModelHandlingCostValue);
        }

        if ((dirtyFlags & 7L) != 0) {
            // Example: a cost of 3.5 shows the string returned by formatWithSymbol(3.5); a cost of
            // 0.0 shows the shipping_handling_cost_add resource text.
            addButtonAndroidStringAdd = viewModelHandlingCostDoubleDouble ?
                    viewModelHandlingCostDouble :
                    this.addButton.getResources().getString(R.string.shipping_handling_cost_add);
        }

        if ((dirtyFlags & 4L) != 0) {
            // Attaching once on a full rebind is enough, because mClickListener never changes and
            // onClick2() looks up the current view model on each tap.
            this.addButton.setOnClickListener(mClickListener);
        }

        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.addButton, addButtonAndroidStringAdd);
        }
    }
}
