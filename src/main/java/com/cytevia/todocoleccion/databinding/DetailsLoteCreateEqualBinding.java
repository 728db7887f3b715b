/*
 * Abstract data binding for a form with a radio group of two radio buttons, a price input and a
 * box holding a starting price input, a date picker and a time picker. The price inputs and
 * pickers are themselves bindings of included layouts, kept as public fields so callers can reach
 * their views. A LoteCreateEqualViewModel and two ClickableCallback values are stored in protected
 * fields through abstract setters for a subclass to bind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel;

public abstract class DetailsLoteCreateEqualBinding extends ViewDataBinding {
    public final TextView TextView2;
    public final LinearLayout auctionBox;
    /**
     * Nested binding of an included price input; price below is a second instance of the same
     * binding type.
     */
    public final ComponentTextInputPriceBinding auctionStartingPrice;
    public final ComponentDatePickerBinding componentDatePickerAuction;
    public final ComponentTimePickerBinding componentTimePickerAuction;
    public final ComponentTextInputPriceBinding price;
    public final RadioGroup radioGroup;
    public final RadioButton radioTypeAuction;
    public final RadioButton radioTypeDirectSale;
    public final TextView typeHeader;
    /**
     * Set through setDateCallback() and setTimeCallback() and read by the subclass when it
     * rebinds.
     */
    protected ClickableCallback mDateCallback;
    protected ClickableCallback mTimeCallback;
    protected LoteCreateEqualViewModel mViewModel;

    public DetailsLoteCreateEqualBinding(DataBindingComponent bindingComponent, View view, TextView textView2, LinearLayout auctionBox, ComponentTextInputPriceBinding auctionStartingPrice, ComponentDatePickerBinding componentDatePickerAuction, ComponentTimePickerBinding componentTimePickerAuction, ComponentTextInputPriceBinding price, RadioGroup radioGroup, RadioButton radioTypeAuction, RadioButton radioTypeDirectSale, TextView typeHeader) {
        // 11 is the number of observable fields the subclass may register, and each gets a local
        // id that onFieldChange() receives.
        super(bindingComponent, view, 11);
        this.TextView2 = textView2;
        this.auctionBox = auctionBox;
        this.auctionStartingPrice = auctionStartingPrice;
        this.componentDatePickerAuction = componentDatePickerAuction;
        this.componentTimePickerAuction = componentTimePickerAuction;
        this.price = price;
        this.radioGroup = radioGroup;
        this.radioTypeAuction = radioTypeAuction;
        this.radioTypeDirectSale = radioTypeDirectSale;
        this.typeHeader = typeHeader;
    }

    public abstract void setDateCallback(ClickableCallback dateCallback);

    public abstract void setTimeCallback(ClickableCallback timeCallback);

    public abstract void setViewModel(LoteCreateEqualViewModel viewModel);
}
