/*
 * Declares an activity-scoped injector for the sort-images activity, its fragment and the image
 * rotate dialog fragment. Instances come from Factory, which takes the hosting TcBaseActivity.
 */
package com.cytevia.todocoleccion.image.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity;
import com.cytevia.todocoleccion.image.ui.fragment.ImageRotateDialogFragment;
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment;

@ActivityScope
public interface SortImagesComponent {

  void injectSortImagesActivity(SortImagesActivity activity);

  void injectSortImagesFragment(SortImagesFragment fragment);

  void injectImageRotateDialogFragment(ImageRotateDialogFragment fragment);

  /**
   * A component can only be obtained through create, which needs the activity.
   */
  interface Factory {
    SortImagesComponent create(TcBaseActivity tcBaseActivity);
  }
}
