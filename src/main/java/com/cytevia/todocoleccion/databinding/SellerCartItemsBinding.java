/*
 * Holds typed references to the views of a seller's cart block (amount and totals, dividers,
 * shipping and payment method rows, psp notice, international destination notice and a nested
 * RecyclerView), so callers reach them without looking views up. The constructor receives the
 * views already found and stores each one in a public final field. The data-binding base class is
 * told there are no observable fields to watch. Three layout variables, the seller cart, a seller
 * callback and a Boolean psp flag, live in protected fields that a concrete subclass fills through
 * the abstract setters and reads when it rebinds.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.cart.ui.adapter.CartAdapter;
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart;

/**
 * Declared abstract, so only a concrete subclass that implements the three setters and the binding
 * logic can be instantiated.
 */
public abstract class SellerCartItemsBinding extends ViewDataBinding {
    /**
     * Every view field from here to user is final and is assigned exactly once in the constructor,
     * so code holding the binding can read them directly at any time after construction.
     */
    public final TextView amount;
    public final View dividerBottom;
    public final View dividerPaymentMethodBottom;
    public final View dividerSellerBottom;
    public final View dividerSellerTop;
    public final View dividerShippingMethodBottom;
    public final ConstraintLayout infoInternationalDestinationNotAllowed;
    public final ImageView infoOrdinaryFreeDelivery;
    public final ConstraintLayout infoPspContainer;
    public final TextView internationalDestinationNotAllowed;
    public final ImageView internationalDestinationNotAllowedLogo;
    public final ImageView paymentMethodArrow;
    /**
     * Barrier fields are ConstraintLayout helpers rather than drawn views; they only move the
     * constraint edge that other views align to.
     */
    public final Barrier paymentMethodBarrier;
    public final View paymentMethodButton;
    public final TextView paymentMethodTitle;
    public final TextView paymentMethodValue;
    public final ImageView pspLogo;
    public final TextView pspMessageCart;
    public final TextView pspMessageCartCost;
    /**
     * The nested list's adapter and layout manager are not set in this class, so whoever uses the
     * binding has to attach them.
     */
    public final RecyclerView recyclerView;
    public final TextView remainderHandlingCost;
    public final TextView remainderPspCosts;
    public final TextView remainderShippingCosts;
    public final ImageView sellerArrow;
    public final Barrier sellerBarrier;
    public final View sellerButton;
    public final View sellerTotalContainer;
    public final ImageView shippingMethodArrow;
    public final Barrier shippingMethodBarrier;
    public final ConstraintLayout shippingMethodButton;
    public final TextView shippingMethodTitle;
    public final TextView shippingMethodValue;
    public final ImageView shop;
    /**
     * Space widgets reserve room in the layout without drawing anything.
     */
    public final Space spacePaymentMethodBottom;
    public final Space spacePaymentMethodTop;
    public final TextView titleAmount;
    public final TextView user;

    /**
     * Stores the last seller cart passed in; it is protected so the subclass can read it while
     * rebinding.
     */
    protected SellerCart mSellerCart;

    /**
     * Stores a CartAdapter.SellerCallback for the subclass to use when it binds.
     */
    protected CartAdapter.SellerCallback mCallback;

    /**
     * Boxed Boolean, so it can hold null as well as true and false; any code reading it must
     * handle null before unboxing.
     */
    protected Boolean mPspSelected;

    /**
     * These are the setters for the three layout variables; they are abstract here, so the
     * subclass decides how storing a value triggers a rebind.
     */
    public abstract void setSellerCart(SellerCart sellerCart);
    public abstract void setCallback(CartAdapter.SellerCallback callback);
    public abstract void setPspSelected(Boolean selected);

    /**
     * Arguments arrive in alphabetical order of field name and must match these positions exactly:
     * many share the type View or TextView, so a swap still compiles but binds the wrong view.
     */
    public SellerCartItemsBinding(DataBindingComponent bindingComponent, View root,
                                  TextView amount, View dividerBottom, View dividerPaymentMethodBottom,
                                  View dividerSellerBottom, View dividerSellerTop,
                                  View dividerShippingMethodBottom,
                                  ConstraintLayout infoInternationalDestinationNotAllowed,
                                  ImageView infoOrdinaryFreeDelivery,
                                  ConstraintLayout infoPspContainer,
                                  TextView internationalDestinationNotAllowed,
                                  ImageView internationalDestinationNotAllowedLogo,
                                  ImageView paymentMethodArrow, Barrier paymentMethodBarrier,
                                  View paymentMethodButton, TextView paymentMethodTitle,
                                  TextView paymentMethodValue, ImageView pspLogo,
                                  TextView pspMessageCart, TextView pspMessageCartCost,
                                  RecyclerView recyclerView, TextView remainderHandlingCost,
                                  TextView remainderPspCosts, TextView remainderShippingCosts,
                                  ImageView sellerArrow, Barrier sellerBarrier, View sellerButton,
                                  View sellerTotalContainer, ImageView shippingMethodArrow,
                                  Barrier shippingMethodBarrier,
                                  ConstraintLayout shippingMethodButton,
                                  TextView shippingMethodTitle, TextView shippingMethodValue,
                                  ImageView shop, Space spacePaymentMethodBottom,
                                  Space spacePaymentMethodTop, TextView titleAmount,
                                  TextView user) {
        // Passes 0 as the count of observable local fields, so the base class sets up no field
        // listeners for this layout.
        super(bindingComponent, root, 0);
        this.amount = amount;
        this.dividerBottom = dividerBottom;
        this.dividerPaymentMethodBottom = dividerPaymentMethodBottom;
        this.dividerSellerBottom = dividerSellerBottom;
        this.dividerSellerTop = dividerSellerTop;
        this.dividerShippingMethodBottom = dividerShippingMethodBottom;
        this.infoInternationalDestinationNotAllowed = infoInternationalDestinationNotAllowed;
        this.infoOrdinaryFreeDelivery = infoOrdinaryFreeDelivery;
        this.infoPspContainer = infoPspContainer;
        this.internationalDestinationNotAllowed = internationalDestinationNotAllowed;
        this.internationalDestinationNotAllowedLogo = internationalDestinationNotAllowedLogo;
        this.paymentMethodArrow = paymentMethodArrow;
        this.paymentMethodBarrier = paymentMethodBarrier;
        this.paymentMethodButton = paymentMethodButton;
        this.paymentMethodTitle = paymentMethodTitle;
        this.paymentMethodValue = paymentMethodValue;
        this.pspLogo = pspLogo;
        this.pspMessageCart = pspMessageCart;
        this.pspMessageCartCost = pspMessageCartCost;
        this.recyclerView = recyclerView;
        this.remainderHandlingCost = remainderHandlingCost;
        this.remainderPspCosts = remainderPspCosts;
        this.remainderShippingCosts = remainderShippingCosts;
        this.sellerArrow = sellerArrow;
        this.sellerBarrier = sellerBarrier;
        this.sellerButton = sellerButton;
        this.sellerTotalContainer = sellerTotalContainer;
        this.shippingMethodArrow = shippingMethodArrow;
        this.shippingMethodBarrier = shippingMethodBarrier;
        this.shippingMethodButton = shippingMethodButton;
        this.shippingMethodTitle = shippingMethodTitle;
        this.shippingMethodValue = shippingMethodValue;
        this.shop = shop;
        this.spacePaymentMethodBottom = spacePaymentMethodBottom;
        this.spacePaymentMethodTop = spacePaymentMethodTop;
        this.titleAmount = titleAmount;
        this.user = user;
    }
}
