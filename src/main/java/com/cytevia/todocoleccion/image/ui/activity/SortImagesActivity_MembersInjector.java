/*
 * Holds injection providers for a toolbar view model and a base activity view model. The fields
 * are non-final, and the class declares no methods.
 */
package com.cytevia.todocoleccion.image.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SortImagesActivity_MembersInjector {
  private Provider<ToolbarViewModel> viewModelProvider;

  private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
}
