/*
 * Binds a message string and a show flag onto an empty-state layout made of a LinearLayout
 * container and a TextView. Each setter stores its value, ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. Bit 0x1 is message, 0x2 is show, and 0x4 is the
 * full-refresh bit.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

public class EmptyStatePspDashboardBindingImpl extends EmptyStatePspDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmptyStatePspDashboardBindingImpl(View root) {
        // mapBindings gathers the two bound views into an array that the private constructor
        // unpacks by index: slot 0 is the container and slot 1 is the text.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyStatePspDashboardBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.emptyStateContainer.setTag(null);
        this.emptyStateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both views even if no setter is called,
        // with message null and show false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: pending bits are replaced by 0x4, which both masks
                // in executeBindings include.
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
    public final void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public final void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 85 and 136 are the ones setMessage and setShow report through notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (85 == variableId) {
            setMessage((String) variable);
        } else if (136 == variableId) {
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs while the
        // views update keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean show = mShow;
        // For example, after setShow(true) the flags are 0x2, so 0x2 & 0x6 is nonzero and the
        // container is updated, while 0x2 & 0x5 is 0 and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.emptyStateContainer, show);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.emptyStateText, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
