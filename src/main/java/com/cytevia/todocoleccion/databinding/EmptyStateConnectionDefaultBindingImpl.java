/*
 * Binds an empty-state layout that has a retry button: a boolean shows or hides the layout, and a
 * retry click is passed on to a HomeConnectionCallback. Each setter stores its value, sets a dirty
 * bit under the lock and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose bits are set. The click listener is attached only on a full
 * invalidation, and it reads the callback when clicked, so replacing the callback needs no
 * reattachment.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.home.io.HomeConnectionCallback;

public class EmptyStateConnectionDefaultBindingImpl extends EmptyStateConnectionDefaultBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once with source id 1, this listener sends clicks back to onClick2 and is attached
     * to the button in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback126;

    public EmptyStateConnectionDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Pulls two views from the inflated root into an array, the layout at index 0 and the
        // button at index 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyStateConnectionDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.connectionRetryButton.setTag(null);
        this.emptyStateConnectionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback126 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass both attaches the listener and applies
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setCallback(HomeConnectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, because the callback is read at click time
            // rather than pushed into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setCallback((HomeConnectionCallback) variable);
        } else if (122 == variableId) {
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mShow = this.mShow;
        if ((dirtyFlags & 0x4L) != 0) {
            this.connectionRetryButton.setOnClickListener(mCallback126);
        }
        // 0x6 covers the show bit and the full-invalidation bit. After only setShow the flags are
        // 0x2, so the visibility updates but the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.emptyStateConnectionLayout, mShow);
        }
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // With no callback set, a click does nothing; sourceId is ignored because only one
        // listener exists.
        com.cytevia.todocoleccion.home.io.HomeConnectionCallback callback = mCallback;
        if (callback != null) {
            callback.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): show
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
