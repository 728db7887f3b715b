/*
 * Abstract binding for a message block that exposes two TextViews and declares setters for a
 * DateFormatted and a LoteDetailsViewModel. A concrete subclass implements the setters, holds the
 * values in the protected fields and rebinds the views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoVacationsMessageBinding extends ViewDataBinding {

    public final TextView cartBody;
    public final TextView cartTitle;
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);


    public DetailsLoteInfoVacationsMessageBinding(DataBindingComponent _bindingComponent, View _root,
                                                     TextView cartBody,
                                                     TextView cartTitle) {
        // Reserves two observable local-field slots for the concrete binding to register.
        super(_bindingComponent, _root, 2);
        this.cartBody = cartBody;
        this.cartTitle = cartTitle;
    }

}
