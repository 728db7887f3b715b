/*
 * Holds typed references to the views of an offer-making layout, including the included offer
 * block binding, along with the variables that layout binds: a MakeOfferViewModel, a loading flag
 * and price and date formatters. Subclasses must implement the setters for the formatters and the
 * view model. Only the view model has a getter here, and it returns the field the subclass stores.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;

public abstract class FragmentMakeOfferBinding extends ViewDataBinding {

    public final BlockMakeOfferBinding blockMakeOffer;
    public final TextView body;
    public final TextView bodyOfferMade;
    public final View makeOfferLoadingView;
    public final TextView offerAmount;
    public final TextView title;
    public final Space titleSpace;
    protected MakeOfferViewModel mViewModel;
    /**
     * mIsLoading and the two formatter fields are protected so a subclass can read them when it
     * binds.
     */
    protected boolean mIsLoading;
    protected PriceFormatted mPriceFormat;
    protected DateFormatted mDateFormatted;

    public FragmentMakeOfferBinding(DataBindingComponent bindingComponent, View root,
BlockMakeOfferBinding blockMakeOffer, TextView body, TextView bodyOfferMade, View makeOfferLoadingView, TextView offerAmount, TextView title,
Space titleSpace) {
        // 4 is the number of local observable slots passed to ViewDataBinding for a subclass to
        // register changes in.
        super(bindingComponent, root, 4);
        this.blockMakeOffer = blockMakeOffer;
        this.body = body;
        this.bodyOfferMade = bodyOfferMade;
        this.makeOfferLoadingView = makeOfferLoadingView;
        this.offerAmount = offerAmount;
        this.title = title;
        this.titleSpace = titleSpace;
    }

    public abstract void setDateFormatted(DateFormatted DateFormatted);

    public abstract void setPriceFormatted(PriceFormatted PriceFormatted);

    /**
     * Returns whatever the subclass last stored, and null before any view model is set.
     */
    public final MakeOfferViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MakeOfferViewModel ViewModel);
}
