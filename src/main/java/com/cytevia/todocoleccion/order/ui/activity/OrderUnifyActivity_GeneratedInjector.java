package com.cytevia.todocoleccion.order.ui.activity;

/**
 * Implemented by the component that generatedComponent() returns; Hilt_OrderUnifyActivity casts to this type.
 */
public interface OrderUnifyActivity_GeneratedInjector {
  void injectOrderUnifyActivity(OrderUnifyActivity orderUnifyActivity);
}
