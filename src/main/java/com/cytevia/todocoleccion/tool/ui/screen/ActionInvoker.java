package com.cytevia.todocoleccion.tool.ui.screen;

import b7.B_2;

import o7.a_2;

/**
 * Wraps a no-argument action. Every kind runs the same call, so kind only tells instances apart
 * and does not change behaviour.
 */
public final class ActionInvoker implements a_2 {
    public final int kind;
    public final a_2 action;

    public ActionInvoker(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // o7.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Runs the action's result is discarded; the caller always receives B_2.a.
                this.action.invoke();
                return B_2.a;
            case 1:
                this.action.invoke();
                return B_2.a;
            case 2:
                this.action.invoke();
                return B_2.a;
            case 3:
                this.action.invoke();
                return B_2.a;
            case 4:
                this.action.invoke();
                return B_2.a;
            case 5:
                this.action.invoke();
                return B_2.a;
            default:
                this.action.invoke();
                return B_2.a;
        }
    }
}
