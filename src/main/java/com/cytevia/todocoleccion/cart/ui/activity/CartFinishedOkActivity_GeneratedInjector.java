/*
 * Injection entry point that Hilt_CartFinishedOkActivity casts its generated component to.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

public interface CartFinishedOkActivity_GeneratedInjector {
  void injectCartFinishedOkActivity(CartFinishedOkActivity cartFinishedOkActivity);
}
