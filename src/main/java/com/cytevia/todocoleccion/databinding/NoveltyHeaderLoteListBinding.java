/*
 * Abstract binding for a removable filter chip: it exposes the chip layout, the remove icon and
 * the text, and holds the label and remove callback that the subclass writes into them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class NoveltyHeaderLoteListBinding extends ViewDataBinding {

    public final ConstraintLayout chipFilterLayout;
    public final ImageView chipFilterRemove;
    public final TextView chipFilterText;
    protected String mLabel;
    protected ClickableCallback mRemoveFilterCallback;

    public NoveltyHeaderLoteListBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout chipFilterLayout,
                                           ImageView chipFilterRemove, TextView chipFilterText) {
        // Zero observed fields: both inputs arrive through the setters, not through LiveData.
        super(_bindingComponent, _root, 0);
        this.chipFilterLayout = chipFilterLayout;
        this.chipFilterRemove = chipFilterRemove;
        this.chipFilterText = chipFilterText;
    }

    /**
     * The label drives both the chip text and whether the chip is shown.
     */
    public abstract void setLabel(String label);

    public abstract void setRemoveFilterCallback(ClickableCallback removeFilterCallback);
}
