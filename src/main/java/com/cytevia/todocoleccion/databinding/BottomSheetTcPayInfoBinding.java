package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

/**
 * Base binding for the bottom sheet with the TC Pay information.
 */
public abstract class BottomSheetTcPayInfoBinding extends ViewDataBinding {
    public final ImageView bottomSheetTopShape; // Image view for the top shape of the bottom sheet

    /**
     * Its click is the only action the implementation wires. The logo and the text have no
     * bindings.
     */
    public final Button button2; // Button for the action

    public final ImageView tcPayLogo; // Image view for the TC Pay logo

    public final TextView text; // TextView for the information text

    /**
     * Null until setViewModel is called. A button click before that does nothing.
     */
    protected OrderViewModel mViewModel; // ViewModel bound to this layout

    /**
     * Constructor for the BottomSheetTcPayInfoBinding class.
     *
     * @param _bindingComponent   The binding component to use
     * @param _root               The root view of the layout
     * @param bottomSheetTopShape The image view for the top shape of the bottom sheet
     * @param button2             The button for the action
     * @param tcPayLogo           The image view for the TC Pay logo
     * @param text                The text view for the information text
     */
    public BottomSheetTcPayInfoBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView bottomSheetTopShape, Button button2,
                                      ImageView tcPayLogo, TextView text) {
        // Views arrive by position: the subclass passes slots 2, 1, 3 and 4. The two ImageViews
        // could be swapped here without a compile error.
        super(_bindingComponent, _root, 0);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.button2 = button2;
        this.tcPayLogo = tcPayLogo;
        this.text = text;
    }

    /**
     * Sets the ViewModel bound to this layout.
     *
     * @param viewModel The OrderViewModel instance to bind to this layout
     */
    public abstract void setViewModel(OrderViewModel viewModel);
}
