/*
 * Base binding for an order-unify screen: the constructor stores a confirm button, two linear
 * layouts, a nested scroll view, a loading view and a recycler view in final fields, while the
 * abstract setters for the view model, price formatter and date formatter leave storage and
 * rebinding to FragmentOrderUnifyBindingImpl, which writes the protected fields that getViewModel
 * reads.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.order.viewmodel.OrderUnifyViewModel;

public abstract class FragmentOrderUnifyBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout containerOrderInfo;
    public final LinearLayout detailsContent;
    public final NestedScrollView nestedScrollView;
    public final View orderLoadingView;
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass setters and read when bindings execute; each stays null until its
     * setter runs.
     */
    protected DateFormatted mDateFormatted;
    protected PriceFormatted mPriceFormatted;
    protected OrderUnifyViewModel mViewModel;

    public abstract void setViewModel(OrderUnifyViewModel vm);

    public abstract void setPriceFormatted(PriceFormatted pf);

    public abstract void setDateFormatted(DateFormatted df);

    public final OrderUnifyViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentOrderUnifyBinding(
            DataBindingComponent dataBindingComponent,
            View root,
            Button btn,
            LinearLayout containerOrderInfo,
            LinearLayout detailsContent,
            NestedScrollView nestedScrollView,
            View orderLoadingView,
            RecyclerView recyclerView) {
        // Three observable slots match the local field ids 0, 1 and 2 in which the subclass
        // registers its LiveData.
        super(dataBindingComponent, root, 3);
        this.confirmButton = btn;
        this.containerOrderInfo = containerOrderInfo;
        this.detailsContent = detailsContent;
        this.nestedScrollView = nestedScrollView;
        this.orderLoadingView = orderLoadingView;
        this.recyclerView = recyclerView;
    }
}
