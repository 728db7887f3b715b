/*
 * Declares the views of the error-message binding, errorBody and errorTitle, along with
 * DateFormatted and LoteDetailsViewModel variables whose setters a concrete subclass must
 * implement. The 1 passed to the ViewDataBinding constructor is the number of local observable
 * slots a subclass may register.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoErrorMessageBinding extends ViewDataBinding {

    public final TextView errorBody;
    public final TextView errorTitle;
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public DetailsLoteInfoErrorMessageBinding(DataBindingComponent bindingComponent, View view, TextView errorBody, TextView errorTitle) {
        super(bindingComponent, view, 1);
        this.errorBody = errorBody;
        this.errorTitle = errorTitle;
    }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
