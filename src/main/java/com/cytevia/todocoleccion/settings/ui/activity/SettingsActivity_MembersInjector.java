/*
 * The whole class is two private raw-typed Provider fields.
 */
package com.cytevia.todocoleccion.settings.ui.activity;

import dagger.internal.Provider;

public final class SettingsActivity_MembersInjector {
  private Provider permissionUtilsProvider;

  private Provider versionUtilsProvider;
}
