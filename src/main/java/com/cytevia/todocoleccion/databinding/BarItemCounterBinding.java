/*
 * Holds a single total TextView and the last Integer given to setTotalItems. The 0 passed to the
 * base constructor means no observable fields are tracked, so updates arrive only through that
 * setter.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BarItemCounterBinding extends ViewDataBinding {

    public final TextView total;

    protected Integer mTotalItems;

    public BarItemCounterBinding(DataBindingComponent _bindingComponent, View _root,
        TextView total) {
        super(_bindingComponent, _root, 0);
        this.total = total;
    }
    public abstract void setTotalItems(Integer totalItems);
}
