package com.cytevia.todocoleccion.image.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * When the activity reports that its context is available, this listener calls inject on that
 * activity to run its member injection.
 */
class Hilt_SortImagesActivity$1 implements OnContextAvailableListener {
  final Hilt_SortImagesActivity activity;

  public Hilt_SortImagesActivity$1(SortImagesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
