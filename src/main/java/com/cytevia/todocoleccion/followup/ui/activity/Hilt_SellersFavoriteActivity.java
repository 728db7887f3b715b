/*
 * Injects the activity's dependencies once, when its context first becomes available, by casting
 * the generated component to the activity's own injector interface.
 */
package com.cytevia.todocoleccion.followup.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_SellersFavoriteActivity extends TcBaseActivity {
  /**
   * Guards inject(), so a repeated context callback or a direct call never injects twice.
   */
  private boolean injected;
  public Hilt_SellersFavoriteActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }
  /** Injects this activity's dependencies on the first call. */
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((SellersFavoriteActivity_GeneratedInjector) generatedComponent()).injectSellersFavoriteActivity((SellersFavoriteActivity) this);
    }
  }
}
