/*
 * Declares the abstract binding for a lot-details screen. It keeps two included bindings and two
 * plain views from the layout, plus the variables that a subclass fills in through the abstract
 * setters. Only the view model and the toolbar view model have public getters. The callbacks and
 * formatters are reachable only through protected fields, so only subclasses read them when
 * binding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class FragmentLoteDetailsBinding extends ViewDataBinding {

    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view.
     */
    public FragmentLoteDetailsBinding(
            DataBindingComponent _bindingComponent,
            View _root,

            DetailsLoteInfoBottomButtonsBinding detailsLoteInfoBottomButtons,
            View emptyStateLoteNotFound,
            FragmentLoteDetailsWithToolbarBinding fragmentLoteDetailsWithToolbar,
            View shippingLoadingView

    ) {
        // 4 is the number of observable local fields passed on to ViewDataBinding for the
        // implementing subclass.
        super(_bindingComponent, _root, 4);
        this.detailsLoteInfoBottomButtons = detailsLoteInfoBottomButtons;
        this.emptyStateLoteNotFound = emptyStateLoteNotFound;
        this.fragmentLoteDetailsWithToolbar = fragmentLoteDetailsWithToolbar;
        this.shippingLoadingView = shippingLoadingView;
    }

    public final DetailsLoteInfoBottomButtonsBinding detailsLoteInfoBottomButtons;

    public final FragmentLoteDetailsWithToolbarBinding fragmentLoteDetailsWithToolbar;

    public final View emptyStateLoteNotFound;

    public final View shippingLoadingView;

    /**
     * The two clickable callbacks and the two formatters below have no getter; bindings read them
     * through these fields.
     */
    protected ClickableCallback mConditionsOfServiceCallback;

    protected DateFormatted mDateFormatted;

    protected PriceFormatted mPriceFormatted;

    protected ClickableCallback mPyrClickableCallback;

    protected ClickableCallback mShippingMethodsClickableCallback;

    /**
     * getViewModel() reads mViewModel, so it stays null until an implementation of this setter
     * stores a value.
     */
    public abstract void setViewModel(LoteDetailsViewModel ViewModel);

    public final LoteDetailsViewModel getViewModel() {
        return mViewModel;
    }

    protected LoteDetailsViewModel mViewModel;

    public abstract void setPriceFormatted(PriceFormatted PriceFormatted);

    public abstract void setPyrClickableCallback(ClickableCallback PyrClickableCallback);

    public abstract void setDateFormatted(DateFormatted DateFormatted);

    public abstract void setShippingMethodsClickableCallback(
                    ClickableCallback shippingMethods);

    public abstract void setConditionsOfServiceCallback(
                    ClickableCallback conditionsOfService);

    /**
     * getToolbarViewModel() likewise returns null until an implementation of this setter stores
     * mToolbarViewModel.
     */
    public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);

    public final ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    protected ToolbarViewModel mToolbarViewModel;

}
