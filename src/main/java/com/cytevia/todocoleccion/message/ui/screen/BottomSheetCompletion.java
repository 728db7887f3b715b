/*
 * Completion handler that reports a bottom-sheet button only once the sheet is hidden. variant
 * fixes which button is reported, and invoke() checks sheetState.isVisible() before calling
 * onDismiss and onButtonClick.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState;

public final class BottomSheetCompletion implements Function1 {
    /**
     * 0 reports Gallery, 1 Camera and 2 Calculator; any other value reports Attachments.
     */
    public final int variant;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final Function1 onButtonClick;

    public BottomSheetCompletion(SheetState state, Function0 dismiss, Function1 buttonClick, int i) {
        this.variant = i;
        this.sheetState = state;
        this.onDismiss = dismiss;
        this.onButtonClick = buttonClick;
    }

    @Override
    public final Object invoke(Object cause) {
        // No branch reads the cause, so a null cause and a failure cause both lead to the same
        // visibility check.
        Throwable th = (Throwable) cause;
        switch (this.variant) {
            case 0:
                // Nothing happens when sheetState.isVisible() is true. Otherwise onDismiss runs first,
                // then the button is reported.
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                    this.onButtonClick.invoke(MessageDetailsState.AddImageButton.Gallery);
                }
                break;
            case 1:
                // The same visibility check guards every variant; while the sheet is still
                // visible, neither callback runs and the handler just returns Unit.
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                    this.onButtonClick.invoke(MessageDetailsState.AddImageButton.Camera);
                }
                break;
            case 2:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                    this.onButtonClick.invoke(MessageDetailsState.MenuButton.Calculator);
                }
                break;
            default:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                    this.onButtonClick.invoke(MessageDetailsState.MenuButton.Attachments);
                }
                break;
        }
        // Unit is returned in every case, including when nothing was reported.
        return Unit.INSTANCE;
    }
}
