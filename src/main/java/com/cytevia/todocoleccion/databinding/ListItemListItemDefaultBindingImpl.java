/*
 * Binds one default list row: it shows the item's title and makes the whole row clickable. Each
 * click hands the current item to the callback. Setters set dirty bits and request a rebind, and
 * executeBindings reads, clears and applies those bits. One click listener is created in the
 * constructor and attached only on a full invalidation. It reads mListItem and mCallback when the
 * click happens, so later setter calls take effect without reattaching it.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.list.model.ListItem;
import com.cytevia.todocoleccion.list.ui.adapter.ListItemAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemListItemDefaultBindingImpl extends ListItemListItemDefaultBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups. The two mapped slots are the root
        // ConstraintLayout (0) and the title TextView (1).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback167;

    public ListItemListItemDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemListItemDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One listener instance targets this binding and is reused for every bind.
        mCallback167 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is the only bit that attaches the click
                // listener.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListItem(ListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 only refreshes the title text. The click path reads the field directly.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCallback(ListItemAdapter.ListItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 causes no view work in executeBindings, because the callback is read when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 67 and 13 are accepted; any other id returns false.
        if (67 == variableId) {
            setListItem((ListItem) variable);
        } else if (13 == variableId) {
            setCallback((ListItemAdapter.ListItemClickCallback) variable);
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
        com.cytevia.todocoleccion.list.model.ListItem listItem = mListItem;

        // 0x5 means the item changed or everything was invalidated. A null item leaves
        // listItemTitle null, and that null is passed to the title view.
        if ((dirtyFlags & 0x5L) != 0) {


                if (listItem != null) {
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only when 0x4 is set, on the first pass or after
            // invalidateAll. Item or callback changes alone leave it in place.
            this.mboundView0.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(android.view.View callbackArg_1, int callbackArg_0) {
        // listItem
        com.cytevia.todocoleccion.list.model.ListItem listItem = mListItem;
        // callback
        com.cytevia.todocoleccion.list.ui.adapter.ListItemAdapter.ListItemClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Both values are read at click time. With no callback the click is dropped, while a null
        // item is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemClick(listItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
