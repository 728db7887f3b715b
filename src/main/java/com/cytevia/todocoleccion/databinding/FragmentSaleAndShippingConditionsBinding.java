/*
 * Declares the typed view references and the two bindable variables for the sale and shipping
 * conditions screen, whose concrete subclass fills them in and implements the setters. All views
 * arrive through the constructor and stay fixed for the binding's life. The view model and the
 * offer-percentage listener are held in protected fields that the subclass writes through its
 * abstract setters and the getters read back. The static bind() attaches this binding type to a
 * view that already shows the matching layout.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import com.cytevia.todocoleccion.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.settings.viewmodel.SaleAndShippingConditionsViewModel;

public abstract class FragmentSaleAndShippingConditionsBinding extends ViewDataBinding {
    public final TextView acceptedFormsOfPayment;
    public final TextView acceptedFormsOfPaymentTcPayInfo1;
    public final TextView acceptedFormsOfPaymentTcPayInfo2;
    public final MaterialButton activateTcPayButton;
    public final LinearLayout blockOffers;
    /**
     * A nested binding for an included spinner layout, not a plain view, so its own views are
     * reached through this object.
     */
    public final ComponentSpinnerBinding componentSpinnerOfferPercentage;
    public final TextInputLayout deliveryTimeTextInputLayout;
    public final View divider;
    public final View divider2;
    public final TextInputEditText formDeliveryTime;
    public final TextInputEditText formPaypalAccount;
    public final TextInputEditText formShippingMethodDescription;
    public final TextView internationalPrefsTitle;
    public final TextView logisticOperatorsInfo;
    public final TextView logisticsOperatorsSubtitle;
    public final TextView logisticsOperatorsTitle;
    /**
     * Written only by the subclass's setOfferPercentageSelectedCallback; stays null until that
     * setter runs, and the getter then returns null.
     */
    protected SpinnerExtensions.ItemSelectedListener mOfferPercentageSelectedCallback;
    /**
     * Holds whatever the last setViewModel call passed, null before the first call; getViewModel
     * returns this field as is.
     */
    protected SaleAndShippingConditionsViewModel mViewModel;
    public final TextView offers;
    public final TextView offersInfo;
    public final TextInputLayout paypalAccountTextInputLayout;
    public final LinearLayout paypalBlock;
    public final TextView paypalInfo1;
    public final TextView paypalInfo2;
    public final RecyclerView recyclerView;
    public final MaterialButton saveDataButton;
    public final RecyclerView sellerIntPrefs;
    public final TextView shippingConditions;
    public final TextInputLayout shippingMethodDescriptionTextInputLayout;
    public final LinearLayout shippingProvidersBlock;
    public final MaterialSwitch switchAcceptOffers;
    public final MaterialSwitch switchAcceptOther;
    public final MaterialSwitch switchAcceptPaypal;
    public final MaterialSwitch switchTcPay;
    public final MaterialSwitch switchWireTransfer;
    public final ImageView tcPayLogo;

    /**
     * Every view parameter is stored in the same-named final field in declaration order, so a
     * subclass must pass the views in exactly this order or fields will hold the wrong widgets.
     */
    public FragmentSaleAndShippingConditionsBinding(DataBindingComponent bindingComponent, View root, TextView acceptedFormsOfPayment, TextView acceptedFormsOfPaymentTcPayInfo1, TextView acceptedFormsOfPaymentTcPayInfo2, MaterialButton activateTcPayButton, LinearLayout blockOffers, ComponentSpinnerBinding componentSpinnerOfferPercentage, TextInputLayout deliveryTimeTextInputLayout, View divider, View divider2, TextInputEditText formDeliveryTime, TextInputEditText formPaypalAccount, TextInputEditText formShippingMethodDescription, TextView internationalPrefsTitle, TextView logisticOperatorsInfo, TextView logisticsOperatorsSubtitle, TextView logisticsOperatorsTitle, TextView offers, TextView offersInfo, TextInputLayout paypalAccountTextInputLayout, LinearLayout paypalBlock, TextView paypalInfo1, TextView paypalInfo2, RecyclerView recyclerView, MaterialButton saveDataButton, RecyclerView sellerIntPrefs, TextView shippingConditions, TextInputLayout shippingMethodDescriptionTextInputLayout, LinearLayout shippingProvidersBlock, MaterialSwitch switchAcceptOffers, MaterialSwitch switchAcceptOther, MaterialSwitch switchAcceptPaypal, MaterialSwitch switchTcPay, MaterialSwitch switchWireTransfer, ImageView tcPayLogo) {
        // The third argument is the local field count for ViewDataBinding, the number of
        // observable slots this binding may register (indices 0 to 14).
        super(bindingComponent, root, 15);
        this.acceptedFormsOfPayment = acceptedFormsOfPayment;
        this.acceptedFormsOfPaymentTcPayInfo1 = acceptedFormsOfPaymentTcPayInfo1;
        this.acceptedFormsOfPaymentTcPayInfo2 = acceptedFormsOfPaymentTcPayInfo2;
        this.activateTcPayButton = activateTcPayButton;
        this.blockOffers = blockOffers;
        this.componentSpinnerOfferPercentage = componentSpinnerOfferPercentage;
        this.deliveryTimeTextInputLayout = deliveryTimeTextInputLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.formDeliveryTime = formDeliveryTime;
        this.formPaypalAccount = formPaypalAccount;
        this.formShippingMethodDescription = formShippingMethodDescription;
        this.internationalPrefsTitle = internationalPrefsTitle;
        this.logisticOperatorsInfo = logisticOperatorsInfo;
        this.logisticsOperatorsSubtitle = logisticsOperatorsSubtitle;
        this.logisticsOperatorsTitle = logisticsOperatorsTitle;
        this.offers = offers;
        this.offersInfo = offersInfo;
        this.paypalAccountTextInputLayout = paypalAccountTextInputLayout;
        this.paypalBlock = paypalBlock;
        this.paypalInfo1 = paypalInfo1;
        this.paypalInfo2 = paypalInfo2;
        this.recyclerView = recyclerView;
        this.saveDataButton = saveDataButton;
        this.sellerIntPrefs = sellerIntPrefs;
        this.shippingConditions = shippingConditions;
        this.shippingMethodDescriptionTextInputLayout = shippingMethodDescriptionTextInputLayout;
        this.shippingProvidersBlock = shippingProvidersBlock;
        this.switchAcceptOffers = switchAcceptOffers;
        this.switchAcceptOther = switchAcceptOther;
        this.switchAcceptPaypal = switchAcceptPaypal;
        this.switchTcPay = switchTcPay;
        this.switchWireTransfer = switchWireTransfer;
        this.tcPayLogo = tcPayLogo;
    }

    /**
     * Returns the stored field directly, without triggering any rebind, so it reflects the last
     * value set even if executeBindings has not run yet.
     */
    public final SaleAndShippingConditionsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Left abstract so the concrete binding can both store the listener and schedule the views
     * that use it for a rebind.
     */
    public abstract void setOfferPercentageSelectedCallback(SpinnerExtensions.ItemSelectedListener itemSelectedListener);

    /**
     * Left abstract for the same reason: storing the model alone would not refresh the views bound
     * to it.
     */
    public abstract void setViewModel(SaleAndShippingConditionsViewModel saleAndShippingConditionsViewModel);

    /**
     * Unlike getViewModel this getter is not final, so a subclass may override it.
     */
    public SpinnerExtensions.ItemSelectedListener getOfferPercentageSelectedCallback() {
        return mOfferPercentageSelectedCallback;
    }

    /**
     * Uses DataBindingUtil's default component, so any component installed with
     * setDefaultComponent applies, and casts the result to this type for the
     * fragment_sale_and_shipping_conditions layout.
     */
    public static FragmentSaleAndShippingConditionsBinding bind(View view) {
        return (FragmentSaleAndShippingConditionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sale_and_shipping_conditions);
    }
}
