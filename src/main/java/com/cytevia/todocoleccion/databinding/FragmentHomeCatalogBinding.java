/*
 * Abstract binding for the main catalog screen exposing its section header views and list, and
 * holding a header click callback, a retry callback and the MainCatalogViewModel as variables that
 * the concrete binding applies.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.catalog.ui.fragment.MainCatalogFragment;
import com.cytevia.todocoleccion.catalog.viewmodel.MainCatalogViewModel;
import com.cytevia.todocoleccion.core.io.ClickableCallback;

public abstract class FragmentHomeCatalogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View actionButton;
    @NonNull
    public final ImageView arrowAllSections;
    @NonNull
    public final TextView catalogSections;
    @NonNull
    public final RecyclerView sectionsRecyclerView;
    // variables
    protected MainCatalogFragment.CatalogHeaderCallback mHeaderCallback;
    /**
     * Handed on to the error-state include so it can offer a retry.
     */
    protected ClickableCallback mRetryCallback;
    protected MainCatalogViewModel mViewModel;

    public FragmentHomeCatalogBinding(DataBindingComponent bindingComponent, View root, View actionButton, ImageView arrowAllSections, TextView catalogSections, RecyclerView sectionsRecyclerView) {
        // One local observable slot, used for the view model's loading-status LiveData.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.arrowAllSections = arrowAllSections;
        this.catalogSections = catalogSections;
        this.sectionsRecyclerView = sectionsRecyclerView;
    }
    public abstract void setHeaderCallback(@Nullable MainCatalogFragment.CatalogHeaderCallback headerCallback);
    public abstract void setRetryCallback(@Nullable ClickableCallback retryCallback);
    public abstract void setViewModel(@Nullable MainCatalogViewModel ViewModel);

    /**
     * Null until setViewModel is called with a model.
     */
    @Nullable
    public final MainCatalogViewModel getViewModel() {
        return mViewModel;
    }
}
