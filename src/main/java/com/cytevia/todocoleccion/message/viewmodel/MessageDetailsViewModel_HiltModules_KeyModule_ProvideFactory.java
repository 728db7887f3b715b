/*
 * A provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when InstanceHolder is first initialized.
 */
package com.cytevia.todocoleccion.message.viewmodel;

public final class MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
