/*
 * Binds the save action view to a SelectionToolbarViewModel. setViewModel records the model, sets
 * a dirty bit and schedules a rebind. executeBindings then reads selectedItems, re-subscribes
 * local field 0 to that LiveData, and passes whether the count is above zero to
 * ViewModelBindings.setVisibleOrGone for the root. Later count changes come back through
 * onFieldChange, which sets bit 0x1 and starts another pass. The click listener is built once in
 * the constructor, attached only on a full invalidate, and forwards clicks to the model's
 * emitDone.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ActionViewSaveAltBindingImpl extends ActionViewSaveAltBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ActionViewSaveAltBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionViewSaveAltBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.actionCart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It alone attaches the click listener, and because it
                // sits inside the 0x7 mask the visibility is recomputed as well.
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
    public final void setViewModel(SelectionToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass re-reads selectedItems
            // from the new model, or treats it as absent when null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted and cast to the view model; any other id leaves the
        // binding untouched and returns false.
        if (178 == variableId) {
            setViewModel((SelectionToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectedItems LiveData that executeBindings registers.
                return onChangeViewModelSelectedItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(MutableLiveData ViewModelSelectedItems, int fieldId) {
        // Only field id 0 sets the count bit; any other id reports no change.
        if (fieldId == 0) {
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
            // Snapshot and clear the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedItemsGetValue = null;
        boolean viewModelSelectedItemsGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedItems = null;
        SelectionToolbarViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsGetValue = 0;

        // The 0x7 mask covers the count, the model and the full-rebind bit, so any of them
        // triggers a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedItems
                    viewModelSelectedItems = viewModel.getSelectedItems();
                }
                // Re-points local field 0 at the current LiveData, or at null when there is no
                // model, so an earlier model's LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelSelectedItems);

                if (viewModelSelectedItems != null) {
                    // read viewModel.selectedItems.getValue()
                    viewModelSelectedItemsGetValue = viewModelSelectedItems.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.selectedItems.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsGetValue = ViewDataBinding.safeUnbox(viewModelSelectedItemsGetValue);
                // read ViewDataBinding.safeUnbox(viewModel.selectedItems.getValue()) > 0
                viewModelSelectedItemsGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemsGetValue) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.actionCart, viewModelSelectedItemsGetValueInt0);
        }
        // The listener never changes, so it is set only on a full rebind and not every time the
        // count changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionCart.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        SelectionToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.emitDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
