/*
 * Keeps a sort-images screen's views in step with a SortImagesViewModel. The loading-status
 * LiveData decides which of the add-image button, the included loading view and the image list are
 * shown, and the button's clicks go back to the view model. Setters and LiveData change notices
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and applies only the view updates they call for. The included loading layout
 * is a child binding: invalidation, pending state, lifecycle owner and execution are passed on to
 * it from this one.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel;

public class SortImagesFragmentBindingImpl extends SortImagesFragmentBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array. The root at index 0 holds an include of
        // loading_view_default, whose binding is placed at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view_default"},
            new int[] {3},
            new int[] {com.cytevia.todocoleccion.R.layout.loading_view_default});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it.
     * The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding mboundView01;
    // variables
    private final android.view.View.OnClickListener mCallback140;

    public SortImagesFragmentBindingImpl(View root) {
        // mapBindings returns the four entries in the order the private constructor reads them: 0
        // content, 1 recyclerView, 2 addImageFab, 3 the loading child binding.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private SortImagesFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.addImageFab.setTag(null);
        this.content.setTag(null);
        this.mboundView01 = (com.cytevia.todocoleccion.databinding.LoadingViewDefaultBinding) bindings[3];
        // Registers the included binding as a child, so this binding's lifecycle owner and rebinds
        // reach it.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener and works out visibility
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone still falls in the 0x7 mask, so the next
                // bind redoes every visibility and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means this binding has work. Otherwise the answer depends on the
            // included loading view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read loadingStatus and move the LiveData
            // observation to the new view model's instance.
            mDirtyFlags |= 0x2L;
        }
        // 178 is the id that setVariable maps to this view model, so observers of that property
        // hear of the change.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 178 is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (178 == variableId) {
            setViewModel((SortImagesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own LiveData observations follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loadingStatus LiveData, registered by
            // updateLiveDataRegistration(0, …) in executeBindings. No other slot is used, so other
            // ids return false.
            case 0 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.LiveData<com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel.LoadingStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.LiveData<com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel.LoadingStatus> ViewModelLoadingStatus, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            // Bit 0x1 marks the loading status as changed. Returning true tells the caller that a
            // rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive during the bind then set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStatusLOADING = false;
        androidx.lifecycle.LiveData<com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel.LoadingStatus> viewModelLoadingStatus = null;
        com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel.LoadingStatus viewModelLoadingStatusGetValue = null;
        com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel viewModel = mViewModel;
        boolean viewModelLoadingStatusEMPTY = false;
        boolean viewModelLoadingStatusDEFAULT = false;
        boolean viewModelLoadingStatusDEFAULTViewModelLoadingStatusEMPTY = false;

        // Any of bits 0x1, 0x2 or 0x4 means the status must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStatus
                    viewModelLoadingStatus = viewModel.getLoadingStatus();
                }
                // Points observation slot 0 at the current LiveData, or drops it when the view
                // model or its loadingStatus is null. This registration is what makes
                // onFieldChange fire later.
                updateLiveDataRegistration(0, viewModelLoadingStatus);

                // With no LiveData, or with no value posted yet, the status stays null and every
                // comparison below comes out false.
                if (viewModelLoadingStatus != null) {
                    // read viewModel.loadingStatus.getValue()
                    viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                }

                // read viewModel.loadingStatus.getValue() == LoadingStatus.LOADING
                viewModelLoadingStatusLOADING = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel.LoadingStatus.LOADING);
                // read viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT
                viewModelLoadingStatusDEFAULT = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel.LoadingStatus.DEFAULT);
            // Bits 0x10 and 0x8 record which side of the DEFAULT test was taken, so the EMPTY
            // comparison runs only when DEFAULT is false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStatusDEFAULT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: status EMPTY gives DEFAULT false, so bit 0x8 is set and EMPTY becomes true.
        // Status LOADING sets 0x8 too, but EMPTY stays false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.loadingStatus.getValue() == LoadingStatus.EMPTY
                viewModelLoadingStatusEMPTY = (viewModelLoadingStatusGetValue) == (com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel.LoadingStatus.EMPTY);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT ? true : viewModel.loadingStatus.getValue() == LoadingStatus.EMPTY
                viewModelLoadingStatusDEFAULTViewModelLoadingStatusEMPTY = (viewModelLoadingStatusDEFAULT) ? (true) : (viewModelLoadingStatusEMPTY);
        }

        // visibility bindings
        if ((dirtyFlags & 0x7L) != 0) {
            // Resulting table: DEFAULT shows the button and the list. EMPTY shows only the button.
            // LOADING hides both and passes true to the loading view's show variable. A null
            // status hides the button and the list and passes false.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.addImageFab, viewModelLoadingStatusDEFAULTViewModelLoadingStatusEMPTY);
            this.mboundView01.setShow(viewModelLoadingStatusLOADING);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.recyclerView, viewModelLoadingStatusDEFAULT);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Only the initial bit 0x4 attaches the listener, because the same mCallback140 object
            // is kept for the life of the binding.
            this.addImageFab.setOnClickListener(mCallback140);
        }
        // Runs the included binding's pending updates, such as the show value just set, in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // viewModel
        com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that come before a view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.requestImageInput();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT is false
        flag 4 (0x10L): viewModel.loadingStatus.getValue() == LoadingStatus.DEFAULT is true
    flag mapping end*/
}
