package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoCartMessageBinding extends u {

    public final TextView cartBody;
    public final TextView cartTitle;
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public DetailsLoteInfoCartMessageBinding(g bindingComponent, View view, TextView cartBody, TextView cartTitle) {
        // The 2 matches the two observable ids, 0 and 1, that the Impl's A handles.
        super(2, view, bindingComponent);
        this.cartBody = cartBody;
        this.cartTitle = cartTitle;
    }

    /**
     * In the Impl this only stores the value and marks nothing dirty, so calling it does not
     * refresh the views.
     */
    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
