/*
 * Binds the rate-app screen to a RateAppViewModel. The root coordinator layout is visible unless
 * the mode is INVISIBLE, the included loading view shows only in LOADING mode, and the same view
 * model is handed to four included rate-app containers. setViewModel and the observed mode
 * LiveData set bits in mDirtyFlags; executeBindings clears them under the lock, recomputes both
 * mode checks and then runs every included binding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to all five includes.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.R;

public class FragmentRateAppBindingImpl extends FragmentRateAppBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 the root coordinator layout, 1 the FrameLayout containing
        // the five includes at slots 2 to 6 (container, positive, negative, form, loading) and 7
        // the card.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"container_rate_app", "container_rate_app_positive", "container_rate_app_negative", "container_rate_app_form", "loading_view_default"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.cytevia.todocoleccion.R.layout.container_rate_app, com.cytevia.todocoleccion.R.layout.container_rate_app_positive, com.cytevia.todocoleccion.R.layout.container_rate_app_negative, com.cytevia.todocoleccion.R.layout.container_rate_app_form,
                com.cytevia.todocoleccion.R.layout.loading_view_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expressions, so it is found by id and placed in slot 7.
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.card_rate_app, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.ContainerRateAppBinding mboundView11;
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.ContainerRateAppPositiveBinding mboundView12;
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.ContainerRateAppNegativeBinding mboundView13;
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.ContainerRateAppFormBinding mboundView14;
    @androidx.annotation.NonNull
    private final com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding mboundView15;

    public FragmentRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the mode LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cytevia.todocoleccion.databinding.ContainerRateAppBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.cytevia.todocoleccion.databinding.ContainerRateAppPositiveBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.cytevia.todocoleccion.databinding.ContainerRateAppNegativeBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.cytevia.todocoleccion.databinding.ContainerRateAppFormBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x7 and 0x6 masks, so the first pass sets visibility
                // and also hands the view model to the four containers.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if this binding's flags are set or if any of the five includes
        // still has work, checked in order.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; both masks include it, so the mode is read again and the
            // containers receive the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All five includes get the same owner so that any LiveData they observe follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mode LiveData registered in executeBindings; other ids are
                // ignored.
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData ViewModelMode, int fieldId) {
        // field id 0 means the observed value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so a mode change updates visibility without
                    // handing the view model to the containers again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that changes arriving during the
            // update trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel viewModel = mViewModel;
        boolean viewModelModeLOADING = false;
        boolean viewModelModeInvisible = false;
        LiveData viewModelMode = null;
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode viewModelModeGetValue = null;
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode viewModelModeINVISIBLEViewModelModeInvisible = null;
        com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode viewModelModeLOADINGViewModelModeLOADING = null;


        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // The observation of field 0 moves to the current mode LiveData, and is dropped
                // when there is none.
                updateLiveDataRegistration(0, viewModelMode);

                if (viewModelMode != null) {
                    // With no view model or no value the mode stays null; null differs from
                    // INVISIBLE, so the root stays visible, and null is not LOADING, so the
                    // loading view is hidden.
                    viewModelModeGetValue = (com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode) viewModelMode.getValue();
                }

                // read com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.INVISIBLE
                viewModelModeINVISIBLEViewModelModeInvisible = com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.INVISIBLE;
                // read com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.LOADING
                viewModelModeLOADINGViewModelModeLOADING = com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.LOADING;
                // read viewModel.mode != com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.INVISIBLE
                viewModelModeInvisible = (viewModelModeGetValue) != (viewModelModeINVISIBLEViewModelModeInvisible);
                // read viewModel.mode == com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel.Mode.LOADING
                viewModelModeLOADING = (viewModelModeGetValue) == (viewModelModeLOADINGViewModelModeLOADING);
        }
        // For example, LOADING gives a visible root with the loading view shown, while INVISIBLE
        // passes false for the root, which contains everything else.
        if ((dirtyFlags & 0x7L) != 0) {
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.mboundView0, viewModelModeInvisible);
            this.mboundView15.setShow(viewModelModeLOADING);
        }
        // Mask 0x6 means a new view model or invalidate-all; a mode change alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
            this.mboundView14.setViewModel(viewModel);
        }
        // The includes run after their setters, so the new view model and show flag take effect in
        // the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
