package com.cytevia.todocoleccion.shipping.ui.fragment;

import providers.DependencyProvider;

/**
 * Holds the providers for date formatting and permission utilities.
 */
public final class ShippingPickUpManagementFragment_MembersInjector {
  private DependencyProvider dateFormattedProvider;

  private DependencyProvider permissionUtilsProvider;

}
