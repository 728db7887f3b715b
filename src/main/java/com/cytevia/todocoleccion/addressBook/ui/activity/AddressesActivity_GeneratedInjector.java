/*
 * Component hook Hilt_AddressesActivity calls to inject AddressesActivity's dependencies.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity;

public interface AddressesActivity_GeneratedInjector {
  void injectAddressesActivity(AddressesActivity addressesActivity);
}
