package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

/**
 * Base binding for the bottom sheet that removes an expired shipping pick-up.
 */
public abstract class BottomSheetShippingPickUpDeleteExpiredBinding extends ViewDataBinding {
    public final ImageView bottomSheetTopShape; // Image view for the top shape of the bottom sheet

    /**
     * Tapping it confirms the pending deletion through the view model.
     */
    public final TextView remove; // TextView for the remove action

    /**
     * Null until setViewModel runs. A click on remove before that is ignored by the
     * implementation.
     */
    protected ShippingPickUpListViewModel mViewModel; // ViewModel bound to this layout

    /**
     * Constructor for the BottomSheetShippingPickUpDeleteExpiredBinding class.
     *
     * @param _bindingComponent   The binding component to use
     * @param _root               The root view of the layout
     * @param bottomSheetTopShape The image view for the top shape of the bottom sheet
     * @param remove              The TextView for the remove action
     */
    public BottomSheetShippingPickUpDeleteExpiredBinding(DataBindingComponent _bindingComponent, View _root,
                                                         ImageView bottomSheetTopShape, TextView remove) {
        // The subclass passes slot 2 as the top shape and slot 1 as remove, so this parameter
        // order must match its call.
        super(_bindingComponent, _root, 0);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.remove = remove;
    }

    /**
     * Sets the ViewModel bound to this layout.
     *
     * @param viewModel The ShippingPickUpListViewModel instance to bind to this layout
     */
    public abstract void setViewModel(ShippingPickUpListViewModel viewModel);
}
