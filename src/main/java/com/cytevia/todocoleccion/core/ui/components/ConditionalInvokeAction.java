/*
 * Wraps an action so that it runs only when enabled was true at construction; invoke returns Unit
 * in both cases.
 */
package com.cytevia.todocoleccion.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
    public final boolean enabled;

    public final Function0 action;

    public ConditionalInvokeAction(Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // enabled is final, so an instance built disabled never runs action.
        if (this.enabled) {
            this.action.invoke();
        }

        return Unit.INSTANCE;
    }
}
