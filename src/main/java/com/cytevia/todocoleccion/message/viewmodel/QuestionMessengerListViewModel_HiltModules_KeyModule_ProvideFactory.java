/*
 * A provider whose get always returns Boolean.TRUE. A single shared instance lives in
 * InstanceHolder and is created when that holder class is first initialized.
 */
package com.cytevia.todocoleccion.message.viewmodel;

public final class QuestionMessengerListViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final QuestionMessengerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionMessengerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
