/*
 * Builds a MessagePurchasesListViewModel from a contact repository provider and a navigator
 * provider. Each get() resolves both, repository first, and constructs a new view model, so
 * nothing is cached here.
 */
package com.cytevia.todocoleccion.message.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

import inject.Provider;

public final class MessagePurchasesListViewModel_Factory implements Provider<MessagePurchasesListViewModel> {
  private final Provider<ContactRepository> repositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are stored unresolved, so creating the factory never touches the repository or the
   * navigator.
   */
  public MessagePurchasesListViewModel_Factory(Provider<ContactRepository> repositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessagePurchasesListViewModel get() {
    return new MessagePurchasesListViewModel(repositoryProvider.get(), navigatorProvider.get());
  }
}
