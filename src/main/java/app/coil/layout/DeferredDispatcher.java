package app.coil.layout;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.P;
import kotlinx.coroutines.z_2;

import coroutines.CoroutineContext;

/**
 * Coroutine dispatcher wrapper that sends work to {@code P.b} while its flag
 * is 1 and to the wrapped dispatcher otherwise.
 */
public final class DeferredDispatcher extends z_2 {

    /**
     * newUpdater requires d to be a volatile int field, so renaming or retyping it fails at class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "d");

    public final z_2 delegate;
    // Accessed by name through stateUpdater.
    public volatile int d;

    public DeferredDispatcher(z_2 delegate) {
        this.delegate = delegate;
        // The flag starts at 1, so work goes to P.b until stateUpdater sets any other value.
        this.d = 1;
    }

    /**
     * Picks the dispatcher that currently receives work.
     *
     * @return {@code P.b} while the flag is 1, otherwise the delegate.
     */
    public final z_2 resolveDispatcher() {
        // The flag is read on every forwarded call, so a change between calls can send related
        // work to different targets.
        return stateUpdater.get(this) == 1
                ? P.b
                : this.delegate;
    }

    @Override
    public final void A(CoroutineContext context, Runnable block) {
        this.resolveDispatcher().A(context, block);
    }

    @Override
    public final void u(CoroutineContext context, Runnable block) {
        this.resolveDispatcher().u(context, block);
    }

    @Override
    public final boolean J(CoroutineContext context) {
        return this.resolveDispatcher().J(context);
    }

    @Override
    public final z_2 K(int parallelism) {
        return this.resolveDispatcher().K(parallelism);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ')';
    }
}
