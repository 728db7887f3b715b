/*
 * Component hook Hilt_AddressManagementActivity calls to inject AddressManagementActivity's
 * dependencies.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity;

public interface AddressManagementActivity_GeneratedInjector {
  void injectAddressManagementActivity(AddressManagementActivity addressManagementActivity);
}
