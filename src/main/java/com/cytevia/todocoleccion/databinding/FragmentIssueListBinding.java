/*
 * Declares the issue list screen's bound views and its two view-model variables, an
 * IssueListViewModel and a FiltersViewModel, each with an abstract setter for a subclass to
 * implement. The constructor only stores the views it is given.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel;

public abstract class FragmentIssueListBinding extends ViewDataBinding
{

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields a subclass
     * will watch.
     */
    public FragmentIssueListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh)
    {
        super( bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public final LinearLayout contentContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Public and mutable, unlike the view fields; a subclass is expected to read them when it
     * rebinds.
     */
    public FiltersViewModel mViewModelFilters;
    public IssueListViewModel mViewModel;

    /**
     * Separate setters let the filters view model and the list view model be supplied
     * independently and in either order.
     */
    public abstract void setViewModelFilters(FiltersViewModel ViewModelFilters);

    public abstract void setViewModel(IssueListViewModel ViewModel);

}
