package com.cytevia.todocoleccion.order.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns; Hilt_OrderActivity casts to this type.
 */
public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
