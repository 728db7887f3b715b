/*
 * Holds the view references and the view-model variable for the PSP info card. The implementation
 * passes its mapped views into this constructor and supplies setViewModel().
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoPspBinding extends ViewDataBinding {
  public final TextView body;

  public final TextView knowMoreButton;

  public final ImageView pspLogo;

  public final ConstraintLayout sellerButton;

  /**
   * Assigned through setViewModel(). The implementation's click handler reads it at tap time.
   */
  protected LoteDetailsViewModel mViewModel;

  public DetailsLoteInfoPspBinding(View _root, ImageView pspLogo, TextView body,
      TextView knowMoreButton, ConstraintLayout sellerButton, DataBindingComponent _bindingComponent) {
    // Zero observable local fields, so no live data is watched through onFieldChange().
    super(_bindingComponent, _root, 0);
    this.body = body;
    this.knowMoreButton = knowMoreButton;
    this.pspLogo = pspLogo;
    this.sellerButton = sellerButton;
  }

  public abstract void setViewModel(LoteDetailsViewModel viewModel);

}
