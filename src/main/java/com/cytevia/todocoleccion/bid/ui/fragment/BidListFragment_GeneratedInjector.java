/*
 * Declares the hook Hilt_BidListFragment calls on its component to inject a BidListFragment.
 */
package com.cytevia.todocoleccion.bid.ui.fragment;

public interface BidListFragment_GeneratedInjector {
  void injectBidListFragment(BidListFragment bidListFragment);
}
