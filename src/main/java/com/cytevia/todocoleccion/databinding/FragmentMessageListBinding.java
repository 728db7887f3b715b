/*
 * Declares the views and variables shared by the message-list screen's binding: a content
 * container, a recycler view inside a swipe-to-refresh layout, and two bindable view models. An
 * implementing class supplies the setters and the update logic.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.message.viewmodel.ItemByIdListBaseViewModel;

/**
 * The view fields are resolved once by the implementing constructor and stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ItemByIdListBaseViewModel mViewModel;
    @Bindable
    public FiltersViewModel mViewModelFilters;
    // views
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * localFieldCount is the number of observed values the subclass tracks, and it is handed
     * straight to the base class.
     */
    public FragmentMessageListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentContainer
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    //setters
    public abstract void setViewModel(@Nullable ItemByIdListBaseViewModel item);
    public abstract void setViewModelFilters(@Nullable FiltersViewModel item);
}
