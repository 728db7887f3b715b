/*
 * Base type for the order-details block binding. It holds the five layout views as public fields
 * and the bound OrderViewModel, and leaves setViewModel and the binding logic to
 * BlockFragmentOrderOrderDetailsBindingImpl.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderOrderDetailsBinding extends ViewDataBinding {

    public final LinearLayout detailsContent;
    public final RecyclerView recyclerView;
    public final Button showAllLotesButton;
    public final TextView textView6;
    public final TextView textView7;
    /**
     * Written by the subclass's setViewModel and read by its binding pass and click handler.
     */
    protected OrderViewModel mViewModel;

    public BlockFragmentOrderOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout detailsContent
        , RecyclerView recyclerView
        , Button showAllLotesButton
        , TextView textView6
        , TextView textView7
    ) {
        // The 1 passed up is the number of observable local fields the subclass may register; the
        // implementation uses only field 0, the order LiveData.
        super(_bindingComponent, _root, 1);
        this.detailsContent = detailsContent;
        this.recyclerView = recyclerView;
        this.showAllLotesButton = showAllLotesButton;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public abstract void setViewModel(OrderViewModel ViewModel);

}
