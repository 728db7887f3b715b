package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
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
public final class OrderHeaderViewModel_Factory implements c_2 {
  private c_2 orderRepositoryProvider;

  private c_2 dateFormattedProvider;

  @Override
  public final Object get() {
    // Constructor argument order is repository first, then date formatter.
    return new OrderHeaderViewModel((OrderRepository) orderRepositoryProvider.get(), (DateFormatted) dateFormattedProvider.get());
  }
}
