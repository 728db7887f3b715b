/*
 * Serves two composables through one set of fields. Kind 0, from the first constructor, replays
 * TextFieldKt.DateTextField, and any other kind, including the 1 set by the second constructor,
 * replays LoteBlockKt.LoteBlock. The Object-typed slots change meaning by kind: for the date field
 * they hold the label, placeholder, dates, hint and error text, and for the lot block they hold
 * the LoteStripState, the click callbacks and the content. invoke() casts each slot back to its
 * type. Both branches pass the stored changed mask with its low bit set through d_2.Y and forward
 * defaults unchanged.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

import com.cytevia.todocoleccion.lote.model.LoteStripState;
import com.cytevia.todocoleccion.lote.ui.components.LoteBlockKt;

import java.util.Calendar;

public final class TextFieldOrLoteBlockLambda implements o7.n_2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final androidx.compose.ui.s_2 modifier;
    public final Object labelOrState;
    /**
     * The one typed callback slot: the date-selected callback for kind 0 and the click callback
     * for kind 1.
     */
    public final o7.k_2 callback;
    public final Object placeholderOrCallback;
    public final Object selectedDateOrCallback;
    public final Object minDateOrCallback;
    /**
     * Kind 0 stores the upper date limit here; kind 1 stores the menu callback, which LoteBlock
     * takes last, after the content.
     */
    public final Object maxDateOrCallback;
    public final Object hintOrCallback;
    public final Object errorTextOrContent;
    public final int changed;
    public final int defaults;

    /**
     * Kind-0 constructor. The three Calendar values are kept by reference, so later changes to
     * those objects show up on the next replay.
     */
    public TextFieldOrLoteBlockLambda(androidx.compose.ui.s_2 modifier, o7.k_2 onDateSelected, String label, String placeholder, Calendar selectedDate, Calendar minDate, Calendar maxDate, String hint, String errorText, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = onDateSelected;
        this.labelOrState = label;
        this.placeholderOrCallback = placeholder;
        this.selectedDateOrCallback = selectedDate;
        this.minDateOrCallback = minDate;
        this.maxDateOrCallback = maxDate;
        this.hintOrCallback = hint;
        this.errorTextOrContent = errorText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Any kind other than 0 takes the LoteBlock branch.
        switch (this.kind) {
            case 0:
                int dateFieldFlags = d_2.Y(this.changed | 1);
                int dateFieldDefaults = this.defaults;
                String hint = (String) this.hintOrCallback;
                String errorText = (String) this.errorTextOrContent;
                // Casting null always succeeds, so a null date, hint or error text reaches
                // DateTextField as null.
                TextFieldKt.DateTextField(this.modifier, this.callback, (String) this.labelOrState, (String) this.placeholderOrCallback, (Calendar) this.selectedDateOrCallback, (Calendar) this.minDateOrCallback, (Calendar) this.maxDateOrCallback, hint, errorText, composer, dateFieldFlags, dateFieldDefaults);
                return b7.B_2.a;
            default:
                int loteBlockFlags = d_2.Y(this.changed | 1);
                int loteBlockDefaults = this.defaults;
                // The menu callback is pulled out ahead of time because LoteBlock takes it after
                // the content slot, not in stored-field order.
                o7.k_2 onMenuClick = (o7.k_2) this.maxDateOrCallback;
                // The order passed is: state, the click callback, then the favorite, seller, buy
                // and offer callbacks, errorTextOrContent cast to o7.n_2, and finally the menu
                // callback.
                LoteBlockKt.LoteBlock(this.modifier, (LoteStripState) this.labelOrState, this.callback, (o7.k_2) this.placeholderOrCallback, (o7.k_2) this.selectedDateOrCallback, (o7.k_2) this.minDateOrCallback, (o7.k_2) this.hintOrCallback, (o7.n_2) this.errorTextOrContent, onMenuClick, composer, loteBlockFlags, loteBlockDefaults);
                return b7.B_2.a;
        }
    }

    /**
     * Kind-1 constructor: onMenuClick is the last argument but lands in maxDateOrCallback, and
     * content goes into errorTextOrContent.
     */
    public TextFieldOrLoteBlockLambda(androidx.compose.ui.s_2 modifier, LoteStripState state, o7.k_2 onClick, o7.k_2 onFavoriteClick, o7.k_2 onSellerClick, o7.k_2 onBuyClick, o7.k_2 onOfferClick, o7.n_2 content, o7.k_2 onMenuClick, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.labelOrState = state;
        this.callback = onClick;
        this.placeholderOrCallback = onFavoriteClick;
        this.selectedDateOrCallback = onSellerClick;
        this.minDateOrCallback = onBuyClick;
        this.hintOrCallback = onOfferClick;
        this.errorTextOrContent = content;
        this.maxDateOrCallback = onMenuClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
