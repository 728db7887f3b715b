package com.cytevia.todocoleccion.filter.viewmodel;

import com.cytevia.todocoleccion.data.contract.SellerRepository;

import di.DependencyProvider;

public final class FilterSellerViewModel_Factory implements DependencyProvider {
  private DependencyProvider repositoryProvider;

  @Override
  public final Object get() {
    // The cast fails at run time if the provider returns anything but a SellerRepository.
    SellerRepository repository = (SellerRepository) repositoryProvider.get();
    return new FilterSellerViewModel(repository);
  }
}
