/*
 * Holds private raw Provider fields dateFormattedProvider and permissionUtilsProvider and declares
 * no methods.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import javax.inject.Provider;

public final class ShippingPickUpManagementFragment_MembersInjector {
  private Provider dateFormattedProvider;

  private Provider permissionUtilsProvider;

}
