/*
 * Binds a header list row by copying the item's title into the title view, with no click handling.
 * setListItem sets a dirty bit and requests a rebind. executeBindings reads and clears the bits
 * under the lock and, when any bit is set, writes the title.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.item.ListItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemListItemHeaderBindingImpl extends ListItemListItemHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two mapped slots: the root ConstraintLayout (0) and the title TextView (1).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits exist here, so the full-invalidation bit is 0x2 rather than the
                // 0x4 used by the rows that also carry a callback.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListItem(ListItem ListItem) {
        // Bit 0x1 is set inside the lock, and the view updates only when the scheduled rebind
        // runs.
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted; anything else, including the callback id 13 that the other rows
        // take, returns false.
        if (67 == variableId) {
            setListItem((ListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listItemTitle = null;
        ListItem listItem = mListItem;

        // 0x3 covers an item change (0x1) and a full invalidation (0x2). A null item gives a null
        // title.
        if ((dirtyFlags & 0x3L) != 0) {


                if (listItem != null) {
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
