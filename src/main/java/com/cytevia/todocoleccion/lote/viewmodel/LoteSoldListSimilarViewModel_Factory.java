/*
 * Builds a new LoteSoldListSimilarViewModel on each get call by pulling one value from each of its
 * three Dagger providers. The providers are held untyped, so each result is cast to its expected
 * type. A misbound provider therefore fails with ClassCastException at get rather than when the
 * factory is built.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

public final class LoteSoldListSimilarViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider dateFormattedProvider;

  private dagger.internal.Provider loginProvider;

  private dagger.internal.Provider repositoryProvider;

  public LoteSoldListSimilarViewModel_Factory(dagger.internal.Provider dateFormattedProvider,
      dagger.internal.Provider loginProvider, dagger.internal.Provider repositoryProvider) {
    this.dateFormattedProvider = dateFormattedProvider;
    this.loginProvider = loginProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Every get asks the providers again, so whether dependencies are shared between view models
    // depends on the providers' own scoping.
    LoteRepository repository = (LoteRepository) repositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    Login login = (Login) loginProvider.get();
    return new LoteSoldListSimilarViewModel(dateFormatted, login, repository);
  }
}
