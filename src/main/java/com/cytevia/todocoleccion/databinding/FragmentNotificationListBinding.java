/*
 * Abstract binding for the fragment_notification_list layout. It exposes a content container, a
 * RecyclerView, a SwipeRefreshLayout and a title TextView. It also holds a
 * NotificationListViewModel and a FiltersViewModel that subclasses set. bind() attaches to an
 * already inflated view through the default DataBindingComponent.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView title;

    protected NotificationListViewModel mViewModel;
    protected FiltersViewModel mViewModelFilters;

    public FragmentNotificationListBinding(DataBindingComponent bindingComponent, View root,
                                           LinearLayout contentContainer,
                                           RecyclerView recyclerView,
                                           SwipeRefreshLayout swipeRefresh,
                                           TextView title) {
        // 2 is the number of observed fields the subclass may register for the LiveData or
        // observables it watches.
        super(bindingComponent, root, 2);
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }

    public abstract void setViewModel(NotificationListViewModel var);

    /**
     * Returns null until the subclass's setViewModel() has stored a view model.
     */
    public final NotificationListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModelFilters(FiltersViewModel filtersViewModel);

    /**
     * Like getViewModel(), this returns null until setViewModelFilters() has stored a value.
     */
    public final FiltersViewModel getViewModelFilters() {
        return mViewModelFilters;
    }

    /**
     * The view must come from fragment_notification_list, the layout id passed here.
     */
    public static FragmentNotificationListBinding bind(View view) {
        return (FragmentNotificationListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_list);
    }

}
