package com.cytevia.todocoleccion.cart.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base class that injects CartFinishedOkActivity once, through a listener registered at
 * construction.
 */
public abstract class Hilt_CartFinishedOkActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_CartFinishedOkActivity() {
    // Registered in the constructor so injection happens on the context-available callback, not
    // later.
    C(new b_2() {
      @Override
      public final void a(q_2 context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    // Guards against a second injection if the callback fires again.
    if (!injected) {
      injected = true;
      ((CartFinishedOkActivity_GeneratedInjector) generatedComponent()).injectCartFinishedOkActivity((CartFinishedOkActivity) this);
    }
  }
}
