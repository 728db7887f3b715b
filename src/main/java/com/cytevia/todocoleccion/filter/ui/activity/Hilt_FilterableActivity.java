/*
 * Injects the filterable activity's dependencies as soon as a Context is available. It casts the
 * component returned by generatedComponent() to FilterableActivity_GeneratedInjector.
 */
package com.cytevia.todocoleccion.filter.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_FilterableActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_FilterableActivity() {
    // Inject as soon as a context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection happen once, even if the listener fires again or a subclass calls
    // inject() directly.
    if (injected) {
      return;
    }
    injected = true;
    ((FilterableActivity_GeneratedInjector) generatedComponent()).injectFilterableActivity((FilterableActivity) this);
  }
}
