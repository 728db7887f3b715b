package com.cytevia.todocoleccion.order.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns; the purchases activity base casts to this type.
 */
public interface OrderListPurchasesActivity_GeneratedInjector {
  void injectOrderListPurchasesActivity(OrderListPurchasesActivity orderListPurchasesActivity);
}
