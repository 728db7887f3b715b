/*
 * Builds a new OrderHeaderViewModel on each get() call, using an OrderRepository and a
 * DateFormatted pulled from the two providers given to the constructor.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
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
public final class OrderHeaderViewModel_Factory implements Factory {
  private Provider orderRepositoryProvider;

  private Provider dateFormattedProvider;

  public OrderHeaderViewModel_Factory(Provider orderRepositoryProvider, Provider dateFormattedProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
  }

  @Override
  public final Object get() {
    // Provider results are raw Objects, so they are cast here. The argument order must match the
    // view model constructor: repository first, then the date formatter.
    return new OrderHeaderViewModel((OrderRepository) orderRepositoryProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
