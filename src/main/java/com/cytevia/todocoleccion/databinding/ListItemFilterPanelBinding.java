/*
 * Declares the base binding type for a filter-panel row: a subclass constructor hands in the
 * container, the forward icon and two text views, and the base keeps four bound variables for
 * them. The setters are abstract, so each subclass decides which dirty bit a change sets and what
 * it redraws, while the final getters return the stored values unchanged. The views are final and
 * assigned once, so a subclass must pass them in through this constructor.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter;

public abstract class ListItemFilterPanelBinding extends ViewDataBinding {

    /** Variables */
    protected FilterPanelInfo mFilterPanelInfo;
    protected CharSequence mValue;
    protected Boolean mHasFilter;
    protected FiltersAdapter.FilterClickCallback mCallback;

    public ListItemFilterPanelBinding(DataBindingComponent _bindingComponent,
                                      View _root,
                                      ConstraintLayout container,
                                      AppCompatImageView itemForward,
                                      TextView itemName,
                                      TextView itemValues) {
        // The 0 means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.itemForward = itemForward;
        this.itemName = itemName;
        this.itemValues = itemValues;
    }

    /** Views */
    public final ConstraintLayout container;
    public final AppCompatImageView itemForward;
    public final TextView itemName;
    public final TextView itemValues;

    public abstract void setFilterPanelInfo(FilterPanelInfo FilterPanelInfo);
    public abstract void setValue(CharSequence Value);
    public abstract void setHasFilter(Boolean HasFilter);
    public abstract void setCallback(FiltersAdapter.FilterClickCallback Callback);
    /**
     * Returns whatever setCallback last stored, which may be null.
     */
    public final FiltersAdapter.FilterClickCallback getCallback() {
        return mCallback;
    }

  public final FilterPanelInfo getFilterPanelInfo() {
    return mFilterPanelInfo;
  }

  public final CharSequence getValue() {
    return mValue;
  }

  public final Boolean getHasFilter() {
    return mHasFilter;
  }
}
