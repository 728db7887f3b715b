/*
 * Shows the title of a Communication in a single text view. setCommunication() sets bit 0x1 and
 * requests a rebind, and invalidateAll() sets the full-rebind bit 0x4. executeBindings() clears
 * the flags and rewrites the title when either bit is set. The stored callback takes no part in
 * binding, since this row has no click listener.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.communications.ui.adapter.CommunicationsAdapter;
import com.cytevia.todocoleccion.domain.entity.communications.Communication;

public class ListItemCommunicationTitleBindingImpl extends ListItemCommunicationTitleBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemCommunicationTitleBindingImpl(View root) {
        // Two slots: the root layout at 0 and the title at 1.
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCommunicationTitleBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setCallback(CommunicationsAdapter.CommuniactionClickCallback callback) {
        // Only stores the value. Nothing in executeBindings() reads the callback, so no dirty bit or rebind
        // request follows.
        this.mCallback = callback;
    }

    @Override
    public final void setCommunication(Communication communication) {
        this.mCommunication = communication;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is accepted even though the callback is never bound, so setVariable() returns true
        // for it. Other unknown ids return false.
        if (8 == variableId) {
            setCallback((CommunicationsAdapter.CommuniactionClickCallback) variable);
        } else if (18 == variableId) {
            setCommunication((Communication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Communication communication;
        String titleText = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        communication = mCommunication;
        // No setter here sets 0x2, so only the communication bit and the full rebind can make this
        // mask non-zero.
        long bitmask = (dirtyFlags & 0x5L);

        if (bitmask != 0L) {
            // With a null communication, the title is set to null text.
            if (communication != null) {
                titleText = communication.getCommunicationTitle();
            }
        }

        if (bitmask != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
