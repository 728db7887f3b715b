/*
 * Wraps one Kotlin no-argument function in a public final field.
 */
package com.cytevia.todocoleccion.psp.ui.screen;

public final class ActionHolder {
    public final kotlin.jvm.functions.Function0 action;

    public ActionHolder(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
}
