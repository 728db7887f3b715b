/*
 * Returns Boolean.TRUE on every get(), and InstanceHolder keeps one shared instance, created when
 * the holder class is first loaded.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

import dagger.internal.Provider;

public final class FollowupListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final FollowupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowupListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
