/*
 * Unboxes each of three Integer arguments and returns Unit.INSTANCE with no other effect; a null
 * argument throws NullPointerException.
 */
package com.cytevia.todocoleccion.issue.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class IntTripleNoOp implements Function3 {
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        ((Integer) p1).intValue();
        ((Integer) p2).intValue();
        ((Integer) p3).intValue();
        return Unit.INSTANCE;
    }
}
