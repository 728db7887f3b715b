/*
 * Function0 that, on each call, stores its fixed int, boxed as an Integer, into the given
 * MutableState and returns Unit.INSTANCE; repeated calls write the same value again.
 */
package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateValueSetter implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final MutableState state;

    public StateValueSetter(int value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
