/*
 * Wraps a conversation layout whose root is the talk RecyclerView. Its binding pass sets no view
 * values and only clears the dirty bits, and the view model passed to setViewModel or setVariable
 * is simply stored.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel;

public class DetailsTalkBindingImpl extends DetailsTalkBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DetailsTalkBindingImpl(View root) {
        // One slot is mapped, and slot 0 is the RecyclerView root itself.
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }
    private DetailsTalkBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[0]
            );
        // Clearing the tag comes before setRootTag, because the root view and the RecyclerView are
        // the same view here.
        this.talkRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the next pass runs.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(MessageDetailsViewModel ViewModel) {
        // The model is stored without setting a bit, because no binding expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 178 is the only variable accepted, and any other id returns false.
        if (178 == variableId) {
            setViewModel((MessageDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Because no expression is bound, the pass just resets the bits, and after that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: invalidate all
    */
}
