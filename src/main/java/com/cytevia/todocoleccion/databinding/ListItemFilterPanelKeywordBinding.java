/*
 * Declares the base binding type for a keyword filter row: a subclass constructor hands in a name
 * label, a text field and the layout around the field. The base keeps a filter definition and a
 * keyword-modified callback behind abstract setters and final getters. Each subclass decides how a
 * setter marks the change and which views it refreshes.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter;

public abstract class ListItemFilterPanelKeywordBinding extends ViewDataBinding {

    /** Variables */
    protected FilterDefinition mFilterDefinition;
    /**
     * Protected so the subclass can read them both while binding and when an edit is reported.
     */
    protected FiltersAdapter.FilterKeywordModifiedCallback mCallback;

    public ListItemFilterPanelKeywordBinding(DataBindingComponent _bindingComponent,
                                             View _root,
                                             TextView itemName,
                                             TextInputEditText searchEditText,
                                             TextInputLayout searchEditTextLayout) {
        // Passes 0, so no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.itemName = itemName;
        this.searchEditText = searchEditText;
        this.searchEditTextLayout = searchEditTextLayout;
    }

    /** Views */
    public final TextView itemName;
    public final TextInputEditText searchEditText;
    public final TextInputLayout searchEditTextLayout;

    public abstract void setFilterDefinition(FilterDefinition FilterDefinition);
    public abstract void setCallback(FiltersAdapter.FilterKeywordModifiedCallback Callback);

  public final FilterDefinition getFilterDefinition() {
    return mFilterDefinition;
  }

  public final FiltersAdapter.FilterKeywordModifiedCallback getCallback() {
    return mCallback;
  }
}
