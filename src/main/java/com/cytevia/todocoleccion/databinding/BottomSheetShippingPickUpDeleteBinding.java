package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

/**
 * Base binding for the bottom sheet with the shipping pick-up delete action.
 */
public abstract class BottomSheetShippingPickUpDeleteBinding extends ViewDataBinding {
    // Target fields for binding
    public final ImageView bottomSheetTopShape; // Image view for the top shape of the bottom sheet
    /**
     * Clicks on this view reach the view model only after setViewModel has given it a non-null
     * value.
     */
    public final TextView delete; // TextView for the delete action

    // Binding variable for the view model
    protected ShippingPickUpListViewModel mViewModel; // ViewModel bound to this layout

    /**
     * Constructor for the BottomSheetShippingPickUpDeleteBinding class.
     *
     * @param _bindingComponent   The binding component
     * @param _root               The root view of the layout
     * @param bottomSheetTopShape The image view for the top shape of the bottom sheet
     * @param delete              The TextView for the delete action
     */
    public BottomSheetShippingPickUpDeleteBinding(DataBindingComponent _bindingComponent, View _root,
                                                  ImageView bottomSheetTopShape, TextView delete) {
        // Views are taken by position, not id. The subclass passes slot 2 as the top shape and
        // slot 1 as delete, so both must keep this parameter order.
        super(_bindingComponent, _root, 0);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.delete = delete;
    }

    /**
     * Sets the ViewModel bound to this layout.
     *
     * @param viewModel The ShippingPickUpListViewModel instance to bind to this layout
     */
    public abstract void setViewModel(ShippingPickUpListViewModel viewModel);
}
