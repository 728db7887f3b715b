/*
 * Turns a state holder and an integer kind into a no-argument callback that writes to the holder
 * when run. Each invoke performs exactly one setValue, and for a Compose MutableState that write
 * is what readers of the value observe. The kind is fixed at construction, so one holder can be
 * given several setters, for example one writing TRUE and another writing FALSE.
 */
package com.cytevia.todocoleccion.attachment.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Writes a fixed value (null, true or false) into a state holder, chosen by kind.
public final class ScreenStateSetter implements Function0 {
    /**
     * Maps to the value written. Kinds 0, 1 and 12 write null. Kinds 2, 6, 9, 10 and 14 write
     * TRUE. Kind 17 toggles. Kinds 3, 4, 5, 7, 8, 11, 13, 15, 16 and any other value write FALSE.
     */
    public final int kind;
    public final MutableState state;

    public ScreenStateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Toggles the current flag.
                MutableState state = this.state;
                // Reads, negates and writes back in separate calls, so a current TRUE becomes
                // FALSE. A null or non-Boolean current value throws before anything is written.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Values outside 0 to 17, such as 18 or -1, fall here and write FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
