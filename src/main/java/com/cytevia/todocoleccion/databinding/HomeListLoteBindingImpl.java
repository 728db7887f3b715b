/*
 * Binds a home list row's action view to a "see more" callback. Once the view tree is mapped,
 * executeBindings attaches a single click listener; the callback and list item are read only when
 * a click arrives. Replacing either variable therefore needs no view update to take effect at the
 * next click.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.HomeListAdapter;

public class HomeListLoteBindingImpl extends HomeListLoteBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_list, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        // Title, arrow and recycler view are found by id. The action view in slot 1 is found by
        // tag because it carries the click expression.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback205;
    private long mDirtyFlags = -1L;

    public HomeListLoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeListLoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is a LiveData or observable field here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click listener for the action view. Clicks are routed back to onClick2 with source id 1.
        mCallback205 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the "all" bit, and the only bit executeBindings tests.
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
    public boolean onFieldChange(int localFieldId, Object lifecycleOwner, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(HomeListAdapter.SeeMoreCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks a new callback. executeBindings never tests it, because the callback
            // is read at click time. 13 is the variable id used in setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setList(HomeListItem List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x2 marks a new list item; like the callback, it is read only at click time. 66
            // is its variable id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 selects the callback and 66 the list item. Any other id returns false.
        if (13 == variableId) {
            setCallback((HomeListAdapter.SeeMoreCallback) variable);
        } else if (66 == variableId) {
            setList((HomeListItem) variable);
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
        // The listener is attached only on a full invalidation, such as the one the constructor
        // triggers. Later setter calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback205);
        }
    }

    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        boolean callbackJavaLangObjectNull = false;
        HomeListAdapter.SeeMoreCallback callback = mCallback;
        HomeListItem list = mList;

        // A null callback makes the click do nothing. The list item is passed as it is, even if
        // null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onSeeMore(list);
        }
    }
}
