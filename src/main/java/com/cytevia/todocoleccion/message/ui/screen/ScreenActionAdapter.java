/*
 * Wraps a stored no-argument function so that invoke discards whatever it returned and hands back
 * Unit.INSTANCE. The classId chosen at construction picks a switch branch, and the branches differ
 * in only one respect: whether a null action is tolerated. Instances hold no mutable state, so one
 * adapter can be invoked any number of times.
 */
package com.cytevia.todocoleccion.message.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a no-argument action behind one shared type; classId picks a branch, and every branch runs
 * the action and returns Unit.INSTANCE.
 */
public final class ScreenActionAdapter implements Function0<Object> {
    // selects the call site this instance stands for; every branch forwards to action
    public final int classId;
    /**
     * May be null without error only when classId is 14 or 15. For any other classId a null action
     * makes invoke throw NullPointerException.
     */
    public final Function0<?> action;

    /**
     * Neither argument is checked here, so a null action or an out-of-range classId is accepted
     * and only matters once invoke runs.
     */
    public ScreenActionAdapter(int classId, Function0<?> action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A classId outside 0 to 28, negative values included, falls to the default branch, which
        // calls the action directly like cases 0 to 13 and 16 to 28.
        switch (classId) {
            case 0: {
                // Any exception thrown by the action propagates out of invoke unchanged, because
                // no branch catches anything.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                // Copied to a local before the null check, so with a null action this branch does
                // nothing and still returns Unit.INSTANCE.
                Function0<?> action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same null-tolerant handling as case 14: with classId 15 and a null action,
                // invoke returns Unit.INSTANCE without running anything.
                Function0<?> action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Direct calls resume from here, so classId 16 with a null action throws
                // NullPointerException.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
