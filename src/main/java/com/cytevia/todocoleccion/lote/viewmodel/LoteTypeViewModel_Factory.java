/*
 * Builds a new LoteTypeViewModel on each get call from a DateFormatted and a LoteRepository taken
 * from its two untyped providers. Each value is cast on retrieval, so a misbound provider fails at
 * get rather than at construction.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

public final class LoteTypeViewModel_Factory implements dagger.internal.Provider {
  private dagger.internal.Provider dateFormattedProvider;

  private dagger.internal.Provider repositoryProvider;

  public LoteTypeViewModel_Factory(dagger.internal.Provider dateFormattedProvider,
      dagger.internal.Provider repositoryProvider) {
    this.dateFormattedProvider = dateFormattedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    DateFormatted dateFormatted = (DateFormatted) dateFormattedProvider.get();
    LoteRepository repository = (LoteRepository) repositoryProvider.get();
    return new LoteTypeViewModel(dateFormatted, repository);
  }
}
