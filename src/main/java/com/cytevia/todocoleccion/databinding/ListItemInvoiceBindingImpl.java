/*
 * Fills an invoice row with a title, a coloured status label, a price and a combined
 * reference/date line, and sends taps on the row to the stored callback with the current invoice.
 * Each setter stores its value, ORs its flag bit into mDirtyFlags, notifies the property id and
 * requests a rebind. executeBindings() then takes and clears the bits and rewrites only the views
 * whose masks they hit. Price and date are formatted only when the matching formatter object is
 * set; otherwise the view gets null text.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.invoice.ui.adapter.InvoiceAdapter;

/**
 * Flag bits are 1 priceFormatted, 2 item, 4 callback, 8 dateFormatted and 16 full rebind. During
 * executeBindings(), 32 or 64 is added locally to record that the item has no reference or has one.
 */
public class ListItemInvoiceBindingImpl extends ListItemInvoiceBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * One listener instance, attached to the content layout whenever bit 16 is processed. It
     * forwards to onClick2().
     */
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemInvoiceBindingImpl(View root) {
        // Five slots, read by the private constructor as 0 content, 1 title, 2 price, 3 refDate
        // and 4 status.
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemInvoiceBindingImpl(View view, Object[] bindings) {
        // Each bindings index must stay paired with its view type. A mismatched index throws
        // ClassCastException or fills the wrong view.
        super(view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
        // Overwritten by invalidateAll() at the end of the constructor, which leaves only bit 16.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate these views.
        this.content.setTag(null);
        this.price.setTag(null);
        this.refDate.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Source id 1 returns to onClick2() as sourceId. It is not checked because the row has a
        // single listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given a local
        // field count of 0.
        return false;
    }

    /**
     * Bit 4 is never tested in executeBindings(), because onClick2 reads the callback at click time.
     */
    @Override // com.cytevia.todocoleccion.databinding.ListItemInvoiceBinding
    public final void setCallback(InvoiceAdapter.ItemClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemInvoiceBinding
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            // Bit 8 re-runs only the refDate branch. For example, flags 8 give 8&19 = 0 and 8&18 =
            // 0 but 8&26 = 8, so price, title and status stay untouched.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemInvoiceBinding
    public final void setItem(Invoice invoice) {
        this.mItem = invoice;
        synchronized (this) {
            // Bit 2 is in masks 19, 18 and 26, so a new invoice refreshes every text view but does
            // not touch the click listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override // com.cytevia.todocoleccion.databinding.ListItemInvoiceBinding
    public final void setPriceFormatted(PriceFormatted priceFormatted) {
        this.mPriceFormatted = priceFormatted;
        synchronized (this) {
            // Bit 1 appears only in mask 19, so a new price formatter rewrites just the price
            // view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setCallback((InvoiceAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (68 == variableId) {
            setItem((Invoice) variable);
        } else if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener
    public final void onClick2(View view, int sourceId) {
        // Both fields are read at tap time, so the invoice passed is the one bound most recently
        // and may be null. Without a callback the tap does nothing.
        Invoice invoice = this.mItem;
        InvoiceAdapter.ItemClickCallback callback = this.mCallback;
        if (callback != null) {
            callback.onItemClick(invoice);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 16 is part of every mask executeBindings() tests, so setting it alone refreshes all views and re-attaches
     * the click listener.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are taken and cleared under the lock, a setter running during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PriceFormatted priceFormatted = this.mPriceFormatted;
        Invoice item = this.mItem;
        DateFormatted dateFormatted = this.mDateFormatted;
        boolean hasReference = false;
        String priceText;
        String title;
        int statusOrdinal;
        String reference;
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 19) != 0) {
                // A null item gives a total of 0.0. The total is formatted only when a
                // PriceFormatted has been set; otherwise the price view is given null.
                double priceTotal = item != null ? item.getPriceTotal() : 0.0;
                if (priceFormatted != null) {
                    priceText = PriceFormatted.formatPrice(priceTotal);
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 18) != 0) {
                Invoice.Status status;
                if (item != null) {
                    title = item.getTitle();
                    status = item.getStatus();
                } else {
                    title = null;
                    status = null;
                }
                // A null item or a null status falls back to ordinal 0, so the first entry of each
                // status array is used.
                if (status != null) {
                    statusOrdinal = status.ordinal();
                } else {
                    statusOrdinal = 0;
                }
            } else {
                statusOrdinal = 0;
                title = null;
            }
            if ((dirtyFlags & 26) != 0) {
                if (item != null) {
                    reference = item.getReference();
                } else {
                    reference = null;
                }
                // Only null counts as no reference. An empty string still takes the 64 path and
                // puts " | " before the date.
                hasReference = reference != null;
                if ((dirtyFlags & 26) != 0) {
                    if (hasReference) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                reference = null;
            }
        } else {
            statusOrdinal = 0;
            priceText = null;
            reference = null;
            title = null;
        }
        // Example: reference "F-12" with bit 64 gives the prefix "F-12 | ", which is later
        // followed by the formatted date.
        String referencePrefix = (dirtyFlags & 64) != 0 ? (String.valueOf(reference) + " | ") : null;
        String dateText;
        String referenceAndDate;
        // 96 is 32|64, so this block runs whenever the reference branch above ran, with or without
        // a reference.
        if ((dirtyFlags & 96) != 0) {
            long date = item != null ? item.getDate() : 0L;
            if (dateFormatted != null) {
                dateText = DateFormatted.formatDate(date);
            } else {
                dateText = null;
            }
            referenceAndDate = (dirtyFlags & 64) != 0 ? (String.valueOf(referencePrefix) + dateText) : null;
        } else {
            referenceAndDate = null;
            dateText = null;
        }
        // Chooses reference plus date when a reference exists, else the date alone. For example,
        // no reference and a set formatter give only the formatted date.
        String refDateText = (dirtyFlags & 26) != 0 ? hasReference ? referenceAndDate : dateText : null;
        if ((dirtyFlags & 16) != 0) {
            // Attached only on bit 16, that is, after invalidateAll().
            this.content.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 19) != 0) {
            TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.refDate, refDateText);
        }
        if ((dirtyFlags & 18) != 0) {
            // status colour and label are picked from resource arrays by the status ordinal
            ViewModelBindings.setTextColorFromArray(this.status, this.status.getResources().getIntArray(R.array.invoice_status_colors), statusOrdinal);
            ViewModelBindings.setTextFromArray(this.status, this.status.getResources().getStringArray(R.array.invoice_status), statusOrdinal);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
