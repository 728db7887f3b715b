/*
 * One class serves two composables: kind, fixed by the constructor used, picks
 * AlertKt.AlertPrimary for 0 and TextFieldKt.PasswordTextField for any other value. The shared
 * fields hold different arguments per kind: typeOrModifier is the alert Type or the field
 * modifier, modifierOrHint is the alert modifier or the field hint, and text and secondaryText are
 * the alert texts or the field value and label. Both branches pass the stored changed mask with
 * its low bit set through d_2.Y and forward defaults unchanged.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

public final class AlertOrTextFieldLambda implements o7.n_2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Holds a Type when kind is 0 and a modifier otherwise; the cast in invoke() relies on the
     * constructor that set kind.
     */
    public final Object typeOrModifier;
    public final String text;
    public final String secondaryText;
    public final boolean enabled;
    public final Object modifierOrHint;
    public final o7.k_2 onAction;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 0, so invoke() casts typeOrModifier back to Type and modifierOrHint to the s_2
     * modifier.
     */
    public AlertOrTextFieldLambda(String text, Type type, androidx.compose.ui.s_2 modifier, String secondaryText, boolean enabled, o7.k_2 onAction, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.typeOrModifier = type;
        this.modifierOrHint = modifier;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Only kind 0 reaches the alert branch; every other value, including the 1 set by the
        // second constructor, reaches the password field.
        switch (this.kind) {
            case 0:
                int alertFlags = d_2.Y(this.changed | 1);
                String alertSecondaryText = this.secondaryText;
                String alertText = this.text;
                boolean alertEnabled = this.enabled;
                o7.k_2 alertAction = this.onAction;
                int alertDefaults = this.defaults;
                AlertKt.AlertPrimary(alertText, (Type) this.typeOrModifier, (androidx.compose.ui.s_2) this.modifierOrHint, alertSecondaryText, alertEnabled, alertAction, composer, alertFlags, alertDefaults);
                return b7.B_2.a;
            default:
                int fieldFlags = d_2.Y(this.changed | 1);
                String fieldLabel = this.secondaryText;
                String fieldValue = this.text;
                boolean fieldEnabled = this.enabled;
                o7.k_2 fieldAction = this.onAction;
                int fieldDefaults = this.defaults;
                // The field gets secondaryText as its label and modifierOrHint cast to String as
                // its hint; a null hint passes the cast unchanged.
                TextFieldKt.PasswordTextField((androidx.compose.ui.p_2) this.typeOrModifier, fieldValue, fieldLabel, fieldEnabled, (String) this.modifierOrHint, fieldAction, composer, fieldFlags, fieldDefaults);
                return b7.B_2.a;
        }
    }

    /**
     * Sets kind 1. The argument order differs from the alert constructor: the modifier comes
     * first, and the hint is stored in modifierOrHint.
     */
    public AlertOrTextFieldLambda(androidx.compose.ui.p_2 modifier, String value, String label, boolean enabled, String hint, o7.k_2 onValueChange, int changed, int defaults) {
        this.kind = 1;
        this.typeOrModifier = modifier;
        this.text = value;
        this.secondaryText = label;
        this.enabled = enabled;
        this.modifierOrHint = hint;
        this.onAction = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
