/*
 * Factory whose get() returns the constant Boolean.TRUE on every call instead of building an
 * object. One shared instance lives in the nested holder.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

import dagger.internal.Factory;

public final class MassiveToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final MassiveToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MassiveToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
