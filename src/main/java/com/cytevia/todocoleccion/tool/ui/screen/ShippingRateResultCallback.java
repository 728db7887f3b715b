/*
 * Chooses its path by kind. For 0, value is an activity whose back press is triggered before
 * onComplete receives null. For any other kind, value is a ShippingRate that is passed to
 * onComplete only when it is non-null.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShippingRateResultCallback implements Function0 {
    public final int kind;
    public final Function1 onComplete;
    /**
     * Its runtime type must match kind, an AppCompatActivity for 0 and a ShippingRate otherwise,
     * or the cast in invoke throws ClassCastException. A null value passes either cast.
     */
    public final Object value;

    public ShippingRateResultCallback(int kind, Object value, Function1 onComplete) {
        this.kind = kind;
        this.value = value;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentActivity owner = (androidx.appcompat.app.AppCompatActivity) this.value;
                if (owner != null) {
                    OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                // Called even when value is null or has no dispatcher, so the kind 0 path always
                // signals completion with null.
                this.onComplete.invoke(null);
                return Unit.INSTANCE;
            default:
                ShippingRate shippingRate = (ShippingRate) this.value;
                if (shippingRate != null) {
                    this.onComplete.invoke(shippingRate);
                }
                return Unit.INSTANCE;
        }
    }
}
