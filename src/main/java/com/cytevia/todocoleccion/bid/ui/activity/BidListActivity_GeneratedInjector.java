/*
 * Declares one method, injectBidListActivity, which Hilt_BidListActivity calls on its component at
 * most once per activity.
 */
package com.cytevia.todocoleccion.bid.ui.activity;

public interface BidListActivity_GeneratedInjector {
  void injectBidListActivity(BidListActivity bidListActivity);
}
