/*
 * Abstract base for the bottom button bar of the lot detail screen: it exposes the bar's bid, buy
 * and go-to-cart buttons, the current and maximum bid texts, the title, barrier and container, and
 * the view model that a subclass binds through setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoBottomButtonsBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final MaterialButton bidLoteButton;
    public final MaterialButton buyLoteButton;
    public final TextView currentBid;
    public final ConstraintLayout frameLayout;
    public final MaterialButton goToCartButton;
    public final TextView myCurrentMaxBid;
    public final TextView titleBid;
    protected LoteDetailsViewModel mViewModel;

    public DetailsLoteInfoBottomButtonsBinding(DataBindingComponent bindingComponent, View root, Barrier barrier, MaterialButton bidLoteButton, MaterialButton buyLoteButton, TextView currentBid, ConstraintLayout frameLayout, MaterialButton goToCartButton, TextView myCurrentMaxBid, TextView titleBid) {
        // Reserves five observable slots for the subclass's registrations; the remaining arguments
        // are stored unchanged as the public view fields.
        super(bindingComponent, root, 5);
        this.barrier = barrier;
        this.bidLoteButton = bidLoteButton;
        this.buyLoteButton = buyLoteButton;
        this.currentBid = currentBid;
        this.frameLayout = frameLayout;
        this.goToCartButton = goToCartButton;
        this.myCurrentMaxBid = myCurrentMaxBid;
        this.titleBid = titleBid;
    }
    public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
