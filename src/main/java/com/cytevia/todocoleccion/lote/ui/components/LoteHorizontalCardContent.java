/*
 * Stores the arguments of a LoteHorizontalCard call and replays them as a Kotlin Function2 of
 * (Composer, Integer). invoke copies each field into a local, then calls LoteHorizontalCard with
 * the received Composer, a fixed changed mask and the stored defaultsMask.
 */
package com.cytevia.todocoleccion.lote.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoteHorizontalCardContent implements Function2 {
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 action;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final LoteSnippet loteSnippet;
    /**
     * Passed straight through as LoteHorizontalCard's boolean argument, right after the snippet.
     */
    public final boolean flag;
    /**
     * Forwarded unchanged as the last argument of LoteHorizontalCard; unlike changed, it is kept
     * from the constructor.
     */
    public final int defaultsMask;

    /**
     * The changed parameter is accepted but not stored, so whatever the caller passes has no
     * effect on invoke.
     */
    public LoteHorizontalCardContent(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 action, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, LoteSnippet loteSnippet, boolean flag, int changed, int defaultsMask) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.action = action;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.loteSnippet = loteSnippet;
        this.flag = flag;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function1 firstCallback = this.firstCallback;
        Function1 secondCallback = this.secondCallback;
        Function1 thirdCallback = this.thirdCallback;
        Function0 action = this.action;
        Function1 fourthCallback = this.fourthCallback;
        Function1 fifthCallback = this.fifthCallback;
        Function1 sixthCallback = this.sixthCallback;
        Function1 seventhCallback = this.seventhCallback;
        LoteSnippet loteSnippet = this.loteSnippet;
        // The changed mask is the constant 805306369 passed through updateChangedFlags, not a
        // value captured from the constructor.
        LoteHorizontalCardKtKt.LoteHorizontalCard(firstCallback, secondCallback, thirdCallback, action, fourthCallback, fifthCallback, sixthCallback, seventhCallback, loteSnippet, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(805306369), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
