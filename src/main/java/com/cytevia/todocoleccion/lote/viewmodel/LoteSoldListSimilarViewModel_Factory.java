package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

/**
 * Builds a fresh LoteSoldListSimilarViewModel on every get() from three providers; the constructor
 * only stores them, so nothing is resolved until get() runs.
 */
public final class LoteSoldListSimilarViewModel_Factory implements x6.c_2 {
  private x6.c_2 dateFormattedProvider;

  private x6.c_2 loginProvider;

  private x6.c_2 repositoryProvider;

  public LoteSoldListSimilarViewModel_Factory(x6.c_2 dateFormattedProvider,
      x6.c_2 loginProvider, x6.c_2 repositoryProvider) {
    this.dateFormattedProvider = dateFormattedProvider;
    this.loginProvider = loginProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Providers are read in a different order from the constructor's parameters; the arguments
    // below must still follow the view model's parameter order of dateFormatted, login,
    // repository.
    LoteRepository repository = (LoteRepository) repositoryProvider.get();
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    Login login = (Login) loginProvider.get();
    return new LoteSoldListSimilarViewModel(dateFormatted, login, repository);
  }
}
