/*
 * Creates a new FilterCatalogViewModel on each get(), injecting the SectionRepository taken from
 * its provider.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import dagger.internal.Provider;

public final class FilterCatalogViewModel_Factory implements Provider {
  private Provider categoryRepositoryProvider;

  public FilterCatalogViewModel_Factory(Provider categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is fetched anew on each call rather than cached, and a result that is not a
    // SectionRepository throws ClassCastException.
    SectionRepository categoryRepository = (SectionRepository) categoryRepositoryProvider.get();
    return new FilterCatalogViewModel(categoryRepository);
  }
}
