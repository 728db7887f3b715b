/*
 * Exposes a single getScope accessor that returns Hilt's InternalFactoryFactory.
 */
package viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

public interface ScopeHolder {
    InternalFactoryFactory getScope();
}
