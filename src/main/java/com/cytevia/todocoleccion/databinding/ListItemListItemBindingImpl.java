/*
 * Binds a ListItem to a row that holds two included sub-layouts, a header row and a default row.
 * The header container is visible only when the item's type is HEADER, and the default container
 * only when it is DEFAULT. Setters store the value, set a dirty bit under the lock and request a
 * rebind. executeBindings then reads and clears the bits, passes the item to both children and the
 * callback only to the default child, and runs the children's pending bindings. invalidateAll and
 * hasPendingBindings also reach into both children, so the row counts as dirty while either child
 * is.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.list.model.ListItem;
import com.cytevia.todocoleccion.list.ui.adapter.ListItemAdapter;

public class ListItemListItemBindingImpl extends ListItemListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root LinearLayout, 1 and 2 are the FrameLayout containers,
        // and 3 and 4 receive the header and default bindings included inside containers 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"list_item_list_item_header"},
            new int[]{3}, new int[]{R.layout.list_item_list_item_header});
        sIncludes.setIncludes(2, new String[]{"list_item_list_item_default"},
            new int[]{4}, new int[]{R.layout.list_item_list_item_default});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final ListItemListItemHeaderBinding mboundView11;
    private final FrameLayout mboundView2;
    private final ListItemListItemDefaultBinding mboundView21;

    public ListItemListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 5-element array using the slot layout in
        // sIncludes; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ListItemListItemHeaderBinding) bindings[3];
        // Registers the header binding as a child of this binding, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ListItemListItemDefaultBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pushes the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and both masks tested in executeBindings (0x5
                // and 0x6) include it, so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The children keep their own dirty flags, so they have to be invalidated separately.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void setListItem(ListItem ListItem) {
        // The bit is set inside the lock so a concurrent executeBindings snapshot cannot lose it.
        // Views change only when the scheduled rebind runs.
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCallback(ListItemAdapter.ListItemClickCallback Callback) {
        // Sets bit 0x2. In executeBindings this bit only forwards the callback to the default
        // child.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a generic id to a typed setter: 67 goes to the item and 13 to the callback. Any
        // other id returns false. A value of the wrong type fails at the cast.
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
            // Snapshots and clears the flags in one locked step. A setter that runs after this
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listItemTypeDefault = false;
        com.cytevia.todocoleccion.list.model.ListItem.Type ListItemType = null;
        com.cytevia.todocoleccion.list.model.ListItem listItem = mListItem;
        boolean listItemTypeHeader = false;
        com.cytevia.todocoleccion.list.ui.adapter.ListItemAdapter.ListItemClickCallback callback = mCallback;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the type stays null, so both comparisons below are false and
                // both containers are hidden.
                if (listItem != null) {
                    // read listItem.type
                    ListItemType = listItem.getType();
                }


                // read listItem.type == com.cytevia.todocoleccion.list.model.ListItem.Type.DEFAULT
                listItemTypeDefault = (ListItemType) == (com.cytevia.todocoleccion.list.model.ListItem.Type.DEFAULT);
                // read listItem.type == com.cytevia.todocoleccion.list.model.ListItem.Type.HEADER
                listItemTypeHeader = (ListItemType) == (com.cytevia.todocoleccion.list.model.ListItem.Type.HEADER);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a HEADER item makes container 1 visible and container 2 gone. Both children
            // still receive the item even when their container is hidden.
            ViewModelBindings.setVisibleOrGone(this.mboundView1, listItemTypeHeader);
            this.mboundView11.setListItem(listItem);
            ViewModelBindings.setVisibleOrGone(this.mboundView2, listItemTypeDefault);
            this.mboundView21.setListItem(listItem);
        }
        // 0x6 means the callback changed or everything was invalidated. Only the default child
        // takes a callback.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView21.setCallback(callback);
        }
        // The children apply their own pending changes at once, within this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
