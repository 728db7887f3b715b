package viewmodel;

import io.sentry.c0;

/**
 * Same shape as ScopeSource, declared as a separate type.
 */
public interface ScopeHolder {
    c0 getScope();
}
