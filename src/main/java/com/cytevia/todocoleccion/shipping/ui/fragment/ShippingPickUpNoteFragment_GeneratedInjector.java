/*
 * Single method a component implements to inject a ShippingPickUpNoteFragment.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

public interface ShippingPickUpNoteFragment_GeneratedInjector {
  void injectShippingPickUpNoteFragment(ShippingPickUpNoteFragment shippingPickUpNoteFragment);
}
