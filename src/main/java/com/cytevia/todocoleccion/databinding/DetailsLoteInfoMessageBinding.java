/*
 * Declares the bindable state of the lot info message container, a date formatter and the lot
 * details view model, with abstract setters that the Impl uses to mark itself dirty.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoMessageBinding extends ViewDataBinding {
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public abstract void setDateFormatted(DateFormatted dateFormatted);
    public abstract void setViewModel(LoteDetailsViewModel viewModel);

    /**
     * localFieldCount is the number of observable slots; the Impl passes 0.
     */
    public DetailsLoteInfoMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
