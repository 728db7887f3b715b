package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

/**
 * Holds the error title and body views. The view model and date formatter are set through the
 * abstract setters.
 */
public abstract class DetailsLoteInfoErrorMessageBinding extends u {

    public final TextView errorBody;
    public final TextView errorTitle;
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public DetailsLoteInfoErrorMessageBinding(g bindingComponent, View view, TextView errorBody, TextView errorTitle) {
        super(1, view, bindingComponent);
        this.errorBody = errorBody;
        this.errorTitle = errorTitle;
    }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
