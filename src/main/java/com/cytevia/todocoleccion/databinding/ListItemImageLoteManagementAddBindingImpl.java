/*
 * Binds a list row that consists of one card whose only job is to report an add tap. The
 * constructor maps the card, creates one click listener and calls invalidateAll(). The next
 * executeBindings() then attaches that listener to the card. A tap goes through onClick2(), which
 * calls onAddClick() on whatever callback is stored at that moment. The setters and
 * executeBindings() share mDirtyFlags under the object's lock.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.image.ui.adapter.ImageLoteManagementAdapter;

public class ListItemImageLoteManagementAddBindingImpl extends ListItemImageLoteManagementAddBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root view itself (binding slot 0), which also receives the click listener.
     */
    private final MaterialCardView cardView;

    private final View.OnClickListener clickListener;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemImageLoteManagementAddBindingImpl(View root) {
        // One binding slot for the root card, with no includes and no id-only views.
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemImageLoteManagementAddBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        // The all-bits value set here is replaced at once by invalidateAll(), which leaves only bit 2.
        this.mDirtyFlags = -1L;
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the layout tag that mapBindings used to find the card.
        this.cardView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick2() as sourceId, which is not checked because there is
        // only one listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 2 is the only bit executeBindings() tests, so setting it alone makes the next pass attach the click
     * listener.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    /**
     * Bit 1 is never tested in executeBindings(). The callback is read at click time, so a new callback takes
     * effect without re-attaching the listener.
     */
    @Override // com.cytevia.todocoleccion.databinding.ListItemImageLoteManagementAddBinding
    public final void setCallback(ImageLoteManagementAdapter.ImageLoteManagementClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id that setCallback() notifies. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (8 == variableId) {
            setCallback((ImageLoteManagementAdapter.ImageLoteManagementClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        ImageLoteManagementAdapter.ImageLoteManagementClickCallback callback = this.mCallback;
        if (callback != null) {
            callback.onAddClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a setter running during
            // binding leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }
}
