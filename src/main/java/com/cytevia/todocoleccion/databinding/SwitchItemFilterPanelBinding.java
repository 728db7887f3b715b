/*
 * Declares the views of a filter-panel row with a switch, plus the two variables that drive it:
 * the switch filter definition shown in the row, and the listener told when the switch flips.
 * Subclasses supply the setters, which store the value and schedule a rebind. The getters return
 * what was last set, or null before that.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition;
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter;

abstract public class SwitchItemFilterPanelBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter.SwitchChangeListener mCallback;
    /**
     * Protected, so the subclass's setters write it and its bind and toggle code read it directly.
     */
    protected com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition mFilter;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView name;
    public final android.widget.TextView subtitle;
    public final com.google.android.material.materialswitch.MaterialSwitch switchItem;
    public final android.widget.TextView title;

    public SwitchItemFilterPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView name, android.widget.TextView subtitle, com.google.android.material.materialswitch.MaterialSwitch switchItem, android.widget.TextView title) {
        // Zero local fields: this layout reserves no slots for observing LiveData or observable
        // values, so the subclass's onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.container = container;
        this.name = name;
        this.subtitle = subtitle;
        this.switchItem = switchItem;
        this.title = title;
    }
    // variable setters
    public abstract void setCallback(com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter.SwitchChangeListener Callback);
    public abstract void setFilter(com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition Filter);

  /**
   * Final, and returns the listener as last set, with no copy or check.
   */
  public final com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter.SwitchChangeListener getCallback() {
    return mCallback;
  }

  public final com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition getFilter() {
    return mFilter;
  }
}
