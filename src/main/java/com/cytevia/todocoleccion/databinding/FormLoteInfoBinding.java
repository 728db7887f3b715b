/*
 * Abstract binding for a card that shows a lote's id, type, follower and visitor counters and an
 * updatable label. It stores the views given to its constructor in final fields. It also declares
 * four variables whose setters FormLoteInfoBindingImpl implements, turning them into text, colour,
 * visibility and a card click.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;

public abstract class FormLoteInfoBinding extends ViewDataBinding {
  public final ImageView arrowImage;

  public final Barrier barrier;

  public final MaterialCardView cardViewLoteInfo;

  public final TextView formFollowerCounter;

  public final TextView formId;

  public final TextView formStatusAsSeller;

  public final TextView formType;

  public final TextView formUpdatable;

  public final TextView formVisitorCounter;

  public final ImageView imageView;

  public final ImageView imageView5;

  protected Lote mLote;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  protected Boolean mUpdatable;

  protected Boolean mVisible;

  protected ClickableCallback mLoteCallback;

  /**
   * Views come in alphabetical order of field name, and the implementation supplies them from its
   * bindings array with the card at index 0 as the root.
   */
  public FormLoteInfoBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView arrowImage, Barrier barrier,
      MaterialCardView cardViewLoteInfo, TextView formFollowerCounter,
      TextView formId, TextView formStatusAsSeller, TextView formType,
      TextView formUpdatable, TextView formVisitorCounter,
      ImageView imageView, ImageView imageView5) {
    // 0 here, where the toolbar bindings pass 1. The implementation's onFieldChange() handles no local field
    // ids and always returns false.
    super(_bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.barrier = barrier;
    this.cardViewLoteInfo = cardViewLoteInfo;
    this.formFollowerCounter = formFollowerCounter;
    this.formId = formId;
    this.formStatusAsSeller = formStatusAsSeller;
    this.formType = formType;
    this.formUpdatable = formUpdatable;
    this.formVisitorCounter = formVisitorCounter;
    this.imageView = imageView;
    this.imageView5 = imageView5;
  }

  public abstract void setLote(Lote lote);

  public abstract void setUpdatable(Boolean updatable);

  public abstract void setVisible(Boolean visible);

  public abstract void setLoteCallback(ClickableCallback loteCallback);
}
