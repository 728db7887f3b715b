package com.cytevia.todocoleccion.catalog.ui.activity;

import androidx.activity.q_2;

import callback.TaskValueSupplier;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for SectionSelectorActivity that performs its member injection once, when the context
 * becomes available.
 */
public abstract class Hilt_SectionSelectorActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_SectionSelectorActivity() {
    C(new TaskValueSupplier() {
      @Override
      public void onContextReady(q_2 context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before injecting so a second context-ready callback cannot inject twice.
      injected = true;
      ((SectionSelectorActivity_GeneratedInjector) generatedComponent()).injectSectionSelectorActivity((SectionSelectorActivity) this);
    }
  }
}
