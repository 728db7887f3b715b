/*
 * Binds the card-delete bottom sheet: a CoordinatorLayout root, the delete text in slot 1 and the
 * top shape image in slot 2. Its only view work is attaching a click listener to delete during a
 * full pass (flag 0x2). A click calls onDeleteClick on whichever view model is stored at that
 * moment. setViewModel sets flag 0x1, but executeBindings tests only 0x2, so a new view model
 * changes no view and is simply read when the next click arrives.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

public class BottomSheetCreditCardDeleteBindingImpl extends BottomSheetCreditCardDeleteBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytevia.todocoleccion.R.id.bottom_sheet_top_shape, 2);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public BottomSheetCreditCardDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root, 1 delete, 2 the top shape.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCreditCardDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.delete.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 160 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (160 == variableId) {
            setViewModel((com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 160 that setVariable routes here.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so the listener is attached once per full pass and not
        // again when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.delete.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
