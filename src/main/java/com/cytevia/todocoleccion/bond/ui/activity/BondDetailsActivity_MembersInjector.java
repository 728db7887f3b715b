package com.cytevia.todocoleccion.bond.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import inject.InstanceProvider;

/**
 * Holds the view model providers used to inject into BondDetailsActivity.
 */
public final class BondDetailsActivity_MembersInjector {
  private InstanceProvider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
  private InstanceProvider<ToolbarViewModel> toolbarViewModelProvider;

}
