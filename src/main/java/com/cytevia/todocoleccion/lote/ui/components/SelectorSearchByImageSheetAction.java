/*
 * Turns one of two sheet actions into a Kotlin Function0 selected by variant. invoke passes the
 * scope and a body built from sheetState to E_2.B. It then registers a SheetDismissHandler through
 * invokeOnCompletion on the returned object, giving the handler the same sheetState and both
 * actions.
 */
package com.cytevia.todocoleccion.lote.ui.components;

import androidx.compose.material3.s4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.E_2;

public final class SelectorSearchByImageSheetAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final s4_2 sheetState;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public SelectorSearchByImageSheetAction(CoroutineScope coroutineScope, s4_2 sheetState, Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 pairs the $2$1$1$1$1 body with handler variant 1, while the default
                // branch pairs the $2$1$2$1$1 body with handler variant 0; both handler variants
                // run the same check.
                E_2.B(this.scope, null, null, new SelectorSearchByImageBottomSheetKt$SelectorSearchByImageBottomSheet$2$1$1$1$1(this.sheetState, null), 3).invokeOnCompletion(new SheetDismissHandler(this.sheetState, this.firstAction, this.secondAction, 1));
                return Unit.INSTANCE;
            default:
                E_2.B(this.scope, null, null, new SelectorSearchByImageBottomSheetKt$SelectorSearchByImageBottomSheet$2$1$2$1$1(this.sheetState, null), 3).invokeOnCompletion(new SheetDismissHandler(this.sheetState, this.firstAction, this.secondAction, 0));
                return Unit.INSTANCE;
        }
    }
}
