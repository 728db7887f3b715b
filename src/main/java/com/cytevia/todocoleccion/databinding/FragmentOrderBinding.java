/*
 * Declares the typed handle for the order screen layout: public final references to its scroll
 * view, the details column, the loading view and three included sub-bindings, plus four protected
 * variables that the subclass setters write. Callers hold this type, set the variables through the
 * abstract setters and read the view model back through getViewModel(). FragmentOrderBindingImpl
 * supplies the setters and pushes the stored values into the views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout detailsContent;

    @NonNull
    public final EmptyErrorDefaultBinding emptyView;

    @NonNull
    public final BlockFragmentOrderOrderDetailsBinding orderDetails;

    @NonNull
    public final View orderLoadingView;

    @NonNull
    public final BlockFragmentOrderShippingAdressAndConditionsBinding orderShipping;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The four protected fields hold the last value passed to the matching setter, and
     * executeBindings() in the subclass reads them on each pass.
     */
    protected DateFormatted mDateFormatted;

    protected ClickableCallback mEmptyCallback;

    protected OrderViewModel mViewModel;

    protected PriceFormatted mPriceFormat;

    public FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root,
                                LinearLayout detailsContent, EmptyErrorDefaultBinding emptyView,
                                BlockFragmentOrderOrderDetailsBinding orderDetails, View orderLoadingView,
                                BlockFragmentOrderShippingAdressAndConditionsBinding orderShipping,
                                NestedScrollView scrollView) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 in
        // FragmentOrderBindingImpl.onFieldChange().
        super(_bindingComponent, _root, 4);
        this.detailsContent = detailsContent;
        this.emptyView = emptyView;
        this.orderDetails = orderDetails;
        this.orderLoadingView = orderLoadingView;
        this.orderShipping = orderShipping;
        this.scrollView = scrollView;
    }

    public abstract void setDateFormatted(@Nullable DateFormatted dateFormatted);

    public abstract void setEmptyCallback(@Nullable ClickableCallback callback);

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public final OrderViewModel getViewModel() {
        // Returns whatever setViewModel() last stored, or null before any call.
        return mViewModel;
    }

    public abstract void setPriceFormat(@Nullable PriceFormatted priceFormatted);
}
