/*
 * Binds a seller search result row. setItem and setCallback store their value, set a dirty bit and
 * request a rebind. executeBindings writes the seller's display name into the title when the
 * seller changed or on a full rebind. It attaches the row click listener only on a full rebind. A
 * click passes the seller bound at that moment to onSellerClick.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.search.SellerSearch;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.search.ui.adapter.SellerSearchAdapter;

public class ListItemSellerSearchBindingImpl extends ListItemSellerSearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click listener created with id 1 and this binding as its Listener. It is attached to the row
     * root and routes clicks to onClick2.
     */
    private final View.OnClickListener mCallback63;
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 1 means the seller changed, 2 means the callback changed, 4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemSellerSearchBindingImpl(View view) {
        // Two tagged views: the root LinearLayout at index 0 and the title at index 1.
        this(view, mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    private ListItemSellerSearchBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags used to locate the views during mapBindings.
        linearLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        this.mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemSellerSearchBinding
    public final void setCallback(SellerSearchAdapter.ItemClickCallback itemClickCallback) {
        this.mCallback = itemClickCallback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // No view needs redrawing for a new callback, because onClick2 reads mCallback when the
        // click arrives.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemSellerSearchBinding
    public final void setItem(SellerSearch.Seller seller) {
        this.mItem = seller;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((SellerSearchAdapter.ItemClickCallback) variable);
        } else if (68 == variableId) {
            setItem((SellerSearch.Seller) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        // The seller is read at click time, so a click after setItem reports the new seller even
        // before the rebind has run.
        SellerSearch.Seller seller = this.mItem;
        SellerSearchAdapter.ItemClickCallback itemClickCallback = this.mCallback;
        if (itemClickCallback != null) {
            itemClickCallback.onSellerClick(seller);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String finalName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SellerSearch.Seller seller = this.mItem;
        // Mask 5 is true when the seller changed (bit 1) or a full rebind is pending (bit 4).
        long itemChanged = dirtyFlags & 5;
        // Without a change, or with a null seller, the name stays null. A null seller still clears
        // the title, because itemChanged is non-zero.
        if (itemChanged == 0 || seller == null) {
            finalName = null;
        } else {
            finalName = seller.getFinalName();
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener never changes, so the full rebind alone attaches it.
            this.mboundView0.setOnClickListener(this.mCallback63);
        }
        if (itemChanged != 0) {
            // The title is set directly on the TextView rather than through the text binding
            // adapter.
            this.title.setText(finalName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites other pending bits. Mask 5 still includes bit 4, so the title is
            // refreshed too.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
