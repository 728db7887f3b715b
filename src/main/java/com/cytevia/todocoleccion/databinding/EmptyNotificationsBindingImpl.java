package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

/**
 * Binding whose only bound value is the container visibility driven by show.
 */
public class EmptyNotificationsBindingImpl extends EmptyNotificationsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the message text; slot 0 is the root container.
        sViewsWithIds.put(R.id.empty_state_text, 1);
    }

    public EmptyNotificationsBindingImpl(@NonNull View root) {
        this(null, root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.emptyStateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable; it forces visibility to be applied on the first
                // executeBindings() even if setShow never ran.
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
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x1 marks show as changed; requestRebind() then schedules executeBindings() to push it to the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (136 == variableId) {
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a set made during executeBindings() stays dirty for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean show = false;
        show = mShow;

        // 0x3 is show (0x1) plus the initial bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    ViewModelBindings.setVisibleOrGone(this.emptyStateContainer, show);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
}
