package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

public abstract class BarItemCounterBinding extends u {

    public final TextView total;

    protected Integer mTotalItems;

    public BarItemCounterBinding(g _bindingComponent, View _root,
        TextView total) {
        // No observed fields; the total is a plain variable set through setTotalItems.
        super(0, _root, _bindingComponent);
        this.total = total;
    }
    /**
     * A null total shows empty text rather than a formatted count.
     */
    public abstract void setTotalItems(Integer totalItems);
}
