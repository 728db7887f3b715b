package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoVacationsMessageBinding extends u {

    public final TextView cartBody;
    public final TextView cartTitle;
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the text views are
     * filled in on the next binding pass.
     */
    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);


    public DetailsLoteInfoVacationsMessageBinding(g _bindingComponent, View _root,
                                                     TextView cartBody,
                                                     TextView cartTitle) {
        // Two local observable fields are reserved for this layout's expressions.
        super(2, _root, _bindingComponent);
        this.cartBody = cartBody;
        this.cartTitle = cartTitle;
    }

}
