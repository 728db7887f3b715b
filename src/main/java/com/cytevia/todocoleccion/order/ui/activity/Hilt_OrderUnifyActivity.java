/*
 * Injects an OrderUnifyActivity's dependencies at most once. The listener added in the constructor
 * calls inject when a context becomes available, and the flag, set before generatedComponent() is
 * cast to the OrderUnifyActivity injector, makes later calls return early.
 */
package com.cytevia.todocoleccion.order.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_OrderUnifyActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_OrderUnifyActivity() {
    // Inject once a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context activity) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderUnifyActivity_GeneratedInjector) generatedComponent()).injectOrderUnifyActivity((OrderUnifyActivity) this);
    }
  }
}
