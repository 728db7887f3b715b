/*
 * Declares the views of the make-offer block and two variables, a MakeOfferViewModel and a
 * PriceFormatted, that a subclass binds into them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;

public abstract class BlockMakeOfferBinding extends ViewDataBinding{

    protected PriceFormatted mPriceFormat;
    protected MakeOfferViewModel mViewModel;
    public final TextView footer1;
    public final TextView footer2;
    /**
     * Holds the binding of a nested price input layout rather than a plain view.
     */
    public final ComponentTextInputPriceBinding offerPrice;
    public final Button sendOfferButton;

    public BlockMakeOfferBinding(DataBindingComponent _bindingComponent, View _root, TextView footer1, TextView footer2, ComponentTextInputPriceBinding offerPrice, Button sendOfferButton) {
        // Six observable slots are reserved for the fields the subclass watches.
        super(_bindingComponent, _root, 6);
        this.footer1 = footer1;
        this.footer2 = footer2;
        this.offerPrice = offerPrice;
        this.sendOfferButton = sendOfferButton;
    }

    public abstract void setPriceFormat(PriceFormatted priceFormat);

    public abstract void setViewModel(MakeOfferViewModel viewModel);

}
