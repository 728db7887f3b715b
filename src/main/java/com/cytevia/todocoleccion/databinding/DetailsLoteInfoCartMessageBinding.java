/*
 * Declares the views of the cart-message binding, cartBody and cartTitle, along with its
 * DateFormatted and LoteDetailsViewModel variables, for a concrete subclass to bind. The 2 passed
 * to the ViewDataBinding constructor is the number of local observable slots, matching the two
 * LiveData slots the subclass registers.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoCartMessageBinding extends ViewDataBinding {

    public final TextView cartBody;
    public final TextView cartTitle;
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public DetailsLoteInfoCartMessageBinding(DataBindingComponent bindingComponent, View view, TextView cartBody, TextView cartTitle) {
        super(bindingComponent, view, 2);
        this.cartBody = cartBody;
        this.cartTitle = cartTitle;
    }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
