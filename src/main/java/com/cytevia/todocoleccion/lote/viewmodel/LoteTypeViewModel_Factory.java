package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

/**
 * Creates a new LoteTypeViewModel per get(); each provider is queried once per call.
 */
public final class LoteTypeViewModel_Factory implements x6.c_2 {
  private x6.c_2 dateFormattedProvider;

  private x6.c_2 repositoryProvider;

  public LoteTypeViewModel_Factory(x6.c_2 dateFormattedProvider,
      x6.c_2 repositoryProvider) {
    this.dateFormattedProvider = dateFormattedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The arguments must stay in the constructor's order: dateFormatted, then repository.
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    LoteRepository repository = (LoteRepository) repositoryProvider.get();
    return new LoteTypeViewModel(dateFormatted, repository);
  }
}
