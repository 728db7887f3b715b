/*
 * A factory whose get always returns Boolean.TRUE, with one shared instance held in
 * InstanceHolder.
 */
package com.cytevia.todocoleccion.account.viewmodel;

import dagger.internal.Factory;

public final class UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The holder class means INSTANCE is created only when it is first used.
   */
  public static final class InstanceHolder {
    static final UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
