package com.cytevia.todocoleccion.filter.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for FilterableActivity that injects its members exactly once, before subclass code needs
 * them.
 */
public abstract class Hilt_FilterableActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_FilterableActivity() {
    // Inject as soon as a context becomes available.
    C(new b_2() {
      @Override
      public void a(q_2 context) {
        inject();
      }
    });
  }

  /**
   * The flag makes repeat calls no-ops, so both the context callback and direct calls can trigger
   * injection safely.
   */
  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((FilterableActivity_GeneratedInjector) c()).injectFilterableActivity((FilterableActivity) this);
  }
}
