/*
 * A factory whose get returns Boolean.TRUE on every call, with one shared instance kept in
 * InstanceHolder.
 */
package com.cytevia.todocoleccion.user.viewmodel;

import dagger.internal.Factory;

public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The nested holder is initialized on first access, which is when INSTANCE gets built.
   */
  public static final class InstanceHolder {
    static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
