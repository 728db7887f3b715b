package com.cytevia.todocoleccion.settings.ui.fragment;

import x6.c_2;

/**
 * Holds the provider for the member injected into SettingFragment.
 */
public final class SettingFragment_MembersInjector {
  private c_2 permissionUtilsProvider;
}
