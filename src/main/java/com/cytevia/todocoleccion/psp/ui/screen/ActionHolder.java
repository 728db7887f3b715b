package com.cytevia.todocoleccion.psp.ui.screen;

/**
 * Wraps a single callback so it can be passed around or stored as one object.
 */
public final class ActionHolder {
    public final o7.a_2 action;

    public ActionHolder(o7.a_2 action) {
        this.action = action;
    }
}
