/*
 * Declares the attachments list layout's two views and its ListAttachmentsViewModel variable,
 * leaving setViewModel to a concrete subclass; the constructor stores the views after passing the
 * observed-field count to ViewDataBinding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel;

public abstract class FragmentListAttachmentsBinding extends ViewDataBinding {

    public final View listAttachedEmptyView;
    public final RecyclerView recyclerView;
    public ListAttachmentsViewModel mViewModel;

    public FragmentListAttachmentsBinding(Object bindingComponent, View root
            , int localFieldCount, View listAttachedEmptyView
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listAttachedEmptyView = listAttachedEmptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(ListAttachmentsViewModel viewModel);

}
