package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.databinding.u;

import coil3.network.g;

import com.cytevia.todocoleccion.communications.ui.adapter.CommunicationsAdapter;
import com.cytevia.todocoleccion.domain.entity.communications.Communication;

public class ListItemCommunicationTitleBindingImpl extends ListItemCommunicationTitleBinding {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Dirty bits are 0x1 communication and 0x4 full rebind. No bit is used for the callback.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemCommunicationTitleBindingImpl(View root) {
        Object[] bindings = u.z(root, 2, sIncludes, sViewsWithIds);
        super(null, root, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        J(root);
        x();
    }

    @Override
    public final void setCallback(CommunicationsAdapter.CommuniactionClickCallback callback) {
        // Only stores the value. Nothing in p() reads the callback, so no dirty bit or rebind
        // request follows.
        this.mCallback = callback;
    }

    @Override
    public final void setCommunication(Communication communication) {
        this.mCommunication = communication;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        i(18);
        C();
    }

    @Override
    public final void p() {
        long dirtyFlags;
        Communication communication;
        String titleText = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        communication = mCommunication;
        // 0x5 means communication or full rebind. A null communication clears the title.
        long bitmask = (dirtyFlags & 0x5L);

        if (bitmask != 0L) {
            if (communication != null) {
                titleText = communication.getCommunicationTitle();
            }
        }

        if (bitmask != 0L) {
            g.N(this.title, titleText);
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // Replaces the pending bits with the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        C();
    }

    @Override
    public final boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
