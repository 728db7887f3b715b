/*
 * Declares the hook Hilt_BidsFragment calls on its component to inject a BidsFragment.
 */
package com.cytevia.todocoleccion.bid.ui.fragment;

public interface BidsFragment_GeneratedInjector {
  void injectBidsFragment(BidsFragment bidsFragment);
}
