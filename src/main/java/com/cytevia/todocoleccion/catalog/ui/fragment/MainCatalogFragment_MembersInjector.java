package com.cytevia.todocoleccion.catalog.ui.fragment;

import inject.DependencyProvider;

/**
 * Holds the providers for the fragment's analytics, navigator and permission dependencies.
 */
public final class MainCatalogFragment_MembersInjector {
  private DependencyProvider analyticsManagerProvider;
  private DependencyProvider navigatorProvider;
  private DependencyProvider permissionUtilsProvider;
}
