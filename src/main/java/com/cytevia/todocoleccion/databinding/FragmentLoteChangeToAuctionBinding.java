/*
 * Declares the views and bindable variables of the layout for changing a lot to an auction, and
 * leaves dirty tracking and view updates to its concrete subclass. The subclass looks up the views
 * and passes them to the constructor, which stores them. Callers then supply callbacks, the
 * loading flag and the view model through the abstract setters, and each setter schedules a
 * rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel;

public abstract class FragmentLoteChangeToAuctionBinding extends ViewDataBinding {

    public final TextView auctionStartingPrice;

    /**
     * Shown or hidden from mIsLoading during each rebind.
     */
    public final View bondsLoadingView;

    public final Button buttonNext;

    public final ComponentDatePickerBinding componentDatePickerAuction;

    public final ComponentSpinnerBinding componentSpinnerDiscount;

    public final ComponentTimePickerBinding componentTimePickerAuction;

    /**
     * Has only an id in the layout, and no binding expression writes to it.
     */
    public final ScrollView scrollView;

    protected ClickableCallback mDateCallback;

    protected SpinnerExtensions.ItemSelectedListener mDiscountSelectedCallback;

    protected boolean mIsLoading;

    protected ClickableCallback mTimeCallback;

    /**
     * getViewModel() reads this field, so it stays null until setViewModel() runs.
     */
    protected LoteChangeToAuctionViewModel mViewModel;

    public FragmentLoteChangeToAuctionBinding(DataBindingComponent _bindingComponent, View _root, TextView auctionStartingPrice, View bondsLoadingView, Button buttonNext, ComponentDatePickerBinding componentDatePickerAuction, ComponentSpinnerBinding componentSpinnerDiscount, ComponentTimePickerBinding componentTimePickerAuction, ScrollView scrollView) {
        // The 7 sets the number of observable slots, and the implementation uses slots 0 through 6
        // for the three nested bindings and four view-model observables.
        super(_bindingComponent, _root, 7);
        this.auctionStartingPrice = auctionStartingPrice;
        this.bondsLoadingView = bondsLoadingView;
        this.buttonNext = buttonNext;
        this.componentDatePickerAuction = componentDatePickerAuction;
        this.componentSpinnerDiscount = componentSpinnerDiscount;
        this.componentTimePickerAuction = componentTimePickerAuction;
        this.scrollView = scrollView;
    }

    public abstract void setDateCallback(ClickableCallback dateCallback);

    public abstract void setDiscountSelectedCallback(SpinnerExtensions.ItemSelectedListener discountSelectedCallback);

    public abstract void setIsLoading(boolean isLoading);

    public abstract void setTimeCallback(ClickableCallback timeCallback);

    public abstract void setViewModel(LoteChangeToAuctionViewModel viewModel);

    public final LoteChangeToAuctionViewModel getViewModel() {
        return this.mViewModel;
    }
}
