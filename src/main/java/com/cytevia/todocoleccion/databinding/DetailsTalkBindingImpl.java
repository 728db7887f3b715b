package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.o_2;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel;

/**
 * The RecyclerView is the root and the only view, at slot 0; adapter setup happens outside this
 * binding.
 */
public class DetailsTalkBindingImpl extends DetailsTalkBinding  {

    private static final o_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DetailsTalkBindingImpl(View root) {
        this(root, u.z(root, 1, sIncludes, sViewsWithIds));
    }
    private DetailsTalkBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[0]
            );
        this.talkRecyclerView.setTag(null);
        J(root);
        x();
    }

    @Override
    public final void x() {
        synchronized(this) {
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
    public final boolean A(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(MessageDetailsViewModel ViewModel) {
        // No dirty bit is raised, so setting the view model never schedules a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public final void p() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: invalidate all
    */
}
