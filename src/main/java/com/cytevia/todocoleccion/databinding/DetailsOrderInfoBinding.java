/*
 * Declares the binding contract for the order info table. It holds a date formatter, a price
 * formatter and an OrderViewModel as binding variables, plus the two TextViews of the total row.
 * The three abstract setters are what a concrete binding implements to receive those variables.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class DetailsOrderInfoBinding extends ViewDataBinding {

    protected DateFormatted mDateFormatted;

    protected PriceFormatted mPriceFormat;

    protected OrderViewModel mViewModel;
    public final TextView definitionTotal;
    public final TextView termTotal;

    public DetailsOrderInfoBinding(DataBindingComponent bindingComponent, View view, TextView definitionTotal, TextView termTotal) {
        // The 2 reserves two observed local-field slots. The subclass uses slot 0 for the order
        // LiveData and slot 1 for the shipping-method text LiveData.
        super(bindingComponent, view, 2);
        this.definitionTotal = definitionTotal;
        this.termTotal = termTotal;
    }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

    public abstract void setViewModel(OrderViewModel orderViewModel);
}
