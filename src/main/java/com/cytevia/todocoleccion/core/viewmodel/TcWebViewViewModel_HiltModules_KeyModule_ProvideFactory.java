package com.cytevia.todocoleccion.core.viewmodel;

import x6.c_2;

/**
 * Always supplies true, marking this key as present.
 */
public final class TcWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
  /**
   * Lazily holds a single shared instance.
   */
  public static final class InstanceHolder {
    static final TcWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TcWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
