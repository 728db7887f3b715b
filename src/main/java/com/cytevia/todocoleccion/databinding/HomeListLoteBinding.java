/*
 * Declares the binding for a home list row: a title, an arrow, a nested RecyclerView and an action
 * view, exposed as final fields. It also holds two variables, a HomeListItem and a
 * SeeMoreCallback, which subclasses set through the abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.HomeListAdapter;

public abstract class HomeListLoteBinding extends ViewDataBinding {
    public final View actionButton;
    public final ImageView arrow;
    public final RecyclerView recyclerView;
    public final TextView titleList;

    /**
     * Both variables hold the last values passed to their setters; the subclass reads them when
     * the action view is clicked.
     */
    public HomeListAdapter.SeeMoreCallback mCallback;
    public HomeListItem mList;
    public HomeListLoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionButton
        , ImageView arrow
        , RecyclerView recyclerView
        , TextView titleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.arrow = arrow;
        this.recyclerView = recyclerView;
        this.titleList = titleList;
    }
    public abstract void setCallback(HomeListAdapter.SeeMoreCallback Callback);

    public abstract void setList(HomeListItem List);
}
