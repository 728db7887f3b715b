package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;

/**
 * Base binding for the make-offer block; the 6 passed to the superclass is the number of observed
 * local fields.
 */
public abstract class BlockMakeOfferBinding extends u{

    protected PriceFormatted mPriceFormat;
    protected MakeOfferViewModel mViewModel;
    public final TextView footer1;
    public final TextView footer2;
    /**
     * The price input is an included layout exposed as its own binding.
     */
    public final ComponentTextInputPriceBinding offerPrice;
    public final Button sendOfferButton;

    public BlockMakeOfferBinding(g _bindingComponent, View _root, TextView footer1, TextView footer2, ComponentTextInputPriceBinding offerPrice, Button sendOfferButton) {
        super(6, _root, _bindingComponent);
        this.footer1 = footer1;
        this.footer2 = footer2;
        this.offerPrice = offerPrice;
        this.sendOfferButton = sendOfferButton;
    }

    public abstract void setPriceFormat(PriceFormatted priceFormat);

    public abstract void setViewModel(MakeOfferViewModel viewModel);

}
