/*
 * Concrete binding for the cart action view. The constructor resolves the root, icon and counter
 * views from the inflated tree and marks itself dirty. The layout has no variables or expressions,
 * so each rebind only clears the dirty flag and never touches a view.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;

public class ActionViewCartBindingImpl extends ActionViewCartBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is always the root, the icon goes
        // to slot 1 and the items counter to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.items_counter, 2);
    }

    public ActionViewCartBindingImpl(View root) {
        // The 3 must equal the number of slots, because the private constructor casts indexes 0 to
        // 2 of the returned array.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionViewCartBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.actionCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, so a full invalidate leaves just this
                // bit for executeBindings to clear.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
