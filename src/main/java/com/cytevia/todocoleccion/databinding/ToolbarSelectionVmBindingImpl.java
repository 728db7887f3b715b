/*
 * Keeps a toolbar title in step with a SelectionToolbarViewModel. setViewModel sets a dirty bit.
 * executeBindings observes the view model's selected-items LiveData as local field 0, then shows a
 * plural count title while more than zero items are selected, or the view model's title otherwise.
 * Changes to that LiveData come back through onFieldChange, which sets bit 0x1 so the title is
 * recomputed.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel;

public class ToolbarSelectionVmBindingImpl extends ToolbarSelectionVmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Input bits are 0x1 selected-items value changed, 0x2 view model replaced and 0x4 full
     * invalidation. 0x8 and 0x10 are set during executeBindings for the plain-title and
     * count-title branches.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarSelectionVmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarSelectionVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that
        // updateLiveDataRegistration(0, ...) uses.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the LiveData registered in slot 0. A true result from the handler
                // makes the binding schedule a rebind.
                return onChangeViewModelTotalItemsSelected((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalItemsSelected(MutableLiveData viewModelTotalItemsSelected, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SelectionToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setViewModel((SelectionToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String toolbarTitle = null;
        java.lang.String selectedQuantityTitle = null;
        LiveData viewModelGetTotalItemsSelected = null;
        boolean selectModeActive = false;
        java.lang.String viewModelGetTitle = null;
        java.lang.Integer viewModelGetTotalItemsSelectedGetValue = null;

        SelectionToolbarViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getSelectedItems()
                viewModelGetTotalItemsSelected = viewModel.getSelectedItems();
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelGetTotalItemsSelected);

            if (viewModelGetTotalItemsSelected != null) {
                // read viewModel.getTotalItemsSelected().getValue()
                viewModelGetTotalItemsSelectedGetValue = (java.lang.Integer) viewModelGetTotalItemsSelected.getValue();
            }

            // read viewModel.getTotalItemsSelected().getValue() > 0
            selectModeActive = ViewDataBinding.safeUnbox(viewModelGetTotalItemsSelectedGetValue) > 0;
            // A null or zero value unboxes to 0 and picks the plain title with bit 0x8. A value of
            // 3, for example, sets 0x10 instead.
            if ((dirtyFlags & 0x7L) != 0) {
                if (selectModeActive) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The value is non-null here because 0x10 is set only when it unboxed to more than 0.
            // A value of 3 is passed both as the plural quantity and as the format argument.
            selectedQuantityTitle = toolbar.getResources().getQuantityString(R.plurals.shipping_pick_up_note_selected,
                    viewModelGetTotalItemsSelectedGetValue.intValue(), viewModelGetTotalItemsSelectedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The view model's title is read once per pass, and only on the plain-title branch.
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelGetTitle = viewModel.getTitle().getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // While items are selected, the count title replaces the view model's title.
            toolbarTitle = selectModeActive ? selectedQuantityTitle : viewModelGetTitle;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
    }

}
