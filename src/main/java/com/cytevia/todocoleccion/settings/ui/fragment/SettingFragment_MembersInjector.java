package com.cytevia.todocoleccion.settings.ui.fragment;

import dagger.internal.Provider;

/**
 * Holds the provider for the member injected into SettingFragment.
 */
public final class SettingFragment_MembersInjector {
  private Provider permissionUtilsProvider;
}
