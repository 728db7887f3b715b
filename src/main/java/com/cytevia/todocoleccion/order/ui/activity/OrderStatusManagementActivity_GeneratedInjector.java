package com.cytevia.todocoleccion.order.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns; its Hilt base activity casts to this type.
 */
public interface OrderStatusManagementActivity_GeneratedInjector {
  void injectOrderStatusManagementActivity(OrderStatusManagementActivity orderStatusManagementActivity);
}
