/*
 * Abstract data-binding base for a lote "about" section: it holds the seven views the layout
 * exposes and two bound variables, a DateFormatted and a LoteDetailsViewModel, which a concrete
 * binding sets through the abstract setters and binds to those views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoAboutBinding extends ViewDataBinding {

    public final android.widget.Button buttonShowDescription;
    public final android.widget.TextView description;
    public final android.view.View divider;
    public final android.view.View divider2;
    public final android.widget.TextView title;
    public final android.widget.TextView titleDescription;
    public final android.view.View topDivider;
    /**
     * Written only through the setters declared below.
     */
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    /**
     * The concrete binding passes in the views after mapping the layout; the fields are final, so
     * they point at the same views for the binding's whole life.
     */
    public DetailsLoteInfoAboutBinding(DataBindingComponent bindingComponent, View root, android.widget.Button buttonShowDescription, android.widget.TextView description, android.view.View divider, android.view.View divider2, android.widget.TextView title, android.widget.TextView titleDescription, android.view.View topDivider) {
        // 2 is the number of observable slots reserved in the base for change tracking.
        super(bindingComponent, root, 2);
        this.buttonShowDescription = buttonShowDescription;
        this.description = description;
        this.divider = divider;
        this.divider2 = divider2;
        this.title = title;
        this.titleDescription = titleDescription;
        this.topDivider = topDivider;
    }

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
