/*
 * A factory whose get always returns Boolean.TRUE, with a single shared instance kept in
 * InstanceHolder.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import dagger.internal.Factory;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The nested holder class delays creating INSTANCE until it is first accessed.
   */
  public static final class InstanceHolder {
    static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
