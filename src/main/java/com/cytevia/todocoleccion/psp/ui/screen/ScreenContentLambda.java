/*
 * One class captures the arguments of two content composables and replays them on invoke. Each
 * constructor fixes variant and fills the shared fields. Several fields are typed loosely, so
 * invoke casts them back to the types that constructor took. Unlike the incoming mask, which is
 * unboxed and dropped, the changed and defaults values captured at construction are forwarded.
 */
package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;
import androidx.fragment.app.o0_2;
import androidx.navigation.e0_2;

import b7.B_2;

import com.cytevia.todocoleccion.psp.ui.model.BankAccountEditState;
import com.cytevia.todocoleccion.psp.ui.model.PaymentState;

/* Variant 0 renders the bank account editor content, variant 1 the payment content. */
public final class ScreenContentLambda implements o7.n_2 {
    public final int variant;
    public final s_2 modifier;
    /**
     * Holds a BankAccountEditState when variant is 0 and a PaymentState otherwise; invoke casts it
     * to match.
     */
    public final Object state;
    public final o7.k_2 onSelect;
    public final o7.k_2 onCancel;
    public final o7.k_2 onConfirm;
    /**
     * onAction and onDismiss are typed Object because the two constructors store values of
     * different types in them.
     */
    public final Object onAction;
    public final Object onDismiss;
    public final b7.e_2 onFinish;
    public final o7.a_2 onBack;
    public final o7.a_2 onNext;
    /**
     * The caller's mask. invoke passes it on with its lowest bit set.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of whichever content composable runs.
     */
    public final int defaults;

    /**
     * Sets variant to 0. Every field is assigned, so invoke's variant-0 casts match these
     * parameter types.
     */
    public ScreenContentLambda(p_2 modifier, BankAccountEditState state, o7.k_2 onSelect, o7.k_2 onCancel, o7.k_2 onConfirm, o7.k_2 onAction, o7.k_2 onDismiss, o7.k_2 onFinish, o7.a_2 onBack, o7.a_2 onNext, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onFinish = onFinish;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets variant to 1. Parameters arrive in a different order from the first constructor, and
     * each is stored under its same-named field. invoke can therefore place them in
     * PaymentContent's own order.
     */
    public ScreenContentLambda(s_2 modifier, PaymentState state, o0_2 onAction, o7.k_2 onSelect, o7.k_2 onCancel, o7.a_2 onBack, o7.a_2 onNext, o7.k_2 onConfirm, e0_2 onDismiss, o7.a_2 onFinish, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onFinish = onFinish;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched; 1 and any other value take the payment branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 forces the lowest bit on: a stored 0 becomes 1, 6 becomes 7, and 5
                // stays 5.
                BankAccountEditKt.BankAccountEditContent((p_2) this.modifier, (BankAccountEditState) this.state, this.onSelect, this.onCancel, this.onConfirm, (o7.k_2) this.onAction, (o7.k_2) this.onDismiss, (o7.k_2) this.onFinish, this.onBack, this.onNext, composer, androidx.compose.runtime.d_2.Y(this.changed | 1), this.defaults);
                return B_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The casts mirror the second constructor's parameter types. Only an instance
                // built by that constructor reaches this branch.
                PaymentKt.PaymentContent(this.modifier, (PaymentState) this.state, (o0_2) this.onAction, this.onSelect, this.onCancel, this.onBack, this.onNext, this.onConfirm, (e0_2) this.onDismiss, (o7.a_2) this.onFinish, composer, androidx.compose.runtime.d_2.Y(this.changed | 1), this.defaults);
                return B_2.a;
            }
        }
    }
}
