package com.cytevia.todocoleccion.home.ui.components;

import androidx.compose.ui.s_2;

import b7.B_2;

import java.util.List;

import o7.k_2;
import o7.n_2;

/**
 * Holds a HomeCarousel call's arguments so the composable can be invoked again later with the same
 * inputs.
 */
public final class HomeCarouselLambda implements n_2 {

    public final List items;
    public final long id;
    public final s_2 modifier;
    public final k_2 onClick;
    public final int changed;
    public final int defaultFlags;



    public HomeCarouselLambda(List items, long id, s_2 modifier, k_2 onClick, int changed, int defaultFlags) {
        this.items = items;
        this.id = id;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before the flags are passed to Y, so the changed value is never
        // sent bare.
        int changedFlags = androidx.compose.runtime.d_2.Y(this.changed | 1);
        k_2 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        HomeCarouselKt.HomeCarousel(this.items, this.id, this.modifier, onClick, composer, changedFlags, defaultFlags);
        return B_2.a;
    }
}
