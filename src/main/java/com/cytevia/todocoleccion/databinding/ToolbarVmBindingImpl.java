/*
 * Shows a ToolbarViewModel's title LiveData as the toolbar's title. setViewModel sets bit 0x2 and
 * requests a rebind. executeBindings then looks up the title LiveData, moves the observation in
 * slot 0 to it, and copies its current value to the toolbar. Later title changes reach
 * onFieldChange, which sets bit 0x1 and leads to another bind.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

public class ToolbarVmBindingImpl extends ToolbarVmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ToolbarVmBindingImpl(View root) {
        // The layout has one bound view, the toolbar at index 0, so only that array entry is used.
        super(null, root
            , (androidx.appcompat.widget.Toolbar) mapBindings(null, root, 1, sIncludes, sViewsWithIds)[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4 lies in the 0x7 mask, so the first bind sets the title even
                // when no view model is set; in that case the title is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind fetch the new model's title LiveData and re-register
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 178 sets the view model; other ids return false.
        if (178 == variableId) {
            setViewModel((com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the title LiveData registered in executeBindings; nothing else is
            // observed.
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 asks for the title to be copied again. Returning true tells the
                    // caller a rebind is needed.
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
            // Snapshot and clear under the lock, so changes during the bind leave bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points slot 0 at the current model's title, or drops observation when either is
                // null, so a replaced model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, a null LiveData or a LiveData with no value yet all pass null to
            // setTitle.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
