/*
 * Sets up a search toolbar on an AppCompatActivity. bind hands the fixed search type and an
 * optional starting keyword to a ToolbarViewModel, attaches that view model to the binding and
 * installs the toolbar as the support action bar. The navigation button sends navigateBack to the
 * activity's back handling.
 */
package com.cytevia.todocoleccion.core.utils;

import android.view.View;

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.databinding.ToolbarSearchVmBinding;

import f.ActionBar;
import f.AppCompatActivity;

import k9.SearchNavigationListener;

import v8.Intrinsics;

public final class SearchToolbar {
  private final AppCompatActivity activity;

  private final ToolbarViewModel.SearchType searchType;

  private final String searchKeyword;

  /**
   * Static so a listener holding only the toolbar can run the back press; the view argument is
   * ignored.
   */
  public static void navigateBack(SearchToolbar toolbar, View view) {
    Intrinsics.e(toolbar, "this$0");

    toolbar.activity.onBackPressed();
  }

  public SearchToolbar(AppCompatActivity activity,
      ToolbarViewModel.SearchType searchType, String searchKeyword) {
    Intrinsics.e(searchType, "searchType");

    this.activity = activity;
    this.searchType = searchType;
    this.searchKeyword = searchKeyword;
  }

  public final void bind(ToolbarSearchVmBinding binding, ToolbarViewModel viewModel) {
    viewModel.setSearchType(searchType);
    binding.setViewModel(viewModel);
    // Must come before getSupportActionBar. Without it the action bar could be null, and
    // checkNotNull would throw.
    activity.setSupportActionBar(binding.toolbar);
    ActionBar actionBar = activity.getSupportActionBar();
    Intrinsics.checkNotNull(actionBar);
    actionBar.o(true);
    binding.toolbar.setNavigationOnClickListener(new SearchNavigationListener(this));
    // A null keyword leaves the view model's text as it was.
    if (searchKeyword != null) {
      viewModel.setText(searchKeyword);
    }
  }
}
