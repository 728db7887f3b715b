/*
 * Checks the text held in a mutable state when invoked. Only if it passes the limits does it pass
 * that text string, not the parsed number, to onValid.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeightValidationAction implements Function0 {
    public final MutableState $text;
    public final int $maxValue;
    public final double $limit;
    public final Function1 $onValid;

    public WeightValidationAction(double limit, int maxValue, MutableState text, Function1 onValid) {
        this.$text = text;
        this.$maxValue = maxValue;
        this.$limit = limit;
        this.$onValid = onValid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        State textState = this.$text;
        Double number = kotlin.text.StringsKt.toDoubleOrNull((String) textState.getValue());
        // Forwards the text only when it is a positive number within both limits
        if (number != null && number.doubleValue() > 0.0d && number.doubleValue() <= this.$maxValue && number.doubleValue() <= this.$limit) {
            Object value = textState.getValue();
            this.$onValid.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
