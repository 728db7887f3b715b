package com.cytevia.todocoleccion.bid.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

import inject.InstanceProvider;

/**
 * Holds the view model providers used to inject into BidListActivity.
 */
public final class BidListActivity_MembersInjector {
  private InstanceProvider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
  private InstanceProvider<ToolbarViewModel> viewModelProvider;

}
