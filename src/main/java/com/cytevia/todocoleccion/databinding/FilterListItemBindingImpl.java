/*
 * Binds a FilterPanelInfo's name and a checked flag onto a filter list row and sends clicks to a
 * callback. The setters OR 0x1 for item, 0x2 for checked and 0x4 for callback into mDirtyFlags,
 * and invalidateAll sets the refresh bit 0x8. executeBindings takes and clears the flags under the
 * lock, then updates the name, the check mark or the listener according to which bits were
 * pending.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.ui.adapter.FilterListAdapter;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FilterListItemBindingImpl extends FilterListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View.OnClickListener mCallback87;

    public FilterListItemBindingImpl(View root) {
        // Three views come back by slot: 0 the container, 1 the name text, 2 the check mark.
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterListItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.itemChecked.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches the listener and writes both views with their
        // initial null values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Pending bits are overwritten with 0x8, which all three masks below include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(FilterPanelInfo Item) {
        // Each setter writes its field before setting its bit, so the rebind it requests sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setCallback(FilterListAdapter.FilterListItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 8, 13 and 68 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false without effect.
        if (8 == variableId) {
            setCallback((FilterListAdapter.FilterListItemClickCallback) variable);
        } else if (13 == variableId) {
            setChecked((Boolean) variable);
        } else if (68 == variableId) {
            setItem((FilterPanelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterPanelInfo item = mItem;
        java.lang.Boolean checked = mChecked;
        java.lang.String itemName = null;
        boolean checked1 = false;

        // 0x9 is item (0x1) or refresh (0x8). For example, setItem alone leaves 0x1, and 0x1 & 0x9
        // = 1, so only the name is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xa is checked (0x2) or refresh (0x8); safeUnbox gives false for null, so a null checked
        // hides nothing extra but passes false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read checked
                checked1 = safeUnbox(checked);
        }
        // The listener is attached only on refresh, because onClick2 reads the current fields
        // itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewModelBindings.setVisibleOrGone(this.itemChecked, checked1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.itemName, itemName);
        }
    }
    // callback impls
    @Override
    public final void onClick2(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // item
        FilterPanelInfo item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // checked
        java.lang.Boolean checked = mChecked;
        // callback
        FilterListAdapter.FilterListItemClickCallback callback = mCallback;

        // Item and checked are read at click time and passed as they are, so checked can reach the
        // callback as null even though the check mark treated null as false.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(item, checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
