/*
 * Binds a BondPrice and a PriceFormatted to a price row and forwards taps on the row to a click
 * callback. Setters store the variable, set a dirty bit under the lock and request a rebind;
 * executeBindings takes and clears the bits and recomputes only the texts that depend on what
 * changed. All four views are found through layout tags, none by id. The constructor's
 * invalidateAll makes the first pass fill every text and install the listener.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.BondPrice;
import com.cytevia.todocoleccion.bond.ui.adapter.BondPriceAdapter;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBondPriceBindingImpl extends ListItemBondPriceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View.OnClickListener itemClickListener;
    // dirty bits: 0x1 priceFormat, 0x2 callback, 0x4 bondPrice, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public ListItemBondPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBondPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.bondPriceItem.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.unitPrice.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to onClick2, which ignores it since the row is the only clickable
        // view.
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x4 refreshes all three texts, since price, unit price and title all read the BondPrice.
     */
    @Override
    public void setBondPrice(BondPrice bondPrice) {
        this.mBondPrice = bondPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x2 updates no view; onClick2 reads mCallback when the tap happens.
     */
    @Override
    public void setCallback(BondPriceAdapter.BondPriceClickCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 0x1 refreshes price and unit price only: a new formatter alone gives flags 0x1, and 0x1
     * & 0xc is zero, so the title keeps its text.
     */
    @Override
    public void setPriceFormat(PriceFormatted priceFormat) {
        this.mPriceFormat = priceFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setBondPrice((BondPrice) variable);
        } else if (13 == variableId) {
            setCallback((BondPriceAdapter.BondPriceClickCallback) variable);
        } else if (91 == variableId) {
            setPriceFormat((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null callback makes the tap do nothing; a null BondPrice is still passed on.
     */
    @Override
    public final void onClick2(View view, int sourceId) {
        BondPriceAdapter.BondPriceClickCallback callback = mCallback;
        BondPrice bondPrice = mBondPrice;
        if (callback != null) {
            callback.onPriceClick(bondPrice);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock so a setter racing this pass schedules another one
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatted priceFormat = mPriceFormat;
        BondPrice bondPrice = mBondPrice;
        double bondPriceUnitPrice = 0.0;
        double bondPricePrice = 0.0;
        int bondPriceTotalStock = 0;
        String formattedUnitPrice = null;
        String formattedPrice = null;
        String unitPriceText = null;
        String priceText = null;
        String titleText = null;

        // Mask 0xd is formatter, price or full rebind; a null BondPrice leaves both amounts at
        // 0.0, and a null formatter leaves both formatted strings null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (bondPrice != null) {
                bondPriceUnitPrice = bondPrice.getUnitPrice();
                bondPricePrice = bondPrice.getPrice();
            }
            if (priceFormat != null) {
                // Unit price and price go through the same formatter with different second
                // arguments, 3 and 2.
                formattedUnitPrice = priceFormat.format(bondPriceUnitPrice, 3);
                formattedPrice = priceFormat.format(bondPricePrice, 2);
            }
            // The resource strings are filled in even when the formatted value is null, so both
            // views always receive text built from their resource.
            unitPriceText = unitPrice.getResources().getString(R.string.auction_bonds_unit_price, formattedUnitPrice);
            priceText = price.getResources().getString(R.string.auction_bonds_price, formattedPrice);
            // Mask 0xc is price or full rebind; the title shows only the total stock, so the
            // formatter does not affect it, and a null BondPrice shows a stock of 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if (bondPrice != null) {
                    bondPriceTotalStock = bondPrice.getTotalStock();
                }
                titleText = String.format(title.getResources().getString(R.string.auction_bonds_pack_name), Integer.valueOf(bondPriceTotalStock));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.bondPriceItem.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.unitPrice, unitPriceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
