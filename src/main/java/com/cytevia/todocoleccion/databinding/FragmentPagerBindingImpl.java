/*
 * Concrete binding for a layout whose ConstraintLayout root holds a tab layout and a pager found
 * by id. It binds no variables and observes nothing: the dirty flag exists only so
 * hasPendingBindings reports true until the first executeBindings clears it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytevia.todocoleccion.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentPagerBindingImpl extends FragmentPagerBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Tab layout and pager are located by id at indices 1 and 2; index 0 is the root, which
        // gives the 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPagerBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPagerBindingImpl(View root, Object[] bindings) {
        // Arguments follow FragmentPagerBinding's order: root first, then a null component.
        super(root, null, (ViewPager2) bindings[2],
                (TabLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only bit is the initial one. After the first executeBindings() clears it, hasPendingBindings() reports nothing
            // pending until invalidateAll() runs again.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply; clearing the flag is all a pass does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
