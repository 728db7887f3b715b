/*
 * Declares the auction form layout's views, its three included date, spinner and time bindings,
 * and variables for a LoteAuctionViewModel, a discount selection listener, time and date click
 * callbacks and a loading flag. The setters are left abstract for a concrete subclass; the
 * constructor passes the observed-field count to ViewDataBinding and stores each view it is given.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteAuctionViewModel;

public abstract class FragmentLoteAuctionBinding extends ViewDataBinding {

    /**
     * This field has the same name as its type: in expressions inside this class, TextView means
     * this field, while in type positions it still means android.widget.TextView.
     */
    public final TextView TextView;
    public final TextView TextView2;
    public final TextView auctionStartingPrice;
    /**
     * A plain View, so only View methods are available without a cast.
     */
    public final View bondsLoadingView;
    public final Button buttonNext;
    public final ComponentDatePickerBinding componentDatePickerAuction;
    public final ComponentSpinnerBinding componentSpinnerDiscount;
    public final ComponentTimePickerBinding componentTimePickerAuction;
    public final ScrollView scrollView;
    public final TextView textView2;
    public LoteAuctionViewModel mViewModel;
    /**
     * The callbacks are only held here; the subclass decides how they reach the views.
     */
    public SpinnerExtensions.ItemSelectedListener mDiscountSelectedCallback;
    public ClickableCallback mTimeCallback;
    public ClickableCallback mDateCallback;
    public boolean mIsLoading;

    public FragmentLoteAuctionBinding(Object bindingComponent, View root
            , int localFieldCount, TextView textView, TextView textView1
            , TextView auctionStartingPrice, View bondsLoadingView, Button buttonNext
            , ComponentDatePickerBinding componentDatePickerAuction, ComponentSpinnerBinding componentSpinnerDiscount
            , ComponentTimePickerBinding componentTimePickerAuction, ScrollView scrollView
            , TextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.TextView = textView;
        // Parameter textView1 goes into field TextView2, while parameter textView2 goes into field
        // textView2, so the two similarly named fields hold different views.
        this.TextView2 = textView1;
        this.auctionStartingPrice = auctionStartingPrice;
        this.bondsLoadingView = bondsLoadingView;
        this.buttonNext = buttonNext;
        this.componentDatePickerAuction = componentDatePickerAuction;
        this.componentSpinnerDiscount = componentSpinnerDiscount;
        this.componentTimePickerAuction = componentTimePickerAuction;
        this.scrollView = scrollView;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(LoteAuctionViewModel viewModel);

    public abstract void setDiscountSelectedCallback(SpinnerExtensions.ItemSelectedListener discountSelectedCallback);

    public abstract void setTimeCallback(ClickableCallback timeCallback);

    public abstract void setDateCallback(ClickableCallback dateCallback);

    public abstract void setIsLoading(boolean isLoading);

}
