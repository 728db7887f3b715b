/*
 * A Dagger Factory that constructs a new OrderListSalesViewModel on each get() call, using an
 * OrderRepository from its single provider.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.data.contract.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OrderListSalesViewModel_Factory implements Factory {
  private Provider repositoryProvider;

  public OrderListSalesViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The raw provider result is cast to OrderRepository, so a provider of another type fails at
    // get() time.
    return new OrderListSalesViewModel((OrderRepository) repositoryProvider.get());
  }
}
