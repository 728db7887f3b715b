/*
 * Lets CheckerSession's awaitJobThenClose resume after suspending. invokeSuspend stores the
 * delivered result, sets the sign bit of state to flag a resumed call, and re-enters
 * awaitJobThenClose with itself as the continuation.
 */
package com.sytalor.library.internal.tasks.late;

public final class SuspendContinuation extends f7.c_2 {
    public CheckerSession owner;
    public final CheckerSession stateMachine;

    public Object result;

    public int state;

    public SuspendContinuation(CheckerSession checkerSession, f7.c_2 continuationImpl) {
        super(continuationImpl);
        this.stateMachine = checkerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.awaitJobThenClose(this);
    }
}
