/*
 * Wraps nine composable calls behind one two-argument function that re-runs a chosen composable
 * with arguments captured earlier. A constructor stores the target as caseIndex, three untyped
 * slots (data, argument, callback), a Modifier and two int flag words. invoke then receives a
 * Composer and an Integer, casts each slot to the type its target expects and calls that
 * composable with the composer and the flags. The only state is these final fields, so one
 * instance re-invokes the same target with the same values each time. Whoever builds an instance
 * must put values of the right types in each slot for its caseIndex, or invoke fails with
 * ClassCastException.
 */
package com.cytevia.todocoleccion.cart.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.cart.ui.model.CartSelectPaymentMethodState;
import com.cytevia.todocoleccion.core.ui.components.ButtonKtKt;
import com.cytevia.todocoleccion.core.ui.components.CreditCardKtKt;
import com.cytevia.todocoleccion.core.ui.components.UserKtKt;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.domain.entity.payment.psp.CreditCard;
import com.cytevia.todocoleccion.lote.ui.components.LoteImageCardKt;
import com.cytevia.todocoleccion.psp.ui.model.CardsManagementState;
import com.cytevia.todocoleccion.psp.ui.model.PaymentState;
import com.cytevia.todocoleccion.psp.ui.screen.CardsManagementKt;
import com.cytevia.todocoleccion.psp.ui.screen.PaymentCheckAddressKt;
import com.cytevia.todocoleccion.psp.ui.screen.PaymentSummaryKt;
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsMenuKt;
import com.cytevia.todocoleccion.tool.ui.screen.MassiveToolsRecycleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartScreenContent implements Function2 {
    // Selects which composable invoke() calls again
    public final int caseIndex;
    /**
     * First payload of the target, always passed right after the modifier: a screen state,
     * LoteSnippet, CreditCard or Integer, depending on caseIndex.
     */
    public final Object data;
    /**
     * Holds a Function0, Function1, Integer, String or User. Every case except 2 passes it third;
     * case 2 passes it fourth, after callback.
     */
    public final Object argument;
    /**
     * Despite its name, it holds a Boolean in case 2. In most other cases it holds a Function0 or
     * Function2.
     */
    public final Object callback;
    /**
     * Stored as Modifier but cast to Modifier in cases 0, 2, 6 and 7. Those cases need a Modifier instance here.
     */
    public final Modifier modifier;
    /**
     * Flag word from the original call. Each branch ORs in 0x1 before use, so a stored 6 reaches
     * updateChangedFlags as 7.
     */
    public final int changedFlags;
    /**
     * Kept apart from changedFlags and never combined with it. Each target takes it as its last
     * parameter, after the composer and the updated changed flags.
     */
    public final int defaultFlags;

    /**
     * Shortcut for the credit card target that fixes caseIndex at 2. The Boolean arrives in the
     * parameter named callback and the Function1 in argument, which is how that branch reads them
     * back.
     */
    public CartScreenContent(final Modifier modifier, final CreditCard data, final Boolean callback, final Function1 argument, final int changedFlags, final int defaultFlags) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.data = data;
        this.callback = callback;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General form for all other targets, with caseIndex taken as given. A value outside 0 to 8
     * selects the default branch, which treats the slots as a MassiveToolsState and two Function0
     * values.
     */
    public CartScreenContent(final Modifier modifier, final Object data, final Object argument, final Object callback, final int changedFlags, final int defaultFlags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.data = data;
        this.argument = argument;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch sets bit 0x1 on changedFlags before calling through RecomposeScopeImplKt.updateChangedFlags and passes
        // defaultFlags unchanged. Adding a case should follow the same pattern.
        switch (this.caseIndex) {
            // Reached for any caseIndex not listed below, such as 9 or a negative value. It
            // re-runs the recycle content with two Function0 callbacks.
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final MassiveToolsState massiveToolsState = (MassiveToolsState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function0 argument = (Function0)this.argument;
                final int defaultFlags = this.defaultFlags;
                MassiveToolsRecycleKt.RecycleContent(this.modifier, massiveToolsState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Same slot types as the default, except that argument is read as a Function1 to match
            // the menu content's parameters.
            case 8: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final MassiveToolsState massiveToolsState = (MassiveToolsState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                MassiveToolsMenuKt.MassiveToolsMenuContent(this.modifier, massiveToolsState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 both read PaymentState from data. They differ in their target and in
            // whether argument is a Function0 (case 6) or a Function1 (case 7).
            case 7: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final PaymentState paymentState = (PaymentState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                PaymentSummaryKt.PaymentSummaryScreen(this.modifier, paymentState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final PaymentState paymentState = (PaymentState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function0 argument = (Function0)this.argument;
                final int defaultFlags = this.defaultFlags;
                PaymentCheckAddressKt.PaymentCheckAddress(this.modifier, paymentState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Same slot shape as case 8: a state object, a Function1 argument and a Function0
            // callback.
            case 5: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final CardsManagementState cardsManagementState = (CardsManagementState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                CardsManagementKt.CardsManagementScreen(this.modifier, cardsManagementState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Here argument carries an Integer and callback a two-argument function. This is the
            // only case that stores a Function2.
            case 4: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final LoteSnippet loteSnippet = (LoteSnippet)this.data;
                final Integer argument = (Integer)this.argument;
                final Function2 callback = (Function2)this.callback;
                final int defaultFlags = this.defaultFlags;
                LoteImageCardKt.LoteImageCard(this.modifier, loteSnippet, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Unlike most cases, data is an Integer and argument a User. The User is passed third
            // and the Function0 callback fourth.
            case 3: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final Integer data = (Integer)this.data;
                final Function0 callback = (Function0)this.callback;
                final User user = (User)this.argument;
                final int defaultFlags = this.defaultFlags;
                UserKtKt.UserHeader(this.modifier, data, user, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Matches the first constructor: callback is read as a Boolean and passed before the
            // Function1 held in argument.
            case 2: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final CreditCard creditCard = (CreditCard)this.data;
                final Boolean callback = (Boolean)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                CreditCardKtKt.CreditCard(this.modifier, creditCard, callback, argument, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // Data is an Integer and argument a String, both passed to the outlined button ahead
            // of its Function0 callback.
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final Integer data = (Integer)this.data;
                final String argument = (String)this.argument;
                final Function0 callback = (Function0)this.callback;
                final int defaultFlags = this.defaultFlags;
                ButtonKtKt.TcOutlinedButton(this.modifier, data, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            // The only case whose data is a CartSelectPaymentMethodState. Here argument is read as
            // a Function1.
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final CartSelectPaymentMethodState cartSelectPaymentMethodState = (CartSelectPaymentMethodState)this.data;
                // Here callback holds an androidx.appcompat.app.AppCompatActivity rather than a function type. It is passed after
                // argument.
                final androidx.appcompat.app.AppCompatActivity callback = (androidx.appcompat.app.AppCompatActivity)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                CartSelectPaymentMethodKt.CartSelectPaymentMethodScreen(this.modifier, cartSelectPaymentMethodState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
