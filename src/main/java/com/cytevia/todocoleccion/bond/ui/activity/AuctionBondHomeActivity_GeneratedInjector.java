/*
 * Injection contract that Hilt_AuctionBondHomeActivity.inject calls, passing the activity itself.
 */
package com.cytevia.todocoleccion.bond.ui.activity;

public interface AuctionBondHomeActivity_GeneratedInjector {
  void injectAuctionBondHomeActivity(AuctionBondHomeActivity activity);
}
