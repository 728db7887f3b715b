/*
 * Injection entry point that Hilt_CartSelectShippingMethodActivity casts its generated component
 * to when injecting itself.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

public interface CartSelectShippingMethodActivity_GeneratedInjector {
  void injectCartSelectShippingMethodActivity(
      CartSelectShippingMethodActivity cartSelectShippingMethodActivity);
}
