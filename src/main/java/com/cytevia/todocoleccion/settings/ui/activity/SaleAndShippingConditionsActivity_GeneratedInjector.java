package com.cytevia.todocoleccion.settings.ui.activity;

/**
 * Callback interface the component object returned by generatedComponent() is cast to, so it can fill this
 * activity's injected members.
 */
public interface SaleAndShippingConditionsActivity_GeneratedInjector {
  void inject(SaleAndShippingConditionsActivity activity);
}
