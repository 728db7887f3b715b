package com.cytevia.todocoleccion.order.viewmodel;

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
public final class OrderListSalesViewModel_Factory implements c_2 {
  private c_2 repositoryProvider;

  @Override
  public final Object get() {
    return new OrderListSalesViewModel((OrderRepository) repositoryProvider.get());
  }
}
