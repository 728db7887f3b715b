/*
 * Runs member injection for SortImagesActivity once. The constructor registers a context listener
 * that calls inject, and the injected flag turns any later inject call into a no-op.
 */
package com.cytevia.todocoleccion.image.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_SortImagesActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_SortImagesActivity() {
    addOnContextAvailableListener(new Hilt_SortImagesActivity$1((SortImagesActivity) this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((SortImagesActivity_GeneratedInjector) generatedComponent()).injectSortImagesActivity((SortImagesActivity) this);
    }
  }
}
