/*
 * Captures every argument of a LoteVerticalCard call, including two changed masks and a defaults
 * mask, and replays it as a Kotlin Function2 of (Composer, Integer). invoke unboxes and discards
 * the Integer it receives. It then calls LoteVerticalCard with the stored fields, the given
 * Composer and masks derived from the stored ones.
 */
package com.cytevia.todocoleccion.lote.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoteVerticalCardContent implements Function2 {
    public final Modifier modifier;
    public final LoteSnippet loteSnippet;
    public final boolean flag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Integer number;
    public final String text;
    public final Function2 content;
    public final Function1 sixthCallback;
    public final Function0 action;
    /**
     * Kept from the constructor and ORed with 1 before it goes through updateChangedFlags; for
     * example, a stored 4 becomes 5.
     */
    public final int changedLow;
    /**
     * Passed to updateChangedFlags as it is, with no bit added.
     */
    public final int changedHigh;
    /**
     * Forwarded unchanged as the last argument of LoteVerticalCard.
     */
    public final int defaultsMask;

    public LoteVerticalCardContent(Modifier modifier, LoteSnippet loteSnippet, boolean flag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Integer number, String text, Function2 content, Function1 sixthCallback, Function0 action, int changedLow, int changedHigh, int defaultsMask) {
        this.modifier = modifier;
        this.loteSnippet = loteSnippet;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.number = number;
        this.text = text;
        this.content = content;
        this.sixthCallback = sixthCallback;
        this.action = action;
        this.changedLow = changedLow;
        this.changedHigh = changedHigh;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The argument order follows the constructor, with the Composer placed after action and
        // before the two masks.
        LoteVerticalCardKt.LoteVerticalCard(this.modifier, this.loteSnippet, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.number, this.text, this.content, this.sixthCallback, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedLow | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
