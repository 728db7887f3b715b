/*
 * Declares the save action view binding: its root layout, its icon and a SelectionToolbarViewModel
 * that the subclass stores through setViewModel. A static inflate builds the binding from the
 * action_view_save_alt layout using the default binding component.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.cytevia.todocoleccion.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel;

public abstract class ActionViewSaveAltBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ConstraintLayout actionCart;

  public final ImageView icon;

  /**
   * Written only by the subclass's setViewModel and read during each bind pass and on click.
   */
  protected SelectionToolbarViewModel mViewModel;

  public ActionViewSaveAltBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout actionCart, ImageView icon) {
    // Passes 1 as the local field count, one slot for observing a LiveData that the view model
    // exposes.
    super(_bindingComponent, _root, 1);
    this.actionCart = actionCart;
    this.icon = icon;
  }

  public abstract void setViewModel(SelectionToolbarViewModel viewModel);

  /**
   * The root parameter is the optional parent, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  public static ActionViewSaveAltBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_view_save_alt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
