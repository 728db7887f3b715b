/*
 * Holds two providers, one for a navigator and one for permission utilities.
 */
package com.cytevia.todocoleccion.description.ui.fragment;

import dagger.internal.Provider;

public final class LoteFullDescriptionFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider permissionUtilsProvider;

}
