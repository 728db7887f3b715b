package com.cytevia.todocoleccion.bond.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for AuctionBondHomeActivity that registers injection when the activity is constructed.
 */
public abstract class Hilt_AuctionBondHomeActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_AuctionBondHomeActivity() {
    // Registration runs in the constructor so that the listener is in place before any later
    // lifecycle callback can fire.
    _init();
  }

  private void _init() {
    C(
      new b_2() {
        @Override
        public final void a(q_2 context) {
          inject();
        }
      }
    );
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second callback never injects the activity twice.
      injected = true;
      ((AuctionBondHomeActivity_GeneratedInjector) generatedComponent()).injectAuctionBondHomeActivity((AuctionBondHomeActivity) this);
    }
  }
}
