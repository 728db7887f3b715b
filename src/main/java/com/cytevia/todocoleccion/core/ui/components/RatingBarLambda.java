/*
 * Captures one RatingBarKt.RatingBar call, with its modifier, rating, RatingInterval, star size
 * and the changed and defaults masks, and replays it on invoke().
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

public final class RatingBarLambda implements o7.n_2 {
    public final androidx.compose.ui.s_2 modifier;
    /**
     * Forwarded unchanged; no clamping happens in this class.
     */
    public final float rating;
    public final RatingInterval interval;
    public final float starSize;
    public final int changed;
    public final int defaults;

    public RatingBarLambda(androidx.compose.ui.s_2 modifier, float rating, RatingInterval interval, float starSize, int changed, int defaults) {
        this.modifier = modifier;
        this.rating = rating;
        this.interval = interval;
        this.starSize = starSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask gets its low bit set, so 2 becomes 3, and then goes through d_2.Y.
        int changedFlags = d_2.Y(this.changed | 1);
        float starSize = this.starSize;
        int defaults = this.defaults;
        RatingBarKt.RatingBar(this.modifier, this.rating, this.interval, starSize, composer, changedFlags, defaults);
        return b7.B_2.a;
    }
}
