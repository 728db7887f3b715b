/*
 * Closing runs the registry's verifyEmpty check, so close throws when called off the main thread
 * or while disposables remain.
 */
package viewmodel;

import java.io.Closeable;

public final class ScopeCloser implements Closeable {
    public final DisposableRegistry registry;

    public ScopeCloser(DisposableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void close() {
        this.registry.verifyEmpty();
    }
}
