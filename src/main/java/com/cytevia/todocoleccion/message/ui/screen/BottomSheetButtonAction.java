/*
 * Click handler for bottom-sheet buttons. invoke() picks a block by variant and hands it, with the
 * captured scope, to E_2.B. It then attaches a BottomSheetCompletion built from the same sheet
 * state and callbacks. The block and the completion variant differ per case, and
 * BottomSheetCompletion decides which button is reported, not this class.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import androidx.compose.material3.s4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.E_2;

// Starts the sheet coroutine and reports the chosen button once it completes.
public final class BottomSheetButtonAction implements Function0 {
    /**
     * Selects the branch: 0, 1 and 2 each have their own case, and every other value, not only 3,
     * takes the default branch.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final s4_2 sheetState;
    public final Function0 onDismiss;
    /**
     * Receives the chosen button from BottomSheetCompletion; this class never calls it or
     * onDismiss directly.
     */
    public final Function1 onButtonClick;

    public BottomSheetButtonAction(CoroutineScope coroutineScope, s4_2 state, Function0 dismiss, Function1 buttonClick, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = state;
        this.onDismiss = dismiss;
        this.onButtonClick = buttonClick;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit right after attaching the completion handler, so onDismiss and
        // onButtonClick run later, when that handler is invoked.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                s4_2 sheet = this.sheetState;
                MessageAddImageBottomSheetKt$MessageAddImageBottomSheetScreen$2$1$1$1 block = new MessageAddImageBottomSheetKt$MessageAddImageBottomSheetScreen$2$1$1$1(sheet, null);
                // Variant 0 pairs with completion variant 1, so it reports AddImageButton.Camera,
                // while variant 1 below pairs with completion variant 0 and reports Gallery.
                E_2.B(coroutineScope, null, null, block, 3).invokeOnCompletion(new BottomSheetCompletion(sheet, this.onDismiss, this.onButtonClick, 1));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                s4_2 sheet2 = this.sheetState;
                MessageAddImageBottomSheetKt$MessageAddImageBottomSheetScreen$2$2$1$1 block2 = new MessageAddImageBottomSheetKt$MessageAddImageBottomSheetScreen$2$2$1$1(sheet2, null);
                E_2.B(coroutineScope2, null, null, block2, 3).invokeOnCompletion(new BottomSheetCompletion(sheet2, this.onDismiss, this.onButtonClick, 0));
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = this.scope;
                s4_2 sheet3 = this.sheetState;
                MessageMenuBottomSheetKt$MessageMenuBottomSheetScreen$2$1$1$1 block3 = new MessageMenuBottomSheetKt$MessageMenuBottomSheetScreen$2$1$1$1(sheet3, null);
                // Variant 2 reports MenuButton.Calculator; the default branch uses completion
                // variant 3, which BottomSheetCompletion's default case maps to Attachments.
                E_2.B(coroutineScope3, null, null, block3, 3).invokeOnCompletion(new BottomSheetCompletion(sheet3, this.onDismiss, this.onButtonClick, 2));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope4 = this.scope;
                s4_2 sheet4 = this.sheetState;
                MessageMenuBottomSheetKt$MessageMenuBottomSheetScreen$2$2$1$1 block4 = new MessageMenuBottomSheetKt$MessageMenuBottomSheetScreen$2$2$1$1(sheet4, null);
                E_2.B(coroutineScope4, null, null, block4, 3).invokeOnCompletion(new BottomSheetCompletion(sheet4, this.onDismiss, this.onButtonClick, 3));
                return Unit.INSTANCE;
        }
    }
}
