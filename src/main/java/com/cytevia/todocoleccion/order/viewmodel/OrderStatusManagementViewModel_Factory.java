/*
 * A Dagger Factory that builds a new OrderStatusManagementViewModel on each get() call from three
 * providers: time utilities, an order repository and a date formatter.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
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
public final class OrderStatusManagementViewModel_Factory implements Factory {
  private Provider timeUtilsProvider;

  private Provider repositoryProvider;

  private Provider dateFormattedProvider;

  // Only stores the providers. Nothing is fetched from them until get() runs.
  public OrderStatusManagementViewModel_Factory(Provider timeUtilsProvider, Provider repositoryProvider, Provider dateFormattedProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
  }

  @Override
  public final Object get() {
    // The argument order must follow the view model constructor: TimeUtils first, then
    // OrderRepository, then DateFormatted. The raw provider results are cast to those types.
    return new OrderStatusManagementViewModel((TimeUtils) timeUtilsProvider.get(), (OrderRepository) repositoryProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
