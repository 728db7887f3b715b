/*
 * Abstract binding for an invoice row that exposes its five views as final fields and holds the
 * callback, the date and price formatters and the Invoice. Subclasses implement the setters and
 * write the protected fields, which the getters return unchanged.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice;
import com.cytevia.todocoleccion.invoice.ui.adapter.InvoiceAdapter;

public abstract class ListItemInvoiceBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final TextView price;
    public final TextView refDate;
    public final TextView status;
    public final TextView title;

    /**
     * Written only by subclass setters, so each stays null until its setter is called.
     */
    protected InvoiceAdapter.ItemClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected Invoice mItem;
    protected PriceFormatted mPriceFormatted;

    /**
     * Parameter order differs from field order: price, refDate, status and title come first, then
     * content and the component. A subclass must pass the views in exactly this order or they land
     * in the wrong fields.
     */
    public ListItemInvoiceBinding(View root, TextView price, TextView refDate, TextView status, TextView title, ConstraintLayout content, DataBindingComponent component) {
        super(component, root, 0);
        this.content = content;
        this.price = price;
        this.refDate = refDate;
        this.status = status;
        this.title = title;
    }

    public abstract void setCallback(InvoiceAdapter.ItemClickCallback itemClickCallback);

  public InvoiceAdapter.ItemClickCallback getCallback() {
    return mCallback;
  }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

  public DateFormatted getDateFormatted() {
    return mDateFormatted;
  }

    public abstract void setItem(Invoice invoice);

  public Invoice getItem() {
    return mItem;
  }

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public PriceFormatted getPriceFormatted() {
    return mPriceFormatted;
  }
}
