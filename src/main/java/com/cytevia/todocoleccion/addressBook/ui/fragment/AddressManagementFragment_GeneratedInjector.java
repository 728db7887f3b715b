/*
 * Component hook Hilt_AddressManagementFragment calls to inject AddressManagementFragment's
 * dependencies.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

public interface AddressManagementFragment_GeneratedInjector {
  void injectAddressManagementFragment(AddressManagementFragment addressManagementFragment);
}
