/*
 * Declares the offer message card of the lot info section. It holds four text views and a
 * ConstraintLayout barrier from the layout, plus a date formatter and the lot details view model.
 * DetailsLoteInfoMessageBindingImpl pushes those two values down through the abstract setters when
 * its own copies change.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoOfferMessageBinding extends ViewDataBinding {
    public final TextView auctionBody;
    public final TextView auctionButton;
    public final TextView auctionCounterofferTitle;
    public final TextView auctionTitle;
    public final Barrier barrier;
    /**
     * Receives the same value that DetailsLoteInfoMessageBindingImpl forwards to the error, cart
     * and vacations messages.
     */
    protected DateFormatted mDateFormatted;
    protected LoteDetailsViewModel mViewModel;

    public abstract void setDateFormatted(DateFormatted dateFormatted);
    public abstract void setViewModel(LoteDetailsViewModel viewModel);

    public DetailsLoteInfoOfferMessageBinding(DataBindingComponent bindingComponent,
                                              View root,
                                              TextView auctionBody,
                                              TextView auctionButton,
                                              TextView auctionCounterofferTitle,
                                              TextView auctionTitle,
                                              Barrier barrier) {
        // One observable slot for the implementing class to register.
        super(bindingComponent, root, 1);
        this.auctionBody = auctionBody;
        this.auctionButton = auctionButton;
        this.auctionCounterofferTitle = auctionCounterofferTitle;
        this.auctionTitle = auctionTitle;
        this.barrier = barrier;
    }
}
