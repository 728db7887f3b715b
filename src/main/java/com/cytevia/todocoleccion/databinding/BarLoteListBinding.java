/*
 * Exposes a bar's add-search-alert button, its progress bar and the total TextView, plus the
 * LoteListViewModel that the implementation reads. The base constructor is told about 3 observable
 * fields, which match the three LiveData slots registered in executeBindings.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel;

public abstract class BarLoteListBinding extends ViewDataBinding {

    public final Button addSearchAlertButton;
    public final ProgressBar searchAlertProgressBar;
    public final TextView total;

    protected LoteListViewModel mViewModel;

    public BarLoteListBinding(DataBindingComponent _bindingComponent, View _root,
        Button addSearchAlertButton, ProgressBar searchAlertProgressBar, TextView total) {
        super(_bindingComponent, _root, 3);
        this.addSearchAlertButton = addSearchAlertButton;
        this.searchAlertProgressBar = searchAlertProgressBar;
        this.total = total;
    }
}
