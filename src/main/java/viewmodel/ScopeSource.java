package viewmodel;

import io.sentry.c0;

/**
 * Exposes a scope object. What the scope holds is not defined here.
 */
public interface ScopeSource {
    c0 getScope();
}
