/*
 * Provider whose get returns Boolean.TRUE on every call; InstanceHolder keeps one shared instance,
 * created when the holder class is initialized.
 */
package com.cytevia.todocoleccion.issue.viewmodel;

import javax.inject.Provider;

public final class IssueListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final IssueListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
