/*
 * Declares provider fields for the analytics manager, navigator and permission utilities, and no
 * methods.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment;

import dagger.internal.Provider;

public final class MainCatalogFragment_MembersInjector {
  private Provider analyticsManagerProvider;
  private Provider navigatorProvider;
  private Provider permissionUtilsProvider;
}
