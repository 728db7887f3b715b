/*
 * Abstract binding for a conversation screen whose layout is a single RecyclerView; it keeps a
 * MessageDetailsViewModel for its layout subclass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel;

public abstract class DetailsTalkBinding extends ViewDataBinding {

    protected MessageDetailsViewModel mViewModel;

    public DetailsTalkBinding(DataBindingComponent bindingComponent, View _root
        , RecyclerView talkRecyclerView
    ) {
        super(bindingComponent, _root, 0);
        this.talkRecyclerView = talkRecyclerView;
    }
    /**
     * The root view of the layout, which is also the only view this binding holds.
     */
    public final RecyclerView talkRecyclerView;

    /**
     * The subclass stores the model without scheduling a rebind.
     */
    public abstract void setViewModel(MessageDetailsViewModel viewModel);

}
