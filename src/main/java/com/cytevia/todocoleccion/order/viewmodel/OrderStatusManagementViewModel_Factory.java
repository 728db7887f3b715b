package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.time.TimeUtils;
import com.cytevia.todocoleccion.data.contract.OrderRepository;

import x6.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OrderStatusManagementViewModel_Factory implements c_2 {
  private c_2 timeUtilsProvider;

  private c_2 repositoryProvider;

  private c_2 dateFormattedProvider;

  @Override
  public final Object get() {
    // Argument order is time utilities, repository, then date formatter; swapping them breaks the
    // casts.
    return new OrderStatusManagementViewModel((TimeUtils) timeUtilsProvider.get(), (OrderRepository) repositoryProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
