package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.g;
import androidx.databinding.o_2;
import androidx.databinding.u;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

/**
 * Binding that applies a nullable show flag to the container.
 */
public class EmptyStateFavoritesBindingImpl extends EmptyStateFavoritesBinding  {

    @Nullable
    private static final o_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the message text; slot 0 is the root container.
        sViewsWithIds.put(R.id.empty_state_text, 1);
    }

    public EmptyStateFavoritesBindingImpl(@NonNull View root) {
        this(null, root, u.z(root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyStateFavoritesBindingImpl(g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.emptyStateContainer.setTag(null);
        J(root);
        x();
    }

    @Override
    public final void x() {
        synchronized(this) {
                // Bit 0x2 forces visibility to be applied on the first p(), so a null show still
                // hides the container.
                mDirtyFlags = 0x2L;
        }
        C();
    }

    @Override
    public final boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean A(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x1 marks show as changed; null is accepted.
            mDirtyFlags |= 0x1L;
        }
        i(136);
        C();
    }

    @Override
    public final void p() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock so a set made during p() is kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean showUnboxed = false;
        Boolean show = null;
        show = mShow;

        // 0x3 is show (0x1) plus the initial bit (0x2); unboxing only happens when one is set.
        if (((dirtyFlags & 0x3L) != 0)) {
                // unbox show, treating null as false
                showUnboxed = u.F(show);

                    ViewModelBindings.setVisible(this.emptyStateContainer, showUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): null
    flag mapping end*/
}
