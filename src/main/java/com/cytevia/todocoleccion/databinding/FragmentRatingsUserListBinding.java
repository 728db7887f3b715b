/*
 * Declares the views of a ratings list screen: a recycler list, a pull-to-refresh container, a
 * filter spinner row, and empty-state text and image. It also declares two bindable inputs, a
 * spinner item-selected callback and a RatingsUserListViewModel. A subclass stores both inputs in
 * protected fields through its setters, and only the view model has a public getter. The base
 * class is told of one observable slot for the subclass's rebind pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserListViewModel;

public abstract class FragmentRatingsUserListBinding extends ViewDataBinding {

    /**
     * Filled only through setRatingTypeSelectedCallback, and no getter exists, so callers that
     * need the listener later must keep their own reference.
     */
    @Nullable
    protected SpinnerExtensions.ItemSelectedListener mRatingTypeSelectedCallback;
    @Nullable
    protected RatingsUserListViewModel mViewModel;
    @NonNull
    public final CoordinatorLayout contentContainer;
    @NonNull
    public final TextView emptyStateText;
    @NonNull
    public final AppBarLayout idAppbar;
    @NonNull
    public final ImageView imageEmpty;
    @NonNull
    public final ConstraintLayout placeholderFragmentRatingsList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final LinearLayout spinnerFiler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentRatingsUserListBinding(DataBindingComponent bindingComponent, View view,
            CoordinatorLayout contentContainer, TextView emptyStateText, AppBarLayout idAppbar,
            ImageView imageEmpty, ConstraintLayout placeholderFragmentRatingsList,
            RecyclerView recyclerView, Spinner spinner, LinearLayout spinnerFiler,
            SwipeRefreshLayout swipeRefresh) {
        // The views arrive already cast and the fields are final, so one binding stays tied to one
        // inflated layout for its whole life.
        super(bindingComponent, view, 1);
        this.contentContainer = contentContainer;
        this.emptyStateText = emptyStateText;
        this.idAppbar = idAppbar;
        this.imageEmpty = imageEmpty;
        this.placeholderFragmentRatingsList = placeholderFragmentRatingsList;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.spinnerFiler = spinnerFiler;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setRatingTypeSelectedCallback(
            @Nullable SpinnerExtensions.ItemSelectedListener ratingTypeSelectedCallback);

    /**
     * Implementations store the view model in mViewModel, which getViewModel returns; it stays
     * null until first set.
     */
    public abstract void setViewModel(@Nullable RatingsUserListViewModel viewModel);

    @Nullable
    public final RatingsUserListViewModel getViewModel() {
        return mViewModel;
    }
}
