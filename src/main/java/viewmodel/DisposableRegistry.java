/*
 * Keeps a set of disposables and, through verifyEmpty, checks on the main thread that the set is
 * empty. ScopeCloser runs this check when it is closed.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2;

import lifecycle.RetainedLifecycle;
import util.CommonUtils;

public final class DisposableRegistry implements RetainedLifecycle {
    public final HashSet disposables = new HashSet<>();

    public final void verifyEmpty() {
        // The main thread is looked up once and cached.
        if (i_2.a == null) {
            i_2.a = Looper.getMainLooper().getThread();
        }
        // Calls from any other thread fail here, before the set is read.
        if (Thread.currentThread() != i_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.disposables.iterator();
        // Any element left in the set makes the check throw whatever CommonUtils.unexpectedElement
        // returns.
        if (iterator.hasNext()) {
            throw CommonUtils.unexpectedElement(iterator);
        }
    }
}
