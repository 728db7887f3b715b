/*
 * Declares the views of a main toolbar (container, filter reset button, search title, speak-now
 * image and the toolbar itself) and two bound variables, a FiltersViewModel and a
 * ToolbarViewModel. Subclasses implement the setters that store each view model and schedule a
 * rebind. The getters return the last value set, or null before any set. Unlike the other toolbar
 * bindings here, it reserves zero local fields for observation.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;

abstract public class ToolbarMainVmBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel mFilterViewModel;
    /**
     * Protected, so a subclass's setter and bind code can write and read it directly.
     */
    protected com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel mViewModel;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.button.MaterialButton filterResetButton;
    public final android.widget.TextView searchTitle;
    public final android.widget.ImageView speakNowButton;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public ToolbarMainVmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout container, com.google.android.material.button.MaterialButton filterResetButton, android.widget.TextView searchTitle, android.widget.ImageView speakNowButton, com.google.android.material.appbar.MaterialToolbar toolbar) {
        // Zero local fields means no observation slots are reserved for this layout.
        super(bindingComponent, root, 0);
        this.container = container;
        this.filterResetButton = filterResetButton;
        this.searchTitle = searchTitle;
        this.speakNowButton = speakNowButton;
        this.toolbar = toolbar;
    }
    // variable setters
    public abstract void setFilterViewModel(com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel FilterViewModel);
    /**
     * Not final, unlike the getters in the switch-row binding, so a subclass may override it.
     */
    public com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel getFilterViewModel() {
        return mFilterViewModel;
    }
    public abstract void setViewModel(com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel ViewModel);
    public com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel getViewModel() {
        return mViewModel;
    }
}
