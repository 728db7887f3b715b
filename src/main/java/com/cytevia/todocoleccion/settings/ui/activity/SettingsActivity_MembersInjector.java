package com.cytevia.todocoleccion.settings.ui.activity;

import x6.c_2;

/**
 * Holds the providers for the two members injected into SettingsActivity.
 */
public final class SettingsActivity_MembersInjector {
  private c_2 permissionUtilsProvider;

  private c_2 versionUtilsProvider;
}
