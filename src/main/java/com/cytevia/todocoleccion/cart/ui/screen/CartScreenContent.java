package com.cytevia.todocoleccion.cart.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import b7.Unit;

import com.cytevia.todocoleccion.cart.ui.model.CartSelectPaymentMethodState;
import com.cytevia.todocoleccion.core.ui.components.ButtonKt;
import com.cytevia.todocoleccion.core.ui.components.CreditCardKt;
import com.cytevia.todocoleccion.core.ui.components.UserKt;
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

import o7.Function0;
import o7.Function1;
import o7.Function2;

/**
 * Restart lambda shared by several composables. Each instance re-invokes one composable with the
 * same modifier, data, argument and callback it was first called with, chosen by caseIndex.
 */
public final class CartScreenContent implements Function2 {
    // Selects which composable invoke() calls again
    public final int caseIndex;
    /**
     * Meaning and runtime type of data, argument and callback depend on caseIndex. A mismatch only
     * shows up as a ClassCastException when invoke() runs.
     */
    public final Object data;
    public final Object argument;
    public final Object callback;
    /**
     * Stored as s_2 but cast to p_2 in cases 0, 2, 6 and 7. Those cases need a p_2 instance here.
     */
    public final s_2 modifier;
    /**
     * Flags from the original call. They are passed back on every re-invocation so the callee sees
     * the same parameter state.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixed to case 2. The constructor parameter names differ from the fields they fill (the
     * Boolean goes into callback, the Function1 into argument), matching how case 2 reads them
     * back.
     */
    public CartScreenContent(final p_2 modifier, final CreditCard data, final Boolean callback, final Function1 argument, final int changedFlags, final int defaultFlags) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.data = data;
        this.callback = callback;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * caseIndex must be one of 0 to 8. Any other value falls into the default branch and is
     * treated as the recycle screen with MassiveToolsState data.
     */
    public CartScreenContent(final s_2 modifier, final Object data, final Object argument, final Object callback, final int changedFlags, final int defaultFlags, final int caseIndex) {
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
        // Every branch sets bit 0x1 on changedFlags before calling through d_2.Y and passes
        // defaultFlags unchanged. Adding a case should follow the same pattern.
        switch (this.caseIndex) {
            // The default branch also covers index 9 and any unexpected value. It expects data to
            // be a MassiveToolsState and both argument and callback to be Function0.
            default: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                // The second parameter, an Integer, is unboxed and then ignored. Only the stored
                // changedFlags, with bit 0x1 forced on, reaches the callee.
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final MassiveToolsState massiveToolsState = (MassiveToolsState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function0 argument = (Function0)this.argument;
                final int defaultFlags = this.defaultFlags;
                // Argument order differs from field order. argument goes before callback here and
                // in most cases.
                MassiveToolsRecycleKt.RecycleContent(this.modifier, massiveToolsState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final MassiveToolsState massiveToolsState = (MassiveToolsState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                MassiveToolsMenuKt.MassiveToolsMenuContent(this.modifier, massiveToolsState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final PaymentState paymentState = (PaymentState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                PaymentSummaryKt.PaymentSummaryScreen((p_2)this.modifier, paymentState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final PaymentState paymentState = (PaymentState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function0 argument = (Function0)this.argument;
                final int defaultFlags = this.defaultFlags;
                PaymentCheckAddressKt.PaymentCheckAddress((p_2)this.modifier, paymentState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final CardsManagementState cardsManagementState = (CardsManagementState)this.data;
                final Function0 callback = (Function0)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                CardsManagementKt.CardsManagementScreen(this.modifier, cardsManagementState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                // In this case the Integer is argument and the Function2 is callback. Case 3
                // stores its Integer in data instead.
                final LoteSnippet loteSnippet = (LoteSnippet)this.data;
                final Integer argument = (Integer)this.argument;
                final Function2 callback = (Function2)this.callback;
                final int defaultFlags = this.defaultFlags;
                LoteImageCardKt.LoteImageCard(this.modifier, loteSnippet, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final Integer data = (Integer)this.data;
                final Function0 callback = (Function0)this.callback;
                final User user = (User)this.argument;
                final int defaultFlags = this.defaultFlags;
                // Called with data, then user, then callback. User comes from the argument field,
                // not from data.
                UserKt.UserHeader(this.modifier, data, user, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final CreditCard creditCard = (CreditCard)this.data;
                final Boolean callback = (Boolean)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                // The Boolean stored in callback is passed before the Function1 stored in
                // argument.
                CreditCardKt.CreditCard((p_2)this.modifier, creditCard, callback, argument, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final Integer data = (Integer)this.data;
                final String argument = (String)this.argument;
                final Function0 callback = (Function0)this.callback;
                final int defaultFlags = this.defaultFlags;
                ButtonKt.TcOutlinedButton(this.modifier, data, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final n_2 composer = (n_2)o;
                ((Integer)o2).intValue();
                final int updatedFlags = d_2.Y(this.changedFlags | 0x1);
                final CartSelectPaymentMethodState cartSelectPaymentMethodState = (CartSelectPaymentMethodState)this.data;
                // Here callback holds an f.j_2 rather than a function type. It is passed after
                // argument.
                final f.j_2 callback = (f.j_2)this.callback;
                final Function1 argument = (Function1)this.argument;
                final int defaultFlags = this.defaultFlags;
                CartSelectPaymentMethodKt.CartSelectPaymentMethodScreen((p_2)this.modifier, cartSelectPaymentMethodState, argument, callback, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
