/*
 * Wraps a Function0 so that calling it runs the wrapped action and yields Unit.INSTANCE instead of
 * the action's own result.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * Any value is accepted: 0 to 5 each match a case and every other value falls to default, and
     * each branch runs action once and returns Unit.INSTANCE.
     */
    public final int kind;
    /**
     * Called directly in every branch, so it must be non-null or invoke throws
     * NullPointerException.
     */
    public final Function0 action;

    public ActionInvoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Runs the action's result is discarded; the caller always receives Unit.INSTANCE.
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
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
