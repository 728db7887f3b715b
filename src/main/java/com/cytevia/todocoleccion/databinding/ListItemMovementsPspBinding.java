/*
 * Declares the binding for one PSP movement row. It exposes five views (concept, content, date,
 * price and status) and holds the movement, the two formatters and the callback that the
 * implementation binds. Each of the four variables has an abstract setter paired with a getter
 * that returns the stored field, and the getters return null until the matching setter runs.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement;
import com.cytevia.todocoleccion.psp.ui.adapter.MovementsPspAdapter;

public abstract class ListItemMovementsPspBinding extends ViewDataBinding {

    // views
    public final TextView concept;
    public final ConstraintLayout content;
    public final TextView date;
    public final TextView price;
    public final TextView status;
    // variables
    protected MovementsPspAdapter.MovementPspCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected PspMovement mItem;
    protected PriceFormatted mPriceFormatted;

    public abstract void setCallback(MovementsPspAdapter.MovementPspCallback callback);

  public MovementsPspAdapter.MovementPspCallback getCallback() {
    return mCallback;
  }
    public abstract void setItem(PspMovement item);

  public PspMovement getItem() {
    return mItem;
  }
    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public PriceFormatted getPriceFormatted() {
    return mPriceFormatted;
  }
    public abstract void setDateFormatted(DateFormatted dateFormatted);

  public DateFormatted getDateFormatted() {
    return mDateFormatted;
  }

    /**
     * The parameter order differs from the other bindings in this package: the binding component
     * comes last and content follows status, so callers must match this order. The superclass is
     * told zero fields are observed.
     */
    public ListItemMovementsPspBinding(View root, TextView concept, TextView date, TextView price, TextView status, ConstraintLayout content, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.concept = concept;
        this.content = content;
        this.date = date;
        this.price = price;
        this.status = status;
    }
}
