/*
 * Supplies the constant Boolean.TRUE through the javax.inject Provider interface, with one shared
 * instance kept in InstanceHolder.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import javax.inject.Provider;

public final class SettingsPspBankAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Object> {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * As a static field of a nested class, this is created when InstanceHolder is first
     * initialized.
     */
    static final SettingsPspBankAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPspBankAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
