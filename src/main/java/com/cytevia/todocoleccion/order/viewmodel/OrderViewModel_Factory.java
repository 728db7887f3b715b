/*
 * A Dagger Factory that builds a new OrderViewModel on each get() call. It pulls an order
 * repository, time utilities and a price formatter from the three providers passed to its
 * constructor.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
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
public final class OrderViewModel_Factory implements Factory {
  private Provider repositoryProvider;

  private Provider timeUtilsProvider;

  private Provider priceFormattedProvider;

  // Only stores the providers. They are not queried until get() is called.
  public OrderViewModel_Factory(Provider repositoryProvider, Provider timeUtilsProvider, Provider priceFormattedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.priceFormattedProvider = priceFormattedProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the OrderViewModel constructor: OrderRepository, then
    // TimeUtils, then PriceFormatted. Each raw provider result is cast to that type, so a wrong
    // binding fails here.
    return new OrderViewModel((OrderRepository) repositoryProvider.get(), (TimeUtils) timeUtilsProvider.get(), (PriceFormatted) priceFormattedProvider.get());
  }
}
