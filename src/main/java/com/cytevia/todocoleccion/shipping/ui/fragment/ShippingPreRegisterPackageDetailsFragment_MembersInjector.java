/*
 * Holds private raw Provider fields navigatorProvider and permissionUtilsProvider and declares no
 * methods.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import javax.inject.Provider;

public final class ShippingPreRegisterPackageDetailsFragment_MembersInjector {
  private Provider navigatorProvider;

  private Provider permissionUtilsProvider;

}
