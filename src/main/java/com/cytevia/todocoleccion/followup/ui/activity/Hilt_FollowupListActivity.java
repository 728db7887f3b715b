package com.cytevia.todocoleccion.followup.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

/**
 * Injection runs from a listener registered in the constructor, so fields are filled before
 * subclass code that runs after it.
 */
public abstract class Hilt_FollowupListActivity extends FilterableActivity {
  private boolean injected;
  public Hilt_FollowupListActivity() {
    // Registered in the constructor so injection is wired before any lifecycle callback can fire.
    C(new b_2() {
      @Override public final void a(q_2 context) {
        Q();
      }
    });
  }
  /** Injects this activity's dependencies on the first call. */
  @Override
  public final void Q() {
    // The flag makes repeat calls a no-op, so the activity is injected at most once.
    if (!injected) {
      injected = true;
      ((FollowupListActivity_GeneratedInjector) c()).injectFollowupListActivity((FollowupListActivity) this);
    }
  }
}
