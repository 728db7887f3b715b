/*
 * Declares the typed handle for the order lots list layout: a scroll view, a details column and a
 * RecyclerView, plus a price formatter and an OrderViewModel variable whose setters
 * FragmentOrderLotesListBindingImpl implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;

public abstract class FragmentOrderLotesListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout detailsContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    protected PriceFormatted mPriceFormat;

    protected OrderViewModel mViewModel;

    public FragmentOrderLotesListBinding(DataBindingComponent _bindingComponent, View _root,
                                         LinearLayout detailsContent, RecyclerView recyclerView,
                                         NestedScrollView scrollView) {
        // Zero observable slots, so no LiveData or observable field can be registered for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.detailsContent = detailsContent;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setPriceFormat(@Nullable PriceFormatted priceFormatted);

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public final OrderViewModel getViewModel() {
        return mViewModel;
    }
}
