package com.cytevia.todocoleccion.filter.viewmodel;

import com.cytevia.todocoleccion.data.contract.SectionRepository;

import di.DependencyProvider;

/**
 * Builds a FilterCatalogViewModel from the repository provider.
 */
public final class FilterCatalogViewModel_Factory implements DependencyProvider {
  private DependencyProvider categoryRepositoryProvider;

  @Override
  public final Object get() {
    // The provider is read on every call, so each get() builds a new view model with whatever
    // repository the provider returns then.
    SectionRepository categoryRepository = (SectionRepository) categoryRepositoryProvider.get();
    return new FilterCatalogViewModel(categoryRepository);
  }
}
