package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.s1_2;

import b7.B_2;

import o7.a_2;
import o7.k_2;

public final class WeightValidationAction implements a_2 {
    public final k0_2 $text;
    public final int $maxValue;
    public final double $limit;
    public final k_2 $onValid;

    public WeightValidationAction(double limit, int maxValue, k0_2 text, k_2 onValid) {
        this.$text = text;
        this.$maxValue = maxValue;
        this.$limit = limit;
        this.$onValid = onValid;
    }

    @Override // o7.a_2
    public final Object invoke() {
        s1_2 textState = this.$text;
        // A null result means the text did not parse, and nothing is forwarded.
        Double number = e8.n_2.W((String) textState.getValue());
        // Forwards the text only when it is a positive number within both limits
        if (number != null && number.doubleValue() > 0.0d && number.doubleValue() <= this.$maxValue && number.doubleValue() <= this.$limit) {
            // The raw text, not the parsed number, is what goes to onValid.
            Object value = textState.getValue();
            this.$onValid.invoke(value);
        }
        return B_2.a;
    }
}
