/*
 * Declares the binding for a search section row: a name view, a parent-section view, a click
 * callback and a SearchSection. Subclasses implement the setters. The final getters return
 * whatever a setter last stored, so callers can read back the bound section and callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.catalog.ui.adapter.SectionAdapter;
import com.cytevia.todocoleccion.domain.entity.catalog.SearchSection;

public abstract class ListItemSearchSectionBinding extends ViewDataBinding {

  public final TextView name;

  public final TextView sectionParent;

  protected SectionAdapter.SectionClickCallback mCallback;

  protected SearchSection mSection;

  public ListItemSearchSectionBinding(final DataBindingComponent _bindingComponent, final View _root,
      final TextView name, final TextView sectionParent) {
    super(_bindingComponent, _root, 0);
    this.name = name;
    this.sectionParent = sectionParent;
  }

  public abstract void setCallback(SectionAdapter.SectionClickCallback callback);

  public abstract void setSection(SearchSection section);


  /**
   * Returns null until setCallback has stored a value.
   */
  public final SectionAdapter.SectionClickCallback getCallback() {
    return mCallback;
  }

  public final SearchSection getSection() {
    return mSection;
  }
}
