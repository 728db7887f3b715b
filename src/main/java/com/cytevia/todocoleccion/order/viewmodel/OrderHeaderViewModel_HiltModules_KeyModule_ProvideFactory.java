/*
 * A Dagger Factory whose get() always returns Boolean.TRUE.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so the single shared instance is built lazily
     * and only once.
     */
    static final OrderHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
