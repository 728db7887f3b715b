package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.activity.H_2;
import androidx.activity.q_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;

import o7.a_2;
import o7.k_2;

/**
 * Kind 0 treats value as an owner and fires back navigation before completing with null. Any other
 * kind forwards value as a ShippingRate.
 */
public final class ShippingRateResultCallback implements a_2 {
    public final int kind;
    public final k_2 onComplete;
    public final Object value;

    public ShippingRateResultCallback(int kind, Object value, k_2 onComplete) {
        this.kind = kind;
        this.value = value;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                q_2 owner = (f.j_2) this.value;
                // Both a null owner and a null dispatcher skip the back press, but onComplete
                // still runs.
                if (owner != null) {
                    H_2 dispatcher = owner.a();
                    if (dispatcher != null) {
                        dispatcher.d();
                    }
                }
                this.onComplete.invoke(null);
                return B_2.a;
            default:
                ShippingRate shippingRate = (ShippingRate) this.value;
                // A null rate means onComplete is not called at all, unlike kind 0, which always
                // calls it.
                if (shippingRate != null) {
                    this.onComplete.invoke(shippingRate);
                }
                return B_2.a;
        }
    }
}
