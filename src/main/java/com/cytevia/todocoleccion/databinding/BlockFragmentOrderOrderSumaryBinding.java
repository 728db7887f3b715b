/*
 * Base type for the order-summary block binding. It exposes the four layout views and holds three
 * variables, a DateFormatted, a PriceFormatted and the OrderViewModel, each with an abstract
 * setter that a subclass implements. The setters are meant to store these values for the
 * subclass's binding pass to read.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderOrderSumaryBinding extends ViewDataBinding {

    public final LinearLayout containerOrderInfo;
    public final LinearLayout detailsContent;
    public final Button overallRatingButton;
    public final TextView titleOrderSumary;
    /**
     * These three fields are protected so a subclass setter can store them and its binding pass
     * can read them; nothing in this class reads them.
     */
    protected DateFormatted mDateFormatted;
    protected PriceFormatted mPriceFormat;
    protected OrderViewModel mViewModel;

    public BlockFragmentOrderOrderSumaryBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout containerOrderInfo
        , LinearLayout detailsContent
        , Button overallRatingButton
        , TextView titleOrderSumary
    ) {
        // The 1 tells the base class how many observable local fields a subclass may register.
        super(_bindingComponent, _root, 1);
        this.containerOrderInfo = containerOrderInfo;
        this.detailsContent = detailsContent;
        this.overallRatingButton = overallRatingButton;
        this.titleOrderSumary = titleOrderSumary;
    }

    public abstract void setDateFormatted(DateFormatted DateFormatted);
    public abstract void setPriceFormat(PriceFormatted PriceFormat);
    public abstract void setViewModel(OrderViewModel ViewModel);

}
