/*
 * Abstract binding for a movement details screen. It exposes the header card, the text views for
 * concept, date, price and status, the loading view, the scroll view and an included
 * DetailsOrderHeaderBinding. It also holds three variables: a date formatter, a price formatter
 * and a MovementDetailsPspViewModel. Subclasses implement the three setters, and the getters
 * return whatever was last stored, or null before that.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.psp.viewmodel.MovementDetailsPspViewModel;

public abstract class FragmentMovementDetailsPspBinding extends ViewDataBinding {

    public final MaterialCardView cardHeader;

    public final TextView concept;

    public final TextView date;

    public final LinearLayout detailsContent;

    public final View movementDetailsPspLoadingView;

    /**
     * Binding of an included layout. The subclass passes the formatters, the order and the loading
     * state on to it, and runs its bindings as part of its own.
     */
    public final DetailsOrderHeaderBinding orderHeaderContent;

    public final TextView price;

    public final NestedScrollView scrollView;

    public final TextView status;

    public final TextView statusLabel;

    /**
     * Read in executeBindings(); while it is null, the date text is set to null.
     */
    protected DateFormatted mDateFormatted;

    /**
     * While this is null the price text is set to null, but the colour call still receives the raw
     * price.
     */
    protected PriceFormatted mPriceFormatted;

    /**
     * Supplies the movement and loading status LiveData, and handles the header card click.
     */
    protected MovementDetailsPspViewModel mViewModel;

    public FragmentMovementDetailsPspBinding(DataBindingComponent bindingComponent, View root,
                                             MaterialCardView cardHeader,
                                             TextView concept,
                                             TextView date,
                                             LinearLayout detailsContent,
                                             View movementDetailsPspLoadingView,
                                             DetailsOrderHeaderBinding orderHeaderContent,
                                             TextView price,
                                             NestedScrollView scrollView,
                                             TextView status,
                                             TextView statusLabel) {
        // 3 matches the field ids 0 to 2 (movement, loading status, included header) handled in
        // the implementation's onFieldChange().
        super(bindingComponent, root, 3);
        this.cardHeader = cardHeader;
        this.concept = concept;
        this.date = date;
        this.detailsContent = detailsContent;
        this.movementDetailsPspLoadingView = movementDetailsPspLoadingView;
        this.orderHeaderContent = orderHeaderContent;
        this.price = price;
        this.scrollView = scrollView;
        this.status = status;
        this.statusLabel = statusLabel;
    }

    public abstract void setDateFormatted(DateFormatted var);

  public DateFormatted getDateFormatted() {
    return mDateFormatted;
  }

    public abstract void setPriceFormatted(PriceFormatted var);

  public PriceFormatted getPriceFormatted() {
    return mPriceFormatted;
  }

    public abstract void setViewModel(MovementDetailsPspViewModel var);

  public MovementDetailsPspViewModel getViewModel() {
    return mViewModel;
  }

}
