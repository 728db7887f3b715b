package com.cytevia.todocoleccion.catalog.ui.activity;

import androidx.activity.q_2;

import callback.TaskValueSupplier;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for SectionSelectorAnyActivity that performs its member injection once, when the context
 * becomes available.
 */
public abstract class Hilt_SectionSelectorAnyActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_SectionSelectorAnyActivity() {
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
      // Flag is set first so repeated callbacks never inject the activity a second time.
      injected = true;
      ((SectionSelectorAnyActivity_GeneratedInjector) generatedComponent()).injectSectionSelectorAnyActivity((SectionSelectorAnyActivity) this);
    }
  }
}
