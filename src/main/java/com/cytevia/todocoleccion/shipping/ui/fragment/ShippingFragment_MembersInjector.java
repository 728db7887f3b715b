package com.cytevia.todocoleccion.shipping.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for the navigator and permission utilities.
 */
public final class ShippingFragment_MembersInjector {
  private DependencyProvider navigatorProvider;

  private DependencyProvider permissionUtilsProvider;

}
