/*
 * Sets up the standard toolbar on an AppCompatActivity. bind stores the given ToolbarViewModel,
 * fills its text with the activity title, installs the toolbar as the support action bar and wires
 * the navigation button. The CLOSE type also passes a clear-icon drawable to the action bar.
 * getViewModel is only usable after bind has stored a view model.
 */
package com.cytevia.todocoleccion.core.utils;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.databinding.ToolbarVmBinding;

import f.ActionBar;
import f.AppCompatActivity;

import k9.ToolbarNavigationListener;

import v8.Intrinsics;

public class TcToolbar {
  public ToolbarViewModel viewModel;
  
  private final AppCompatActivity activity;
  
  private final TcToolbar.Type type;
  
  public TcToolbar(AppCompatActivity activity, TcToolbar.Type type, int defaultsMask) {
    TcToolbar.Type resolvedType;
    // bit 2 marks the type argument as omitted
    if ((defaultsMask & 2) != 0) {
      resolvedType = TcToolbar.Type.DEFAULT;
    } else {
      // With mask 0 the passed type is kept, while mask 2 gives DEFAULT even when type is null.
      resolvedType = type;
    }
    Intrinsics.e(resolvedType, "type");
    this.activity = activity;
    this.type = resolvedType;
  }
  
  public TcToolbar(AppCompatActivity activity, TcToolbar.Type type) {
    Intrinsics.e(type, "type");
    this.activity = activity;
    this.type = type;
  }
  
  public void bind(ToolbarVmBinding toolbarBinding, ToolbarViewModel viewModel) {
    // Stored first, so getViewModel works once bind has started.
    this.viewModel = viewModel;
    // Copies the title once; later title changes are not pushed to the view model.
    viewModel.setText(getActivity().getTitle().toString());
    toolbarBinding.setViewModel(viewModel);
    getActivity().setSupportActionBar(toolbarBinding.toolbar);
    ActionBar supportActionBar2 = getActivity().getSupportActionBar();
    Intrinsics.checkNotNull(supportActionBar2);
    supportActionBar2.o(true);
    toolbarBinding.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
    // For DEFAULT, the action bar keeps the setup done above.
    if (this.type == TcToolbar.Type.CLOSE) {
      ActionBar supportActionBar3 = getActivity().getSupportActionBar();
      Intrinsics.checkNotNull(supportActionBar3);
      supportActionBar3.s(R.drawable.ic_clear_purple_24);
    } 
  }
  
  public AppCompatActivity getActivity() {
    return this.activity;
  }
  
  /**
   * Before bind the field is null and this never returns normally: if m returns, throw null raises
   * a NullPointerException.
   */
  public final ToolbarViewModel getViewModel() {
    ToolbarViewModel vm = this.viewModel;
    if (vm == null) {
      Intrinsics.m("viewModel");
      throw null;
    }
    return vm;
  }
  
  public static enum Type {
    DEFAULT, CLOSE;
  }
}
