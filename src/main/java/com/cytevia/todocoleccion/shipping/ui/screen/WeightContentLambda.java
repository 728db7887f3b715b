/*
 * Calls NumberInputField again with the captured modifier, label, change callback, minimum,
 * enabled flag, maximum, keyboard value and focus requester whenever invoke runs with a composer.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.focus.f_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import o7.k_2;
import o7.n_2;

public final class WeightContentLambda implements n_2 {
    /**
     * Second flags word, passed to NumberInputField as given after the first.
     */
    public final int $$dirty1;
    public final boolean $enabled;
    public final Double $maxValue;
    public final Double $minValue;
    public final k_2 $onValueChange;
    /**
     * $minValue and $maxValue are nullable Double values and are passed on as captured, null
     * included.
     */
    public final s_2 $modifier;
    public final Integer $keyboardOptions;
    public final String $label;
    public final int $$changed;
    public final f_2 $focusRequester;

    public WeightContentLambda(s_2 modifier, String label, k_2 onValueChange, Double minValue, boolean enabled, Double maxValue, Integer keyboardOptions, f_2 focusRequester, int changed, int dirty1) {
        this.$modifier = modifier;
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$minValue = minValue;
        this.$enabled = enabled;
        this.$maxValue = maxValue;
        this.$keyboardOptions = keyboardOptions;
        this.$focusRequester = focusRequester;
        this.$$changed = changed;
        this.$$dirty1 = dirty1;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the first word is ORed with 1 before d_2.Y, so a captured 8 reaches it as 9;
        // $$dirty1 goes on untouched as the final argument.
        int changedFlags = d_2.Y(this.$$changed | 1);
        f_2 focusRequester = this.$focusRequester;
        int dirty1 = this.$$dirty1;
        PreRegisterWithoutOrderWeightAndContentScreenKt.NumberInputField(this.$modifier, this.$label, this.$onValueChange, this.$minValue, this.$enabled, this.$maxValue, this.$keyboardOptions, focusRequester, (androidx.compose.runtime.n_2) composer, changedFlags, dirty1);
        return B_2.a;
    }
}
