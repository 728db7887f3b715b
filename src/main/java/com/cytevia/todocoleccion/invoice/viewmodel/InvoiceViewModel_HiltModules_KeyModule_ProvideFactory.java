/*
 * Provider that returns Boolean.TRUE on every get() call, shared through one holder-held instance.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import javax.inject.Provider;

public final class InvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Object> {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, per Java class initialization.
     */
    static final InvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
