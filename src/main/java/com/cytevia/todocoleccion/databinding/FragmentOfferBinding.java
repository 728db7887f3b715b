/*
 * Abstract typed handle for the offer screen layout. It stores the buttons, containers and
 * included bindings that a subclass passes up from the mapped view array, and it declares four
 * variables whose setters that subclass implements. Callers reach views through the public fields
 * and two of the variables through getters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel;
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel;

public abstract class FragmentOfferBinding extends ViewDataBinding {

    // views
    public final Button acceptOfferButton;
    public final Button askToTheSellerButton;
    /**
     * blockMakeOffer, detailsOffer and detailsUser are bindings of included layouts rather than
     * Views, so their own views and variables are reached through them.
     */
    public final BlockMakeOfferBinding blockMakeOffer;
    public final Button cancelOfferButton;
    public final Button counterOfferButton;
    public final LinearLayout detailsContent;
    public final DetailsOfferBinding detailsOffer;
    public final ComponentUserInfoBinding detailsUser;
    public final FrameLayout fragmentLoteHeader;
    public final FrameLayout fragmentSimilarLotes;
    public final Button goToOrderButton;
    public final NestedScrollView nestedScrollView;
    public final Button rejectOfferButton;
    /**
     * This field is typed as a plain View, so it offers nothing beyond View without a cast.
     */
    public final View settingsLoadingView;
    public final TextView titleRole;
    // variables
    protected DateFormatted mDateFormatted;
    protected MakeOfferViewModel mMakeOfferViewModel;
    protected OfferViewModel mOfferViewModel;
    protected PriceFormatted mPriceFormat;

    public FragmentOfferBinding(DataBindingComponent bindingComponent, View root
        , Button acceptOfferButton
        , Button askToTheSellerButton
        , BlockMakeOfferBinding blockMakeOffer
        , Button cancelOfferButton
        , Button counterOfferButton
        , LinearLayout detailsContent
        , DetailsOfferBinding detailsOffer
        , ComponentUserInfoBinding detailsUser
        , FrameLayout fragmentLoteHeader
        , FrameLayout fragmentSimilarLotes
        , Button goToOrderButton
        , NestedScrollView nestedScrollView
        , Button rejectOfferButton
        , View settingsLoadingView
        , TextView titleRole
    ) {
        // 11 sizes the table of observed local fields, whose changes reach the subclass's
        // onFieldChange(). The subclass's field ids have to stay below 11.
        super(bindingComponent, root, 11);
        // Fields are filled by parameter position. Two Buttons passed in swapped order would still
        // compile and bind the wrong widget.
        this.acceptOfferButton = acceptOfferButton;
        this.askToTheSellerButton = askToTheSellerButton;
        this.blockMakeOffer = blockMakeOffer;
        this.cancelOfferButton = cancelOfferButton;
        this.counterOfferButton = counterOfferButton;
        this.detailsContent = detailsContent;
        this.detailsOffer = detailsOffer;
        this.detailsUser = detailsUser;
        this.fragmentLoteHeader = fragmentLoteHeader;
        this.fragmentSimilarLotes = fragmentSimilarLotes;
        this.goToOrderButton = goToOrderButton;
        this.nestedScrollView = nestedScrollView;
        this.rejectOfferButton = rejectOfferButton;
        this.settingsLoadingView = settingsLoadingView;
        this.titleRole = titleRole;
    }

    /**
     * DateFormatted and PriceFormatted are variables only, with no getter here, unlike the two
     * view models.
     */
    public abstract void setDateFormatted(DateFormatted dateFormatted);
    public abstract void setMakeOfferViewModel(MakeOfferViewModel makeOfferViewModel);
    public abstract void setOfferViewModel(OfferViewModel offerViewModel);
    public abstract void setPriceFormat(PriceFormatted priceFormat);

    /**
     * Returns the value last stored by the subclass's setter, or null before any call.
     */
    public final MakeOfferViewModel getMakeOfferViewModel() {
        return mMakeOfferViewModel;
    }
    public final OfferViewModel getOfferViewModel() {
        return mOfferViewModel;
    }
}
