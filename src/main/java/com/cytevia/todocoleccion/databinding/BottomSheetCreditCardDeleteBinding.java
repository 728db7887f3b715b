/*
 * Abstract binding for the card-delete bottom sheet: it keeps references to the top shape image
 * and the delete text, plus the view model variable, which a concrete subclass assigns through
 * setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel;

public abstract class BottomSheetCreditCardDeleteBinding extends ViewDataBinding {
    public final ImageView bottomSheetTopShape;
    public final TextView delete;

    public CardsManagementPspViewModel mViewModel;

    public BottomSheetCreditCardDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomSheetTopShape
        , TextView delete
    ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.delete = delete;
    }
    public abstract void setViewModel(CardsManagementPspViewModel viewModel);
}
