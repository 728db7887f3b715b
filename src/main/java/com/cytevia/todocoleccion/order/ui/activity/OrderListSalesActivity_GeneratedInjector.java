package com.cytevia.todocoleccion.order.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns; the sales activity base casts to this type.
 */
public interface OrderListSalesActivity_GeneratedInjector {
  void injectOrderListSalesActivity(OrderListSalesActivity orderListSalesActivity);
}
