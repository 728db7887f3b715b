/*
 * Declares a search toolbar's views (clear-text image, search field, speak-now button and toolbar)
 * and its one bound variable, a ToolbarViewModel set through the subclass's setter.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;

abstract public class ToolbarSearchVmBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel mViewModel;
    // views
    public final android.widget.ImageView clearTextButton;
    public final android.widget.EditText searchEditText;
    public final android.widget.ImageButton speakNowButton;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarSearchVmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView clearTextButton, android.widget.EditText searchEditText, android.widget.ImageButton speakNowButton, androidx.appcompat.widget.Toolbar toolbar) {
        // One local field is reserved, which lets the subclass observe one LiveData or observable
        // value.
        super(bindingComponent, root, 1);
        this.clearTextButton = clearTextButton;
        this.searchEditText = searchEditText;
        this.speakNowButton = speakNowButton;
        this.toolbar = toolbar;
    }
    // variable getters and setters
    public final com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel ViewModel);
}
