/*
 * Abstract shipping-methods binding that holds the lot's shipping data, the origin country and
 * province, and a free-shipping flag, and exposes thirteen views of the layout. It takes the views
 * in constructor order and stores each one, and the layout subclass implements the four setters
 * and decides what each of them refreshes.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.domain.entity.lote.LoteShipping;

public abstract class DetailsShippingMethodsBinding extends ViewDataBinding {

    /**
     * Country and province feed the origin line and shipping feeds the detail texts. mFreeShipping
     * is stored but is not read by the binding pass.
     */
    protected String mCountry;
    protected Boolean mFreeShipping;
    protected String mProvince;
    protected LoteShipping mShipping;

    public DetailsShippingMethodsBinding(DataBindingComponent bindingComponent, View _root
        , TextView TextView03
        , TextView TextView04
        , TextView TextView05
        , TextView TextView06
        , TextView conditions
        , TextView deliveryTime
        , TextView from
        , TextView paymentMethods
        , RecyclerView recyclerView
        , RecyclerView sellerIntPrefs
        , TextView sellerUsesTcService
        , TextView shippingInternationalTitle
        , LinearLayout shippingProvidersBlock
    ) {
        // Zero observable fields are registered, so only the setters drive rebinds.
        super(bindingComponent, _root, 0);
        this.TextView03 = TextView03;
        this.TextView04 = TextView04;
        this.TextView05 = TextView05;
        this.TextView06 = TextView06;
        this.conditions = conditions;
        this.deliveryTime = deliveryTime;
        this.from = from;
        this.paymentMethods = paymentMethods;
        this.recyclerView = recyclerView;
        this.sellerIntPrefs = sellerIntPrefs;
        this.sellerUsesTcService = sellerUsesTcService;
        this.shippingInternationalTitle = shippingInternationalTitle;
        this.shippingProvidersBlock = shippingProvidersBlock;
    }

    /**
     * Each setter's implementation decides whether it marks a dirty bit; setFreeShipping in the
     * subclass does not.
     */
    public abstract void setCountry(String country);

    public abstract void setFreeShipping(Boolean freeShipping);

    public abstract void setProvince(String province);

    public abstract void setShipping(LoteShipping shipping);

    /**
     * TextView03 to TextView06, recyclerView, sellerIntPrefs, sellerUsesTcService and
     * shippingInternationalTitle are not written by the subclass's binding pass; the other five
     * views are.
     */
    public final TextView TextView03;
    public final TextView TextView04;
    public final TextView TextView05;
    public final TextView TextView06;
    public final TextView conditions;
    public final TextView deliveryTime;
    public final TextView from;
    public final TextView paymentMethods;
    public final RecyclerView recyclerView;
    public final RecyclerView sellerIntPrefs;
    public final TextView sellerUsesTcService;
    public final TextView shippingInternationalTitle;
    public final LinearLayout shippingProvidersBlock;
}
