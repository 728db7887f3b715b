/*
 * Holds references to the views of the unify block of an order screen (a badge, a button and their
 * containers) and the OrderViewModel variable that a concrete subclass binds through setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class BlockFragmentOrderUnifyBinding extends ViewDataBinding {

    protected OrderViewModel mViewModel;
    public final LinearLayout detailsContent;
    public final ConstraintLayout itemUnify;
    public final TextView unifyBadge;
    public final Button unifyButton;

    public BlockFragmentOrderUnifyBinding(final DataBindingComponent bindingComponent, final View root_
        , LinearLayout detailsContent
        , ConstraintLayout itemUnify
        , TextView unifyBadge
        , Button unifyButton
    ) {
        // The third argument reserves a single observable slot for a concrete binding's LiveData
        // registration.
        super(bindingComponent, root_, 1);
        this.detailsContent = detailsContent;
        this.itemUnify = itemUnify;
        this.unifyBadge = unifyBadge;
        this.unifyButton = unifyButton;
    }
    //getters and abstract setters
        public abstract void setViewModel(OrderViewModel ViewModel);
}
