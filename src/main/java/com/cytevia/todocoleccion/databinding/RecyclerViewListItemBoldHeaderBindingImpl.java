/*
 * Shows a ListItem's title in a header row. setListItem stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings() takes and clears the flags and writes the title when the
 * item bit or the full-invalidation bit 0x2 is pending. No observable fields are watched, so only
 * the setter and invalidateAll() cause updates.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.domain.entity.item.ListItem;

public class RecyclerViewListItemBoldHeaderBindingImpl extends RecyclerViewListItemBoldHeaderBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No views are found by id; the root and the title come from tagged slots 0 and 1 of the
        // two-slot array.
        sViewsWithIds = null;
    }

    public RecyclerViewListItemBoldHeaderBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerViewListItemBoldHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing observable is registered, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setListItem(ListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    /**
     * Only id 74 is handled; any other variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            setListItem((ListItem) variable);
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
            mDirtyFlags = 0;
        }
        ListItem listItem = mListItem;
        String listItemTitle = null;


        // Both tests use 0x3, the item bit plus the full-invalidation bit. A null item leaves the
        // title null, and that null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listItem != null) {
                // read listItem.title
                listItemTitle = listItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
    }

    /**
     * True while any bit is set, from construction until a pass runs and again after setListItem.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x2, which the 0x3 mask covers, so the next pass rewrites the title.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
