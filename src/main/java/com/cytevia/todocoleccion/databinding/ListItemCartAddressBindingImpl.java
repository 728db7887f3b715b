/*
 * Shows a shipping address in a cart row and reports a tap on the row, with the current address,
 * to the seller callback. Setters record dirty bits (0x1 address, 0x2 callback, 0x4 full rebind)
 * and request a rebind. executeBindings() consumes the bits and fills the four texts when the
 * address bit or the full rebind is pending. It attaches the click listener only on the full
 * rebind. The arrow image is located by its id and never changed here.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.cart.ui.adapter.CartAdapter;
import com.cytevia.todocoleccion.domain.entity.address.Address;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ListItemCartAddressBindingImpl extends ListItemCartAddressBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 5);
    }
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1;

    public ListItemCartAddressBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCartAddressBindingImpl(View root, Object[] bindings) {
        // Slots: 0 root, 1 shipping label, 2 name, 3 street, 4 postal code and locality, 5 arrow.
        super(null, root, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.cartAddressName.setTag(null);
        this.cartAddressPostalCodeLocality.setTag(null);
        this.cartAddressStreet.setTag(null);
        this.cartShippingAddress.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 is the only click id; onClick2() does not read it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setCallback(CartAdapter.SellerCallback callback) {
        // No view shows the callback, so its bit never makes executeBindings() touch the texts.
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setShippingAddress(Address address) {
        this.mShippingAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((CartAdapter.SellerCallback) variable);
        } else if (131 == variableId) {
            setShippingAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int callbackId) {
        Address address = mShippingAddress;
        CartAdapter.SellerCallback cb = mCallback;

        if (cb != null) {
            cb.onAddressSelected(address);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address addr = mShippingAddress;

        // 0x5 covers the address bit and the full rebind, so a callback change alone (0x2) updates
        // no view.
        long flags = dirty & 0x5L;

        boolean isDefault = false;
        String address = null;
        String name = null;
        String postalCodeAndLocality = null;
        String shippingText = null;

        // With no address, every text becomes null and isDefault stays false.
        if (flags != 0 && addr != null) {
            isDefault = addr.getDefaultAddress();
            name = addr.getName();
            address = addr.getAddress();
            postalCodeAndLocality = addr.getPostalCodeAndLocality();
        }
        if (flags != 0) {
            dirty |= isDefault ? 0x10L : 0x8L;
            // Example: when getDefaultAddress() returns true, the label shows
            // selected_address_default. A false value or a null address shows selected_address.
            // The string is looked up through the label view's resources.
            shippingText = isDefault
                    ? cartShippingAddress.getResources().getString(R.string.selected_address_default)
                    : cartShippingAddress.getResources().getString(R.string.selected_address);
        }

        if ((dirty & 0x5L) != 0) {
            TextViewBindingAdapter.setText(cartAddressName, name);
            TextViewBindingAdapter.setText(cartAddressPostalCodeLocality, postalCodeAndLocality);
            TextViewBindingAdapter.setText(cartAddressStreet, address);
            TextViewBindingAdapter.setText(cartShippingAddress, shippingText);
        }

        if ((dirty & 0x4L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listener, so a full invalidation also
            // restores the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
