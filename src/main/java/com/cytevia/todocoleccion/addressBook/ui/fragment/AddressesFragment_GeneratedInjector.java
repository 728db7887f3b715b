/*
 * Component hook Hilt_AddressesFragment calls to inject AddressesFragment's dependencies.
 */
package com.cytevia.todocoleccion.addressBook.ui.fragment;

public interface AddressesFragment_GeneratedInjector {
  void injectAddressesFragment(AddressesFragment addressesFragment);
}
