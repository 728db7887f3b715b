/*
 * Declares a bottom sheet's top shape, title and body views, and the title and body strings its
 * subclass binds into them. The 0 passed to the base constructor means no observable field is
 * tracked.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDefaultBinding extends ViewDataBinding {

    public final ImageView bottomSheetTopShape;
    public final TextView dialogBody;
    public final TextView dialogTitle;
    /**
     * Set by the subclass setters and read in executeBindings().
     */
    protected String mBody;
    protected String mTitle;

    public BottomSheetDefaultBinding(DataBindingComponent bindingComponent, View root, ImageView bottomSheetTopShape, TextView dialogBody, TextView dialogTitle) {
        super(bindingComponent, root, 0);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.dialogBody = dialogBody;
        this.dialogTitle = dialogTitle;
    }

    public abstract void setBody(String Body);

    public abstract void setTitle(String Title);
}
