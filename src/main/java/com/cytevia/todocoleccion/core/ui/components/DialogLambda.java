/*
 * Replays one of five composables with arguments saved at construction: kind 0 gives
 * TcAlertDialog, 1 TcInputDialog, 2 TcDropdownMenu, 3 PaymentAddCardScreen, and any other value
 * ChangePasswordScreen. The six Object-typed fields are reused slots whose meaning depends on
 * kind, and invoke() casts each slot back to the type its branch expects. A non-null slot whose
 * type does not match the branch therefore throws ClassCastException when invoke() first runs.
 * Every branch passes the stored changed mask with its low bit set through d_2.Y and forwards
 * defaults unchanged, while the changed value given to invoke() is ignored.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;
import androidx.fragment.app.o0_2;

import com.cytevia.todocoleccion.psp.ui.model.PaymentState;
import com.cytevia.todocoleccion.psp.ui.screen.PaymentAddCardKt;
import com.cytevia.todocoleccion.settings.ui.model.ChangePasswordState;
import com.cytevia.todocoleccion.settings.ui.screen.ChangePasswordKt;

import java.util.List;

public final class DialogLambda implements o7.n_2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final androidx.compose.ui.s_2 modifier;
    public final Object titleOrState;
    public final Object messageOrItems;
    public final Object textOrCallback;
    public final o7.a_2 onDismiss;
    public final Object labelOrContent;
    public final Object actionOrItem;
    public final int changed;
    public final int defaults;

    /**
     * General constructor taking kind explicitly. It is the only one that yields kinds 0 and 2,
     * and it stores title in titleOrState, which suits the branches that read that slot as a
     * String.
     */
    public DialogLambda(androidx.compose.ui.s_2 modifier, String title, Object messageOrItems, Object textOrCallback, o7.a_2 onDismiss, Object labelOrContent, Object actionOrItem, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.titleOrState = title;
        this.messageOrItems = messageOrItems;
        this.textOrCallback = textOrCallback;
        this.onDismiss = onDismiss;
        this.labelOrContent = labelOrContent;
        this.actionOrItem = actionOrItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Kinds above 3, including the 4 set by the password constructor, all fall to the default
        // branch.
        switch (kind) {
            case 0:
                int alertFlags = d_2.Y(this.changed | 1);
                // Alert branch: actionOrItem is the confirm callback and labelOrContent is the
                // dismiss text.
                Object confirmAction = this.actionOrItem;
                String alertTitle = (String) this.titleOrState;
                String alertMessage = (String) this.messageOrItems;
                String confirmText = (String) this.textOrCallback;
                String dismissText = (String) this.labelOrContent;
                o7.a_2 alertDismiss = this.onDismiss;
                int alertDefaults = this.defaults;
                // TcAlertDialog takes confirmText, onDismiss, dismissText and then the confirm
                // action, so the slots are not passed in field order.
                AlertDialogKt.TcAlertDialog(this.modifier, alertTitle, alertMessage, confirmText, alertDismiss, dismissText, (o7.a_2) confirmAction, composer, alertFlags, alertDefaults);
                return b7.B_2.a;
            case 1:
                int inputFlags = d_2.Y(this.changed | 1);
                // Input branch: actionOrItem holds the input callback and labelOrContent the
                // button text, matching the kind-1 constructor's layout.
                Object onInput = this.actionOrItem;
                String inputTitle = (String) this.titleOrState;
                String inputMessage = (String) this.messageOrItems;
                String inputHint = (String) this.textOrCallback;
                String inputButtonText = (String) this.labelOrContent;
                o7.a_2 inputDismiss = this.onDismiss;
                int inputDefaults = this.defaults;
                DialogKt.TcInputDialog((androidx.compose.ui.p_2) this.modifier, inputTitle, inputMessage, inputHint, (o7.k_2) onInput, inputButtonText, inputDismiss, composer, inputFlags, inputDefaults);
                return b7.B_2.a;
            case 2:
                int dropdownFlags = d_2.Y(this.changed | 1);
                // Dropdown branch: messageOrItems is the item list, textOrCallback the selection
                // callback, and labelOrContent and actionOrItem are cast to the types
                // TcDropdownMenu takes in those positions, the last a TcDropdownMenuItem.
                o7.k_2 onItemSelected = (o7.k_2) this.textOrCallback;
                int dropdownDefaults = this.defaults;
                TcDropdownMenuKt.TcDropdownMenu(this.modifier, (String) this.titleOrState, (List) this.messageOrItems, onItemSelected, this.onDismiss, (androidx.compose.runtime.internal.c_2) this.labelOrContent, (TcDropdownMenuItem) this.actionOrItem, composer, dropdownFlags, dropdownDefaults);
                return b7.B_2.a;
            case 3:
                int paymentFlags = d_2.Y(this.changed | 1);
                // Payment branch: messageOrItems is the PaymentState, textOrCallback the card
                // callback, labelOrContent the option callback, actionOrItem the o0_2 value and
                // titleOrState the trailing text.
                o7.k_2 onOptionChange = (o7.k_2) this.labelOrContent;
                String paymentText = (String) this.titleOrState;
                int paymentDefaults = this.defaults;
                PaymentAddCardKt.PaymentAddCardScreen((androidx.compose.ui.p_2) this.modifier, (PaymentState) this.messageOrItems, (o7.k_2) this.textOrCallback, onOptionChange, this.onDismiss, (o0_2) this.actionOrItem, paymentText, composer, paymentFlags, paymentDefaults);
                return b7.B_2.a;
            default:
                int passwordFlags = d_2.Y(this.changed | 1);
                // Password branch: titleOrState holds the ChangePasswordState, the three o7.k_2
                // slots are the current, new and repeat password callbacks, onDismiss is the back
                // action and actionOrItem the f.j_2 launcher.
                o7.k_2 onRepeatPasswordChange = (o7.k_2) this.labelOrContent;
                int passwordDefaults = this.defaults;
                ChangePasswordKt.ChangePasswordScreen((androidx.compose.ui.p_2) this.modifier, (ChangePasswordState) this.titleOrState, (o7.k_2) this.messageOrItems, (o7.k_2) this.textOrCallback, onRepeatPasswordChange, this.onDismiss, (f.j_2) this.actionOrItem, composer, passwordFlags, passwordDefaults);
                return b7.B_2.a;
        }
    }

    /**
     * Kind-3 constructor: text is stored in titleOrState, so the payment branch reads it back as a
     * String.
     */
    public DialogLambda(androidx.compose.ui.p_2 modifier, PaymentState state, o7.k_2 onCardChange, o7.k_2 onOptionChange, o7.a_2 onDismiss, o0_2 activity, String text, int changed, int defaults) {
        this.kind = 3;
        this.modifier = modifier;
        this.messageOrItems = state;
        this.textOrCallback = onCardChange;
        this.labelOrContent = onOptionChange;
        this.onDismiss = onDismiss;
        this.actionOrItem = activity;
        this.titleOrState = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind-1 constructor: onInput goes into actionOrItem and buttonText into labelOrContent, the
     * reverse of their argument order.
     */
    public DialogLambda(androidx.compose.ui.p_2 modifier, String title, String message, String hint, o7.k_2 onInput, String buttonText, o7.a_2 onDismiss, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.titleOrState = title;
        this.messageOrItems = message;
        this.textOrCallback = hint;
        this.actionOrItem = onInput;
        this.labelOrContent = buttonText;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind-4 constructor; it is the only one that puts a non-String into titleOrState.
     */
    public DialogLambda(androidx.compose.ui.p_2 modifier, ChangePasswordState state, o7.k_2 onCurrentPasswordChange, o7.k_2 onNewPasswordChange, o7.k_2 onRepeatPasswordChange, o7.a_2 onBack, f.j_2 launcher, int changed, int defaults) {
        this.kind = 4;
        this.modifier = modifier;
        this.titleOrState = state;
        this.messageOrItems = onCurrentPasswordChange;
        this.textOrCallback = onNewPasswordChange;
        this.labelOrContent = onRepeatPasswordChange;
        this.onDismiss = onBack;
        this.actionOrItem = launcher;
        this.changed = changed;
        this.defaults = defaults;
    }
}
