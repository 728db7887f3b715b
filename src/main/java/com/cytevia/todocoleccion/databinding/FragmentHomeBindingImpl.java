/*
 * Concrete home binding that only locates views: the root frame comes from slot 0 and the
 * ComposeView, found by its id, from slot 1. With no variables or observables, its binding pass
 * just clears the dirty flags.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import com.cytevia.todocoleccion.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
    }
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull View root) {
        // Two slots are mapped, the root frame and the ComposeView.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ComposeView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Only the root frame carried a binding tag to clear; the ComposeView was found by id.
        this.fragmentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as there is nothing else to track.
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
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
            // Nothing is bound, so the pass only resets the flags and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
