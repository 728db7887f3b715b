/*
 * Binds a progress indicator and a navigation host to the loading state of a view model.
 * setViewModel stores the model and marks it dirty. executeBindings then reads getMode(), observes
 * that LiveData in slot 0, and checks whether its value is LOADING. The check shows the indicator
 * and hides the host, or the reverse; each later mode change comes back through onFieldChange and
 * repeats this. Toolbar changes use a separate flag and only run the toolbar's own bindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

public class ActivityShippingPreRegisterBindingImpl extends ActivityShippingPreRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout 0, host 1, progress indicator 2, and the toolbar_vm
        // include 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_vm"},
            new int[] {3},
            new int[] {com.cytevia.todocoleccion.R.layout.toolbar_vm});
        // With no id table, mapBindings finds the host and the indicator only through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView2;

    public ActivityShippingPreRegisterBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShippingPreRegisterBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.cytevia.todocoleccion.databinding.ToolbarVmBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        // The host's tag is cleared as well, since it is a bound view here and not just an id
        // lookup.
        this.navGraphPreRegisterHost.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag; it is included in the 0xd mask, so a full
                // invalidation also recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read the new model's mode, which also rebinds
            // slot 0 to that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that the property with id 178 changed; the same id
        // is accepted by setVariable.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 178 is the only one routed to setViewModel; a value of another type fails the cast,
        // and other ids return false.
        if (178 == variableId) {
            setViewModel((ShippingPreRegistrerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mode LiveData registered in executeBindings, and slot 1 is the toolbar;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode(fieldId);
            case 1 :
                return onChangeToolbar((com.cytevia.todocoleccion.databinding.ToolbarVmBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.cytevia.todocoleccion.databinding.ToolbarVmBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so this pass works on a snapshot
        // and later changes wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel.Mode> viewModelMode = null;
        java.lang.Boolean viewModelModeEqualLOADINGViewModelModeGetValue = false;
        com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel.Mode viewModelModeGetValue = null;
        java.lang.Boolean viewModelModeEqualLOADING = false;

        // 0xd is 0x1, 0x4 and 0x8 together, meaning the mode changed, the model changed, or
        // everything was invalidated. A toolbar-only change (0x2) gives 0x2 & 0xd = 0 and skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Observes the LiveData in slot 0, so a new mode value calls
                // onChangeViewModelMode. Passing null when there is no view model drops any
                // earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGetValue = viewModelMode.getValue();
                }
                // A null mode value keeps viewModelModeEqualLOADING false, so the host shows and
                // the indicator hides, as for any mode that is not LOADING.
                if(viewModelModeGetValue != null) {
                    // read viewModel.mode.getValue() == LOADING
                    viewModelModeEqualLOADING = (viewModelModeGetValue) == (com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel.Mode.LOADING);
                }
                // read !(viewModel.mode.getValue() == LOADING)
                viewModelModeEqualLOADINGViewModelModeGetValue = !(viewModelModeEqualLOADING);
        }

        // The same 0xd mask as above, so the views are set only when the values were just
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // The two calls get opposite values. Mode LOADING passes true for the indicator and
            // false for the host; any other mode, a null value or no view model passes false for
            // the indicator and true for the host.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView2, viewModelModeEqualLOADING);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.navGraphPreRegisterHost, viewModelModeEqualLOADINGViewModelModeGetValue);
        }
        // Runs after the visibility step, whatever the flags were, so the toolbar always gets its
        // own pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
