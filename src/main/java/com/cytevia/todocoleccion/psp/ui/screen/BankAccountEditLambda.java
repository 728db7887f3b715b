/*
 * Holds the eight callbacks of the bank account editor and replays them as a composable call.
 * Compose invokes it with a composer and a change mask, and invoke then calls BankAccountEdit with
 * the callbacks in their stored order. The constructor's changed argument is not kept. The
 * incoming mask is unboxed and then discarded, so every call passes the same flags whatever either
 * mask was.
 */
package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BankAccountEditLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onFields;
    public final kotlin.jvm.functions.Function1 onFifth;
    public final kotlin.jvm.functions.Function1 onForth;
    public final kotlin.jvm.functions.Function1 onNational;
    public final kotlin.jvm.functions.Function1 onSixth;
    public final kotlin.jvm.functions.Function1 onOwner;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDone;

    /**
     * onBack and onDone take no argument; the other six callbacks each take one value from the
     * editor.
     */
    public BankAccountEditLambda(kotlin.jvm.functions.Function1 onFields, kotlin.jvm.functions.Function1 onFifth, kotlin.jvm.functions.Function1 onForth, kotlin.jvm.functions.Function1 onNational, kotlin.jvm.functions.Function1 onSixth, kotlin.jvm.functions.Function1 onOwner, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.onFields = onFields;
        this.onFifth = onFifth;
        this.onForth = onForth;
        this.onNational = onNational;
        this.onSixth = onSixth;
        this.onOwner = onOwner;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here, before any
        // callback is touched.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Always forwards updateChangedFlags(1) whatever changed was at construction, forcing the editor to
        // recompose with the eight stored callbacks.
        BankAccountEditKt.BankAccountEdit(this.onFields, this.onFifth, this.onForth, this.onNational, this.onSixth, this.onOwner, this.onBack, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        // Function2 must return a value, so Unit is returned; the call matters only for what it
        // emits into the composition.
        return Unit.INSTANCE;
    }
}
