package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.lote.viewmodel.LoteListViewModel;

public abstract class BarLoteListBinding extends u {

    public final Button addSearchAlertButton;
    public final ProgressBar searchAlertProgressBar;
    public final TextView total;

    protected LoteListViewModel mViewModel;

    public BarLoteListBinding(g _bindingComponent, View _root,
        Button addSearchAlertButton, ProgressBar searchAlertProgressBar, TextView total) {
        // Three observed fields: alertEnabled, total and status.
        super(3, _root, _bindingComponent);
        this.addSearchAlertButton = addSearchAlertButton;
        this.searchAlertProgressBar = searchAlertProgressBar;
        this.total = total;
    }
}
