/*
 * Injection entry point that Hilt_CartFragment casts its generated component to during onAttach.
 */
package com.cytevia.todocoleccion.cart.ui.fragment;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
