/*
 * Holds the arguments of one HomeCarousel call so that it can be run again: invoke casts its first
 * argument to a Composer and reruns HomeCarouselKtKt.HomeCarousel with the stored items, id,
 * modifier, click callback and flags, then returns Unit.
 */
package com.cytevia.todocoleccion.home.ui.components;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeCarouselLambda implements Function2 {

    public final List items;
    public final long id;
    public final Modifier modifier;
    public final Function1 onClick;
    /**
     * changed and defaultFlags are the caller's flag words, kept so that each rerun passes the
     * same values.
     */
    public final int changed;
    public final int defaultFlags;



    public HomeCarouselLambda(List items, long id, Modifier modifier, Function1 onClick, int changed, int defaultFlags) {
        this.items = items;
        this.id = id;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a Number, but only the cast happens; the stored changed
        // value is what gets passed on.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on before the flags are passed to updateChangedFlags, so the changed value is never
        // sent bare.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        // defaultFlags is passed on unchanged, unlike changed, which is rebuilt before the call.
        HomeCarouselKtKt.HomeCarousel(this.items, this.id, this.modifier, onClick, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
