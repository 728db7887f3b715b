/*
 * Injection entry point that Hilt_CartActivity casts its generated component to before injecting
 * itself.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
