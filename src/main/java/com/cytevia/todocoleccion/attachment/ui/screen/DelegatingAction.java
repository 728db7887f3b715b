/*
 * Wraps a no-argument Kotlin function so it can be passed where a Function0 is expected, tagged
 * with an integer kind chosen at construction. Calling invoke runs the wrapped function once and
 * returns Unit, dropping whatever the wrapped function itself returned.
 */
package com.cytevia.todocoleccion.attachment.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Forwards the call to the wrapped action; every kind behaves the same.
public final class DelegatingAction implements Function0 {
    /**
     * Selects a branch in invoke, but each value, including values outside 0 to 28, reaches a
     * branch that runs the same action. Editing one case therefore changes behavior only for that
     * kind.
     */
    public final int kind;
    /**
     * Called on every invoke, so a null here fails with NullPointerException on the first call,
     * not at construction.
     */
    public final Function0 action;

    public DelegatingAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 and the default perform the same two steps. For example, kind 5 and kind
        // 99 both call action.invoke() once and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // If the action throws, the exception propagates and no Unit is returned.
                // Otherwise the caller receives Unit.INSTANCE, never the action's own result.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Any kind not listed above, such as -1 or 29, lands here and still runs the action.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
