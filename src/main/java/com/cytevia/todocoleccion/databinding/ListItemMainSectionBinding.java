/*
 * Declares the binding for a main catalog section card. It holds the card, image and title views,
 * plus a section and an item-click callback that other code can read back through getCallback and
 * getSection.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.catalog.ui.adapter.MainCatalogAdapter;
import com.cytevia.todocoleccion.domain.entity.catalog.Section;

public abstract class ListItemMainSectionBinding extends ViewDataBinding {

    // views
    public final MaterialCardView card;
    public final ShapeableImageView image;
    public final TextView title;
    // variables
    protected MainCatalogAdapter.ItemClickCallback mCallback;
    protected Section mSection;

    public abstract void setSection(Section section);
    public abstract void setCallback(MainCatalogAdapter.ItemClickCallback callback);

    public ListItemMainSectionBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card, ShapeableImageView image, TextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.title = title;
    }

  /**
   * Returns whatever setCallback last stored, or null before it is called.
   */
  public final MainCatalogAdapter.ItemClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Returns the last section passed to setSection, or null if none was set.
   */
  public final Section getSection() {
    return mSection;
  }
}
