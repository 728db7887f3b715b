/*
 * Builds an ItemByIdBaseViewModel on demand from four injected providers. The constructor only
 * stores the providers. Each get() call asks every provider for a value at that moment and passes
 * the four results, in the order repository, login, navigator, storage, to a freshly constructed
 * view model.
 */
package com.cytevia.todocoleccion.item.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.settings.Storage;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

import inject.Provider;

public final class ItemByIdBaseViewModel_Factory implements Provider {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Login> loginProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Storage> storageProvider;

  public ItemByIdBaseViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<Login> loginProvider, Provider<Navigator> navigatorProvider,
      Provider<Storage> storageProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.loginProvider = loginProvider;
    this.navigatorProvider = navigatorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved per call rather than at construction, so whether two view models
    // share a repository or storage depends on what those providers return.
    return new ItemByIdBaseViewModel(contactRepositoryProvider.get(), loginProvider.get(), navigatorProvider.get(), storageProvider.get());
  }
}
