/*
 * Holds the toolbar view and the SelectionToolbarViewModel variable for a selection toolbar
 * layout. The subclass implements setViewModel and sets the toolbar title from the view model.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.viewmodel.SelectionToolbarViewModel;

public abstract class ToolbarSelectionVmBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * Stored by the subclass's setViewModel and read on each binding pass.
     */
    public SelectionToolbarViewModel mViewModel;

    public ToolbarSelectionVmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SelectionToolbarViewModel viewModel);

}
