/*
 * Runs two actions after a completion, as a Kotlin Function1 that receives a cause argument.
 * invoke checks sheetState.isVisible(), and when it returns false, calls firstAction and then
 * secondAction before returning Unit.
 */
package com.cytevia.todocoleccion.lote.ui.components;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissHandler implements Function1 {
    public final int variant;
    public final SheetState sheetState;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public SheetDismissHandler(SheetState sheetState, Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.variant) {
            case 0:
                // Both actions run, first then second, only when isVisible() returns false, so nothing
                // runs while the sheet reports that state.
                if (!this.sheetState.isVisible()) {
                    this.firstAction.invoke();
                    this.secondAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The default branch repeats variant 0's check and call order exactly, so the
                // variant value has no observable effect.
                if (!this.sheetState.isVisible()) {
                    this.firstAction.invoke();
                    this.secondAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
