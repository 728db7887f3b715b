package com.cytevia.todocoleccion.order.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns; Hilt_OrderListActivity casts to this type.
 */
public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
