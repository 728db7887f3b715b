/*
 * Binds one cart row to a LoteSnippet, a price-disabled flag and a
 * SellerCartAdapter.CartItemCallback. Each setter raises its own dirty bit, announces its variable
 * id and requests a rebind. executeBindings then uses bit masks to redraw only what changed: the
 * lote's text fields, the price strike-through, or the listeners on the initial bind. Both taps
 * reach onClick2 through OnClickListener objects, and onClick2 reads the callback and the lote at
 * tap time.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.cart.ui.adapter.SellerCartAdapter;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

/**
 * Binds one cart item row: the lote's title, price and shipping cost; a tap on the row opens the
 * lote and the remove button takes it out of the cart.
 */
public class ListItemCartLoteBindingImpl extends ListItemCartLoteBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Dirty bits are 0x1 callback, 0x2 lote, 0x4 price disabled and 0x8 full rebind.
     */
    private long mDirtyFlags = -1;

    public ListItemCartLoteBindingImpl(View root) {
        // Uses 6 slots: the root LinearLayout at 0 and the five row views at 1 to 5.
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemCartLoteBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.image.setTag(null);
        this.price.setTag(null);
        this.removeItemButton.setTag(null);
        this.shippingCostTitle.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source 1 is the whole row and 2 the remove button, which is how onClick2 and
        // executeBindings pair them.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setCallback(SellerCartAdapter.CartItemCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setLote(LoteSnippet lote) {
        this.mLote = lote;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setPriceDisabled(boolean priceDisabled) {
        this.mPriceDisabled = priceDisabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((SellerCartAdapter.CartItemCallback) variable);
        } else if (79 == variableId) {
            setLote((LoteSnippet) variable);
        } else if (105 == variableId) {
            // The variable must be a non-null Boolean, because it is unboxed for setPriceDisabled.
            setPriceDisabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        SellerCartAdapter.CartItemCallback callback = mCallback;
        LoteSnippet lote = mLote;
        // Nothing happens until both the callback and the lote have been set.
        if (callback == null || lote == null) {
            return;
        }
        if (sourceId == 1) {
            callback.onLoteClick(lote);
        } else {
            callback.onLoteRemoved(lote);
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoteSnippet lote = mLote;
        boolean priceDisabled = mPriceDisabled;
        // Mask 0xa is the lote bit (0x2) or the initial bind (0x8). For example, after
        // setPriceDisabled alone the flags are 0x4, and 0x4 & 0xa = 0, so the text views are left
        // alone.
        if ((dirty & 0xaL) != 0) {
            // A null lote clears the title and the shipping text and passes a null price.
            TextViewBindingAdapter.setText(this.title, lote == null ? null : lote.getTitle());
            TextViewBindingAdapter.setText(this.shippingCostTitle, lote == null ? null : lote.getShippingCostText());
            ViewModelBindings.setPriceText(this.price, lote == null ? null : lote.getPrice(), null);
        }
        // Mask 0xc is the price-disabled bit (0x4) or the initial bind, so the strike-through is
        // applied on the first pass using the field's current value.
        if ((dirty & 0xcL) != 0) {
            ViewModelBindings.setStrikeThrough(this.price, priceDisabled);
        }
        // Listeners are attached once; since they read the callback and the lote on each tap,
        // later setters do not need to reattach them.
        if ((dirty & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.removeItemButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 matches every mask in executeBindings, so the pass it triggers redraws all
            // views and attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
