/*
 * Abstract holder for a section row in a dialog. It keeps the label and the previous and next icon
 * views, plus public fields for the SectionDialog and the click callback, which a subclass's
 * setters fill and its bind pass reads.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.section.model.SectionDialog;
import com.cytevia.todocoleccion.section.ui.adapter.SectionDialogAdapter;

public abstract class ListItemSectionDialogBinding extends ViewDataBinding {

    public SectionDialog mSectionDialog;
    public SectionDialogAdapter.SectionDialogClickCallback mCallback;


    /**
     * The three views arrive already looked up, and _localFieldCount is handed to the base class
     * for its observed-field tracking.
     */
    public ListItemSectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        , android.widget.ImageView nextIcon
        , android.widget.ImageView previousIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.nextIcon = nextIcon;
        this.previousIcon = previousIcon;
    }

    public abstract void setSectionDialog(@Nullable SectionDialog SectionDialog);

    public abstract void setCallback(@Nullable SectionDialogAdapter.SectionDialogClickCallback Callback);

    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.ImageView nextIcon;
    @NonNull
    public final android.widget.ImageView previousIcon;
}
