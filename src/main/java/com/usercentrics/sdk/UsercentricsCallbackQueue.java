/*
 * Stores a published result in a volatile field. When that result is non-null, it runs and then
 * discards every queued Function1 in pending, passing each one the result.
 */
package com.usercentrics.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class UsercentricsCallbackQueue {
    public final ArrayList pending = new ArrayList();

    public volatile Serializable value;

    public final void publish(Serializable result) {
        this.value = result;
        Serializable value = this.value;
        if (value != null) {
            // Pending is copied and cleared before any callback runs, so callbacks added during
            // the loop wait for a later publish. Null entries are skipped.
            Iterable pending1 = kotlin.collections.CollectionsKt.toList(this.pending);
            this.pending.clear();
            Iterator iterator = pending1.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                kotlin.jvm.functions.Function1 invoke = (kotlin.jvm.functions.Function1)iterator.next();
                if (invoke != null) {
                    invoke.invoke(value);
                }
            } while (true);
        }
    }
}
