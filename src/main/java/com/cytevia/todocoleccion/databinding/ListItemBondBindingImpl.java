/*
 * Binds one bond to a list row: a title formatted from the total stock, a credit line with
 * remaining and used stock, and a formatted buy date. A tap on the row reports the bond to the
 * stored callback. Setters mark dirty bits under the lock, and executeBindings consumes them and
 * recomputes only the texts whose inputs changed.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.Bond;
import com.cytevia.todocoleccion.bond.ui.adapter.BondsAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBondBindingImpl extends ListItemBondBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback150;
    /**
     * Bits: 0x1 bond, 0x2 callback, 0x4 dateFormatted, 0x8 full rebind. Read and written only
     * under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemBondBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout taken from these casts: 0 bondItem, 1 date, 2 title, 3 credit.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // invalidateAll at the end of the constructor replaces this with 0x8 alone.
        mDirtyFlags = -1;
        this.bondItem.setTag(null);
        this.credit.setTag(null);
        this.date.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback150 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.bond.model.Bond bond = mBond;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;

        java.lang.String titleStringBondTotalStockBondTotalStockBondUsedStock = null;
        java.lang.String dateFormattedBondBuyDate = null;
        java.lang.String creditStringBondTotalStockBondTotalStockBondUsedStockBondUsedStock = null;
        long bondBuyDate = 0;
        int bondTotalStock = 0;
        int bondUsedStock = 0;

        // Mask 0xd covers the bond, the formatter and the full rebind, so the date is re-formatted
        // on any of them. A null bond formats date 0; a null formatter leaves the date text null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bond != null) {
                    // read bond.buyDate
                    bondBuyDate = bond.getBuyDate();
                }
                if (dateFormatted != null) {
                    dateFormattedBondBuyDate = dateFormatted.formatDate(bondBuyDate);
                }
            // The stock texts depend only on the bond or a full rebind (0x9). Example: totalStock
            // 10 and usedStock 3 pass 10 to the title pattern and (7, 3) to the credit pattern. A
            // null bond gives 0 for all of them.
            if ((dirtyFlags & 0x9L) != 0) {

                if (bond != null) {
                    // read bond.usedStock
                    bondUsedStock = bond.getUsedStock();
                    // read bond.totalStock
                    bondTotalStock = bond.getTotalStock();
                }
                titleStringBondTotalStockBondTotalStockBondUsedStock = java.lang.String.format(this.title.getResources().getString(R.string.auction_bonds_pack_name),bondTotalStock);
                creditStringBondTotalStockBondTotalStockBondUsedStockBondUsedStock = java.lang.String.format(this.credit.getResources().getString(R.string.auction_bonds_usage),(bondTotalStock-bondUsedStock),bondUsedStock);
            }
        }
        // The single listener is attached only on a full rebind and reads mCallback and mBond at
        // tap time, so the callback bit 0x2 drives no view work.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bondItem.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.credit, creditStringBondTotalStockBondTotalStockBondUsedStockBondUsedStock);
            TextViewBindingAdapter.setText(this.title, titleStringBondTotalStockBondTotalStockBondUsedStock);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.date, dateFormattedBondBuyDate);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches every mask (0xd, 0x9, 0x8), so the first pass fills all three
            // texts and attaches the listener.
            mDirtyFlags = 0x8L;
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
    public void setCallback(com.cytevia.todocoleccion.bond.ui.adapter.BondsAdapter.BondClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBond(com.cytevia.todocoleccion.bond.model.Bond Bond) {
        this.mBond = Bond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setCallback((BondsAdapter.BondClickCallback) variable);
        } else if (8 == variableId) {
            setBond((Bond) variable);
        } else if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        com.cytevia.todocoleccion.bond.ui.adapter.BondsAdapter.BondClickCallback callback = null;
        com.cytevia.todocoleccion.bond.model.Bond bond = null;
        boolean callbackCallbackNotNull = false;

        callback = mCallback;
        bond = mBond;

        callbackCallbackNotNull = (callback) != (null);
        if (callbackCallbackNotNull) {

            callback.onBondClick(bond);
        }
    }
}
