/*
 * Binds a dialog to a SectionSetViewModel. The dialog holds an included loading layout and a
 * RecyclerView, and the loading view is shown only while the view model's loading status equals
 * LOADING. The binding observes the loadingStatus LiveData as local field 0. It forwards
 * invalidation, pending-work checks, the lifecycle owner and execution to the included binding, so
 * parent and child refresh together. The RecyclerView gets no binding expression here.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.R;

public class DialogSectionSetBindingImpl extends DialogSectionSetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 matches the bindings-array size; the include under root index 0 lands in slot 1 and
        // uses the loading_view_default layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view_default"},
            new int[] {1},
            new int[] {com.cytevia.todocoleccion.R.layout.loading_view_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private final com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding mboundView0;
    private final android.widget.RelativeLayout mboundView01;

    public DialogSectionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSectionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The included layout's binding sits in slot 1 and is registered as a child, so its work
        // runs inside this binding's passes.
        this.mboundView0 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views refresh and not only its show flag.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel.LoadingStatus> ViewModelLoadingStatus = null;
        com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel.LoadingStatus viewModelLoadingStatus = null;
        com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel.LoadingStatus viewModelLoadingStatusLoading = null;
        boolean viewModelLoadingStatusEqualsViewModelLoadingStatusLoading = false;
        com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read ViewModel.loadingStatus
                    if (ViewModel != null) {
                        ViewModelLoadingStatus = ViewModel.getLoadingStatus();
                    }
            // Re-registering on every pass follows the LiveData of a newly set view model and
            // drops it when the view model is null.
            updateLiveDataRegistration(0, ViewModelLoadingStatus);


                    // read ViewModel.loadingStatus.getValue()
                    if (ViewModelLoadingStatus != null) {
                        viewModelLoadingStatus = ViewModelLoadingStatus.getValue();
                    }


                    viewModelLoadingStatusLoading = com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel.LoadingStatus.LOADING;
                    // read (ViewModel.loadingStatus.getValue() == LoadingStatus.LOADING)
                    viewModelLoadingStatusEqualsViewModelLoadingStatusLoading = (viewModelLoadingStatus == viewModelLoadingStatusLoading);
                viewModelLoadingStatusEqualsViewModelLoadingStatusLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStatusEqualsViewModelLoadingStatusLoading);
            }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on the full-rebind bit as well, so the loading view starts hidden until a
                // status of LOADING arrives.
                this.mboundView0.setShow(viewModelLoadingStatusEqualsViewModelLoadingStatusLoading);
        }
        // Runs the child's pending bindings within this pass, so its show change applies now
        // rather than waiting for its own rebind.
        executeBindingsOn(mboundView0);
    }
    // 0x1: ViewModel.loadingStatus, 0x2: ViewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
