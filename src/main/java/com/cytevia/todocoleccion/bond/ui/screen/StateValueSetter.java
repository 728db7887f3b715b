package com.cytevia.todocoleccion.bond.ui.screen;

import androidx.compose.runtime.k0_2;

import b7.B_2;

/**
 * Writes a fixed integer into the given state each time it is invoked; repeated calls store the
 * same value again.
 */
public final class StateValueSetter implements o7.a_2 {
    public final int value;
    public final k0_2 state;

    public StateValueSetter(int value, k0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return B_2.a;
    }
}
