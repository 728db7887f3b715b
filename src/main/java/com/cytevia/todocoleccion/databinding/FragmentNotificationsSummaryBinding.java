/*
 * Abstract typed handle for the notifications summary layout. It holds the views and included
 * bindings that the subclass passes up from its mapped view array, plus two variables whose
 * setters the subclass implements to mark views dirty. Callers reach views through the public
 * fields and the summary view model through getViewModel().
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel;

public abstract class FragmentNotificationsSummaryBinding extends ViewDataBinding {

    // views
    public final LinearLayout contentContainer;
    public final FrameLayout fragmentFrame;
    /**
     * This is the binding of an included layout, not a View, so callers reach the not-logged
     * layout's own views and variables through it.
     */
    public final NotLoggedViewBinding notLoggedView;
    public final RecyclerView notificationsSummaryRecyclerView;
    // variables
    protected NotLoggedViewModel mNotLoggedViewModel;
    protected NotificationsSummaryViewModel mViewModel;

    public FragmentNotificationsSummaryBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout contentContainer
        , FrameLayout fragmentFrame
        , NotLoggedViewBinding notLoggedView
        , RecyclerView notificationsSummaryRecyclerView
    ) {
        // The first argument 2 matches the local field ids 0 and 1 handled in the Impl's onFieldChange().
        super(bindingComponent, root, 2);
        this.contentContainer = contentContainer;
        this.fragmentFrame = fragmentFrame;
        this.notLoggedView = notLoggedView;
        this.notificationsSummaryRecyclerView = notificationsSummaryRecyclerView;
    }

    public abstract void setNotLoggedViewModel(NotLoggedViewModel notLoggedViewModel);
    public abstract void setViewModel(NotificationsSummaryViewModel viewModel);

    /**
     * Returns whatever setViewModel() last stored, which is null until it has been called.
     */
    public final NotificationsSummaryViewModel getViewModel() {
        return mViewModel;
    }
}
