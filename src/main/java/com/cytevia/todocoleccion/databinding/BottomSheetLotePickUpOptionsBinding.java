package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

/**
 * Base binding for the bottom sheet with the lot pick-up options.
 */
public abstract class BottomSheetLotePickUpOptionsBinding extends ViewDataBinding {
    public final ImageView bottomSheetTopShape; // Image view for the top shape of the bottom sheet

    public final TextView report; // TextView for the report action

    public final TextView share; // TextView for the share action

    /**
     * Stays null until setViewModel is called. The implementation reads it only when a click
     * arrives, so clicks before then are ignored.
     */
    protected LoteDetailsViewModel mViewModel; // ViewModel bound to this layout

    /**
     * Constructor for the BottomSheetLotePickUpOptionsBinding class.
     *
     * @param _bindingComponent   The binding component to use
     * @param _root               The root view of the layout
     * @param bottomSheetTopShape The image view for the top shape of the bottom sheet
     * @param report              The TextView for the report action
     * @param share               The TextView for the share action
     */
    public BottomSheetLotePickUpOptionsBinding(DataBindingComponent _bindingComponent, View _root,
                                                ImageView bottomSheetTopShape, TextView report, TextView share) {
        // The views arrive by position, not by id. Report and share are both TextViews, so
        // swapping them in the subclass call would compile and silently swap their actions.
        super(_bindingComponent, _root, 0);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.report = report;
        this.share = share;
    }

    /**
     * Sets the ViewModel bound to this layout.
     *
     * @param viewModel The LoteDetailsViewModel instance to bind to this layout
     */
    public abstract void setViewModel(LoteDetailsViewModel viewModel);
}
