/*
 * Turns a Bid and two formatters into the three texts of one list row, and passes row taps to a
 * callback. Each setter stores its value, ORs in its dirty bit and requests a rebind.
 * executeBindings() later takes and clears all bits under the lock, then refreshes only the views
 * whose inputs changed. The row click listener is attached only on the full rebind that the
 * constructor schedules. It reads the current callback at tap time, so setting a new callback
 * needs no view update.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.bid.ui.adapter.BidsAdapter;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.bid.Bid;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

/**
 * Binds one Bid row: amount, date and login text, plus a row click. Dirty bits are 0x1 price
 * formatter, 0x2 bid, 0x4 callback, 0x8 date formatter and 0x10 full rebind.
 */
public class ListItemBidsBindingImpl extends ListItemBidsBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id, so
     * mapBindings() finds the bound views only through their tags.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener rowClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces it with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;


    /**
     * Returns false because no bound variable is observable, so a field change never schedules a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemBidsBindingImpl(View root) {
        // Four slots: the root at 0 and login, date and amount at 1, 2 and 3. The private
        // constructor hands them to the parent in amount, date, login order.
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBidsBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tags that mapBindings() used to locate these views.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.login.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 is handed back to onClick2(), which ignores it because the row is the only
        // clickable view.
        this.rowClickListener = new OnClickListener(this, 1);
        // Replaces the all-bits value with 0x10 and schedules the first bind. That bind fills the
        // texts and is the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void setBid(Bid bid) {
        this.mBid = bid;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setCallback(BidsAdapter.BidClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted formatter) {
        this.mDateFormatted = formatter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setPriceFormatted(PriceFormatted formatter) {
        this.mPriceFormatted = formatter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setBid((Bid) variable);
        } else if (8 == variableId) {
            setCallback((BidsAdapter.BidClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int viewId) {
        BidsAdapter.BidClickCallback callback = mCallback;
        if (callback != null) {
            callback.onBidClick();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String bidAmountText = null;
        String bidDateText = null;
        String bidLogin = null;
        double amount = 0.0;
        long bidDate = 0L;
        PriceFormatted formatter = this.mPriceFormatted;
        Bid bid = this.mBid;
        DateFormatted dateFormatted = this.mDateFormatted;
        // 0x13 combines the full rebind, bid and price formatter bits, which are the inputs of the
        // amount text. Example: after only setBid() the flags are 0x2, so amount, date and login
        // refresh but the listener is not reattached. After only setDateFormatted() the flags are
        // 0x8, so only the date text changes.
        long dirtyFlags = (flags & 0x13L);
        if ((flags & 0x1bL) != 0L) {
            if (dirtyFlags != 0L) {

                if (bid != null) {
                    amount = bid.getAmount();
                }
                // The formatter is only null-checked; the static formatEuro() does the formatting.
                // With a formatter but no bid, amount stays 0.0 and that value is formatted.
                if (formatter != null) {
                    bidAmountText = PriceFormatted.formatEuro(amount);
                }
            }

            // 0x1a is the date formatter, bid and full rebind bits.
            if ((flags & 0x1aL) != 0L) {
                if (bid != null) {
                    bidDate = bid.getDate();
                }
            }

            if ((flags & 0x12L) != 0L) {
                if (bid != null) {
                    bidLogin = bid.getLogin();
                }
            }
        }

        long dateValue = (flags & 0x1aL);
        // With no bid, formatFullDateTime() receives 0L. With no date formatter, the date text is
        // set to null.
        if (dateValue != 0L && dateFormatted != null) {
            bidDateText = dateFormatted.formatFullDateTime(bidDate);
        }

        if (dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.amount, bidAmountText);
        }
        if (dateValue != 0L) {
            TextViewBindingAdapter.setText(this.date, bidDateText);
        }
        if ((flags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.login, bidLogin);
        }
        if ((flags & 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(this.rowClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including a bit for the callback alone.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
