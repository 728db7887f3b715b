/*
 * Builds a ShippingPreRegisterDestinationViewModel with no dependencies, a new one per get call,
 * and keeps one shared factory instance in a nested holder.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterDestinationViewModel_Factory implements dagger.internal.Factory {
  public ShippingPreRegisterDestinationViewModel_Factory() {
    
  }

  @Override
  public final Object get() {
    return new ShippingPreRegisterDestinationViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized.
     */
    static final ShippingPreRegisterDestinationViewModel_Factory INSTANCE = new ShippingPreRegisterDestinationViewModel_Factory();
  }
}
