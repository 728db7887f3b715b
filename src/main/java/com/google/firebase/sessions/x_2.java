/*
 * Carries result, label and L$0 for y_2.a. invokeSuspend records its argument and calls a again
 * with null and this object.
 */
package com.google.firebase.sessions;

public final class x_2 extends f7.c_2 {
    Object L$0;
    int label;
    Object result;
    final y_2 this$0;

    public x_2(y_2 owner, f7.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
