package app.coil.layout;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine dispatcher wrapper that sends work to {@code Dispatchers.Unconfined} while its flag
 * is 1 and to the wrapped dispatcher otherwise.
 */
public final class DeferredDispatcher extends CoroutineDispatcher {

    /**
     * newUpdater requires d to be a volatile int field, so renaming or retyping it fails at class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "d");

    public final CoroutineDispatcher delegate;
    // Accessed by name through stateUpdater.
    public volatile int d;

    public DeferredDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // The flag starts at 1, so work goes to Dispatchers.Unconfined until stateUpdater sets any other value.
        this.d = 1;
    }

    /**
     * Picks the dispatcher that currently receives work.
     *
     * @return {@code Dispatchers.Unconfined} while the flag is 1, otherwise the delegate.
     */
    public final CoroutineDispatcher resolveDispatcher() {
        // The flag is read on every forwarded call, so a change between calls can send related
        // work to different targets.
        return stateUpdater.get(this) == 1
                ? Dispatchers.getUnconfined()
                : this.delegate;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.resolveDispatcher().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.resolveDispatcher().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.resolveDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return this.resolveDispatcher().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ')';
    }
}
