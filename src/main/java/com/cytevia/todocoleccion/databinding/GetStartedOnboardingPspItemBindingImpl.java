/*
 * Maps an onboarding item's three views by id and keeps only the dirty flag machinery. The layout
 * has no variables and no observed fields, so binding work reduces to setting and clearing a
 * single bit.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;

public class GetStartedOnboardingPspItemBindingImpl extends GetStartedOnboardingPspItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view has an id and no expression, so each gets its own slot after the root in slot
        // 0.
        sViewsWithIds.put(R.id.imageOnboarding, 1);
        sViewsWithIds.put(R.id.titleOnboarding, 2);
        sViewsWithIds.put(R.id.descriptionOnboarding, 3);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GetStartedOnboardingPspItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GetStartedOnboardingPspItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The array slots are cast and passed in the order the parent
        // constructor declares, not in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object lifecycleOwner, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no expression exists to push to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
