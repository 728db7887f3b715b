/*
 * Builds a new MessageListViewModel on each get call from three providers. Values are fetched in
 * the order repository, date formatter, login, but passed to the constructor as date formatter,
 * login, repository. Reordering the local lines therefore changes only the order in which the
 * providers are called, not the arguments.
 */
package com.cytevia.todocoleccion.message.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

public final class MessageListViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider repositoryProvider;

  private dagger.internal.Provider dateFormattedProvider;

  private dagger.internal.Provider loginProvider;

  public MessageListViewModel_Factory(dagger.internal.Provider repositoryProvider, dagger.internal.Provider dateFormattedProvider, dagger.internal.Provider loginProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public final Object get() {
    ContactRepository repository = (ContactRepository) repositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    Login login = (Login) loginProvider.get();
    return new MessageListViewModel(dateFormatted, login, repository);
  }
}
