/*
 * Declares the views and variables of the special-auction splash layout: titles, three circle
 * images, rule texts, dates, sections, shipping small print, a continue button, a scroll view and
 * a loading view. A subclass supplies the views through the constructor and implements the two
 * setters, which take a LoteSpecialAuctionSplashViewModel and a DateFormatted value. bind attaches
 * such a binding to a view already inflated from the splash layout, without inflating anything.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel;

public abstract class FragmentLoteSpecialAuctionSplashBinding extends ViewDataBinding {

    // views
    public final TextView auctionSpeciaSubtitle;
    public final TextView auctionSpecialTitle;
    public final ImageView circleImage;
    public final ImageView circleImage2;
    public final ImageView circleImage3;
    public final Button continueButton;
    public final ConstraintLayout headerModeAuctionSpecial;
    public final ImageView imageAuction;
    public final ScrollView scrollSpecialAuctionSplash;
    public final TextView shippingCostsSmallprint;
    public final TextView specialAuctionDates;
    public final TextView specialAuctionRules1;
    public final TextView specialAuctionRules2;
    public final TextView specialAuctionRules3;
    public final TextView specialAuctionRulesTitle;
    public final TextView specialAuctionSections;
    public final View specialAuctionSplashLoadingView;
    // variables
    protected DateFormatted mDateFormatted;
    protected LoteSpecialAuctionSplashViewModel mViewModel;
    
    public FragmentLoteSpecialAuctionSplashBinding(DataBindingComponent _bindingComponent, View _root, TextView auctionSpeciaSubtitle, TextView auctionSpecialTitle, ImageView circleImage, ImageView circleImage2, ImageView circleImage3, Button continueButton, ConstraintLayout headerModeAuctionSpecial, ImageView imageAuction, ScrollView scrollSpecialAuctionSplash, TextView shippingCostsSmallprint, TextView specialAuctionDates, TextView specialAuctionRules1, TextView specialAuctionRules2, TextView specialAuctionRules3, TextView specialAuctionRulesTitle, TextView specialAuctionSections, View specialAuctionSplashLoadingView) {
        // Reserves two observable slots for the subclass to register LiveData sources into.
        super(_bindingComponent, _root, 2);
        this.auctionSpeciaSubtitle = auctionSpeciaSubtitle;
        this.auctionSpecialTitle = auctionSpecialTitle;
        this.circleImage = circleImage;
        this.circleImage2 = circleImage2;
        this.circleImage3 = circleImage3;
        this.continueButton = continueButton;
        this.headerModeAuctionSpecial = headerModeAuctionSpecial;
        this.imageAuction = imageAuction;
        this.scrollSpecialAuctionSplash = scrollSpecialAuctionSplash;
        this.shippingCostsSmallprint = shippingCostsSmallprint;
        this.specialAuctionDates = specialAuctionDates;
        this.specialAuctionRules1 = specialAuctionRules1;
        this.specialAuctionRules2 = specialAuctionRules2;
        this.specialAuctionRules3 = specialAuctionRules3;
        this.specialAuctionRulesTitle = specialAuctionRulesTitle;
        this.specialAuctionSections = specialAuctionSections;
        this.specialAuctionSplashLoadingView = specialAuctionSplashLoadingView;
    }
    public abstract void setViewModel(@Nullable com.cytevia.todocoleccion.lote.viewmodel.LoteSpecialAuctionSplashViewModel ViewModel);
    public final LoteSpecialAuctionSplashViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Declared abstract, so each subclass decides whether a new value triggers a rebind.
     */
    public abstract void setDateFormatted(@Nullable DateFormatted DateFormatted);

    public static FragmentLoteSpecialAuctionSplashBinding bind(View view) {
        // Uses the default DataBindingComponent and passes the splash layout id. The view must
        // come from that layout for the cast to this type to hold.
        return (FragmentLoteSpecialAuctionSplashBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.fragment_lote_special_auction_splash);
    }
}
