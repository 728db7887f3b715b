package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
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
public final class OrderViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  private c_2 timeUtilsProvider;

  private c_2 priceFormattedProvider;

  @Override
  public final Object get() {
    // Argument order is repository, time utilities, then price formatter; each cast depends on it.
    return new OrderViewModel((OrderRepository) repositoryProvider.get(), (TimeUtils) timeUtilsProvider.get(), (PriceFormatted) priceFormattedProvider.get());
  }
}
