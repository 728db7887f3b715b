package com.cytevia.todocoleccion.message.ui.screen;

import b7.B_2;

/**
 * Wraps a no-argument action behind one shared type; classId picks a branch, and every branch runs
 * the action and returns B_2.a.
 */
public final class ScreenActionAdapter implements o7.a_2 {
    // selects the call site this instance stands for; every branch forwards to action
    public final int classId;
    public final o7.a_2 action;

    public ScreenActionAdapter(int classId, o7.a_2 action) {
        this.classId = classId;
        this.action = action;
    }

    /**
     * Only classId 14 and 15 tolerate a null action; every other value, including ones past 28,
     * calls it directly and throws on null.
     */
    @Override
    public final Object invoke() {
        switch (classId) {
            case 0: {
                this.action.invoke();
                return B_2.a;
            }
            case 1: {
                this.action.invoke();
                return B_2.a;
            }
            case 2: {
                this.action.invoke();
                return B_2.a;
            }
            case 3: {
                this.action.invoke();
                return B_2.a;
            }
            case 4: {
                this.action.invoke();
                return B_2.a;
            }
            case 5: {
                this.action.invoke();
                return B_2.a;
            }
            case 6: {
                this.action.invoke();
                return B_2.a;
            }
            case 7: {
                this.action.invoke();
                return B_2.a;
            }
            case 8: {
                this.action.invoke();
                return B_2.a;
            }
            case 9: {
                this.action.invoke();
                return B_2.a;
            }
            case 10: {
                this.action.invoke();
                return B_2.a;
            }
            case 11: {
                this.action.invoke();
                return B_2.a;
            }
            case 12: {
                this.action.invoke();
                return B_2.a;
            }
            case 13: {
                this.action.invoke();
                return B_2.a;
            }
            case 14: {
                // Reads the field once into a local so the null check and the call use the same
                // reference.
                o7.a_2 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return B_2.a;
            }
            case 15: {
                o7.a_2 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return B_2.a;
            }
            case 16: {
                this.action.invoke();
                return B_2.a;
            }
            case 17: {
                this.action.invoke();
                return B_2.a;
            }
            case 18: {
                this.action.invoke();
                return B_2.a;
            }
            case 19: {
                this.action.invoke();
                return B_2.a;
            }
            case 20: {
                this.action.invoke();
                return B_2.a;
            }
            case 21: {
                this.action.invoke();
                return B_2.a;
            }
            case 22: {
                this.action.invoke();
                return B_2.a;
            }
            case 23: {
                this.action.invoke();
                return B_2.a;
            }
            case 24: {
                this.action.invoke();
                return B_2.a;
            }
            case 25: {
                this.action.invoke();
                return B_2.a;
            }
            case 26: {
                this.action.invoke();
                return B_2.a;
            }
            case 27: {
                this.action.invoke();
                return B_2.a;
            }
            case 28: {
                this.action.invoke();
                return B_2.a;
            }
            // Any classId outside 0 to 28 lands here and behaves like the non-null-checked cases.
            default: {
                this.action.invoke();
                return B_2.a;
            }
        }
    }
}
