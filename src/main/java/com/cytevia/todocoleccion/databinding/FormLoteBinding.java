/*
 * Abstract binding for a lote form that holds its text fields, selector rows, image views and
 * three nested component bindings. It declares three variables: a price formatter, a section
 * callback and a lote management view model. The constructor only stores the views it is given.
 * Turning the variables into view state belongs to a concrete subclass, and no getters are
 * declared here.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;

public abstract class FormLoteBinding extends ViewDataBinding {
  public final TextView auctionExtraThematicPrint;

  public final LinearLayout clearFocus;

  /**
   * A nested binding for an included selector layout, exposed so callers can reach its own views
   * and variables.
   */
  public final ComponentTextInputSelectorBinding componentSelectorSection;

  public final TextView descriptionButtonDetails;

  public final TextView descriptionButtonTitle;

  public final RelativeLayout formDescriptionButton;

  public final RelativeLayout formMoreDetailsButton;

  public final TextView formMoreDetailsButtonTitle;

  public final RelativeLayout formShippingTypeButton;

  public final TextView formShippingTypeButtonDetails;

  public final TextView formShippingTypeButtonTitle;

  public final TextInputEditText formTitle;

  public final RelativeLayout formTypeAuctionSpecial;

  public final TextView formTypeAuctionSpecialDetails;

  public final TextView formTypeAuctionSpecialTitle;

  public final RelativeLayout formTypeButton;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final ImageView imageView8;

  public final ImageView imageView9;

  /**
   * originalPrice and startingPrice are two instances of the same price input binding type, one
   * per price field on the form.
   */
  public final ComponentTextInputPriceBinding originalPrice;

  public final ComponentTextInputPriceBinding startingPrice;

  public final TextView textView14;

  public final TextInputLayout titleTextInputLayout;

  public final TextView typeAndPriceButtonTitle;

  public final TextView typeButtonDetails;

  protected PriceFormatted mPriceFormatted;

  protected ClickableCallback mSectionCallback;

  protected LoteManagementViewModel mViewModel;

  /**
   * The parameters come in alphabetical order of field name and must match the argument order of
   * the subclass's super call, because every view is assigned by position.
   */
  public FormLoteBinding(DataBindingComponent _bindingComponent, View _root,
      TextView auctionExtraThematicPrint,
      LinearLayout clearFocus, ComponentTextInputSelectorBinding componentSelectorSection,
      TextView descriptionButtonDetails, TextView descriptionButtonTitle,
      RelativeLayout formDescriptionButton, RelativeLayout formMoreDetailsButton,
      TextView formMoreDetailsButtonTitle, RelativeLayout formShippingTypeButton,
      TextView formShippingTypeButtonDetails, TextView formShippingTypeButtonTitle,
      TextInputEditText formTitle, RelativeLayout formTypeAuctionSpecial,
      TextView formTypeAuctionSpecialDetails,
      TextView formTypeAuctionSpecialTitle, RelativeLayout formTypeButton,
      ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ComponentTextInputPriceBinding originalPrice,
      ComponentTextInputPriceBinding startingPrice, TextView textView14,
      TextInputLayout titleTextInputLayout, TextView typeAndPriceButtonTitle,
      TextView typeButtonDetails) {
    // The 6 reserves six local field slots that the subclass can register observables in and
    // report through onFieldChange().
    super(_bindingComponent, _root, 6);
    this.auctionExtraThematicPrint = auctionExtraThematicPrint;
    this.clearFocus = clearFocus;
    this.componentSelectorSection = componentSelectorSection;
    this.descriptionButtonDetails = descriptionButtonDetails;
    this.descriptionButtonTitle = descriptionButtonTitle;
    this.formDescriptionButton = formDescriptionButton;
    this.formMoreDetailsButton = formMoreDetailsButton;
    this.formMoreDetailsButtonTitle = formMoreDetailsButtonTitle;
    this.formShippingTypeButton = formShippingTypeButton;
    this.formShippingTypeButtonDetails = formShippingTypeButtonDetails;
    this.formShippingTypeButtonTitle = formShippingTypeButtonTitle;
    this.formTitle = formTitle;
    this.formTypeAuctionSpecial = formTypeAuctionSpecial;
    this.formTypeAuctionSpecialDetails = formTypeAuctionSpecialDetails;
    this.formTypeAuctionSpecialTitle = formTypeAuctionSpecialTitle;
    this.formTypeButton = formTypeButton;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.originalPrice = originalPrice;
    this.startingPrice = startingPrice;
    this.textView14 = textView14;
    this.titleTextInputLayout = titleTextInputLayout;
    this.typeAndPriceButtonTitle = typeAndPriceButtonTitle;
    this.typeButtonDetails = typeButtonDetails;
  }

  /**
   * All three setters are abstract, so only a concrete subclass can accept a price formatter,
   * section callback or view model.
   */
  public abstract void setPriceFormatted(PriceFormatted priceFormatted);

  public abstract void setSectionCallback(ClickableCallback sectionCallback);

  public abstract void setViewModel(LoteManagementViewModel viewModel);
}
