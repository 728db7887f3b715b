/*
 * Creates a new QuestionMessengerListViewModel on each get call from three providers. It queries
 * the date formatter provider first, then the repository, then login, while the constructor takes
 * date formatter, login, repository. The locals keep the provider call order separate from the
 * argument order, and a provider returning the wrong type throws ClassCastException.
 */
package com.cytevia.todocoleccion.message.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

public final class QuestionMessengerListViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider dateFormattedProvider;

  private dagger.internal.Provider repositoryProvider;

  private dagger.internal.Provider loginProvider;

  public QuestionMessengerListViewModel_Factory(dagger.internal.Provider dateFormattedProvider, dagger.internal.Provider repositoryProvider, dagger.internal.Provider loginProvider) {
    this.dateFormattedProvider = dateFormattedProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public final Object get() {
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    ContactRepository repository = (ContactRepository) repositoryProvider.get();
    Login login = (Login) loginProvider.get();
    return new QuestionMessengerListViewModel(dateFormatted, login, repository);
  }
}
