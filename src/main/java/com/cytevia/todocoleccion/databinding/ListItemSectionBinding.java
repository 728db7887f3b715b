/*
 * Declares the binding for a section row: a label, a ConstraintLayout container, next and previous
 * icons, a click callback and a SectionDialog value. Subclasses implement the two setters, and the
 * final getters read back the last stored values.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.catalog.ui.adapter.SectionAdapter;
import com.cytevia.todocoleccion.domain.entity.catalog.SectionDialog;

public abstract class ListItemSectionBinding extends ViewDataBinding {

  public final TextView label;

  public final ConstraintLayout linearLayout4;

  public final ImageView nextIcon;

  public final ImageView previousIcon;

  protected SectionAdapter.SectionClickCallback mCallback;

  protected SectionDialog mSectionDialog;

  public ListItemSectionBinding(final DataBindingComponent _bindingComponent, final View _root,
      final TextView label, final ConstraintLayout linearLayout4,
      final ImageView nextIcon, final ImageView previousIcon) {
    // Passing 0 means the row observes no fields of its own, so every update must come through the
    // setters.
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.linearLayout4 = linearLayout4;
    this.nextIcon = nextIcon;
    this.previousIcon = previousIcon;
  }

  public abstract void setCallback(SectionAdapter.SectionClickCallback callback);

  public abstract void setSectionDialog(SectionDialog sectionDialog);


  /**
   * Returns the callback a subclass stored, or null before one is stored.
   */
  public final SectionAdapter.SectionClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Returns the value a subclass stored, or null before one is stored.
   */
  public final SectionDialog getSectionDialog() {
    return mSectionDialog;
  }
}
