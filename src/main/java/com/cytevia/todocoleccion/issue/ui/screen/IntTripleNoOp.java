package com.cytevia.todocoleccion.issue.ui.screen;

import b7.B_2;

import function.SelectorAction;

/**
 * Accepts three Integer arguments and ignores them; a non-Integer or null argument still throws.
 */
public final class IntTripleNoOp implements SelectorAction {
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        ((Integer) p1).intValue();
        ((Integer) p2).intValue();
        ((Integer) p3).intValue();
        return B_2.a;
    }
}
