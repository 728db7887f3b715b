/*
 * Runs member injection for BidListActivity as soon as the activity's context becomes available:
 * the constructor registers a listener that calls inject(), which casts the component from
 * generatedComponent() to BidListActivity_GeneratedInjector and passes the activity in.
 */
package com.cytevia.todocoleccion.bid.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_BidListActivity extends FilterableActivity {
  private boolean injected = false;

  public Hilt_BidListActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BidListActivity.this.inject();
      }
    });
  }

  @Override
  public final void inject() {
    // The flag turns repeat calls into no-ops, so injection happens at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    ((BidListActivity_GeneratedInjector) generatedComponent()).injectBidListActivity((BidListActivity) this);
  }
}
