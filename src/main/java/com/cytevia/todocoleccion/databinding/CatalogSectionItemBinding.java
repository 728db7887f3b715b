/*
 * Declares the views of a catalog section row and the two variables it binds, a CatalogNode
 * section and a CatalogAdapter.Listener. Subclasses store values into the protected fields through
 * the abstract setters. The getters return whatever was last stored, or null before any setter
 * call.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.catalog.ui.adapter.CatalogAdapter;
import com.cytevia.todocoleccion.domain.entity.catalog.CatalogNode;

public abstract class CatalogSectionItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView expandButton;
    public final TextView sectionName;
    public final TextView seeAllLotes;
    protected CatalogAdapter.Listener mListener;
    protected CatalogNode mSection;

    /**
     * The 0 tells the base class that no observable fields are tracked, which matches the
     * subclass's onFieldChange that always returns false.
     */
    public CatalogSectionItemBinding(View view, ImageView expandButton, TextView sectionName, TextView seeAllLotes, ConstraintLayout container, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.expandButton = expandButton;
        this.sectionName = sectionName;
        this.seeAllLotes = seeAllLotes;
    }

    /**
     * Implementations store the listener so clicks can reach it at tap time.
     */
    public abstract void setListener(CatalogAdapter.Listener value);

    public abstract void setSection(CatalogNode value);

  public final CatalogAdapter.Listener getListener() {
    return mListener;
  }

  public final CatalogNode getSection() {
    return mSection;
  }
}
