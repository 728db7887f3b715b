/*
 * Declares the views and variables for a removable filter chip: the chip layout, its remove icon
 * and its text, plus a label string and a removal callback. The views are stored once in the
 * constructor, and both variables are set only through abstract setters left to a subclass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class ListItemChipFilterBinding extends ViewDataBinding {

    public final ConstraintLayout chipFilterLayout;
    public final ImageView chipFilterRemove;
    public final TextView chipFilterText;

    // Variables
    public String mLabel;
    public ClickableCallback mRemoveFilterCallback;

    public ListItemChipFilterBinding(Object bindingComponent, View root,
            int localFieldCount,
            ConstraintLayout chipFilterLayout,
            ImageView chipFilterRemove,
            TextView chipFilterText) {
        super(bindingComponent, root, localFieldCount);
        this.chipFilterLayout = chipFilterLayout;
        this.chipFilterRemove = chipFilterRemove;
        this.chipFilterText = chipFilterText;
    }
    public abstract void setLabel(String label);

    public abstract void setRemoveFilterCallback(ClickableCallback removeFilterCallback);
}
