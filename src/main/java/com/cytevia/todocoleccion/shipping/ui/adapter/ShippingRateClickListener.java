/*
 * Click listener that hands the stored ShippingRate to a stored callback whichever view is
 * clicked. Kind picks between two branches that make the same invoke call.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter;

import android.view.View;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;

import kotlin.jvm.functions.Function1;

public final class ShippingRateClickListener implements View.OnClickListener {

    public final int kind;
    public final Function1 onClick;
    public final ShippingRate rate;

    /**
     * Argument order is kind, rate, callback, unlike ProviderItemClickListener, which takes the
     * callback first and kind last.
     */
    public ShippingRateClickListener(int kind, ShippingRate shippingRate, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        rate = shippingRate;
    }

    @Override
    public final void onClick(View view) {
        // The rate captured at construction is used, so a listener built for one row keeps
        // reporting that rate.
        ShippingRate shippingRate = rate;
        Function1 callback = onClick;
        switch (kind) {
            case 0:
                int i = ShippingRateAdapter.ShippingRateHolder.$stable;
                callback.invoke(shippingRate);
                break;

            default:
                int j = ShippingRateCalculatorAdapter.ShippingRateCalculatorHolder.$stable;
                callback.invoke(shippingRate);
                break;
        }

    }

}
