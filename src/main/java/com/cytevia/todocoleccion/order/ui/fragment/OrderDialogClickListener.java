/*
 * Routes a dialog click to one of two static handlers, picked by an integer variant fixed at
 * construction. The untyped items, fragment and extra fields are cast to the types that handler
 * needs only when a click arrives.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import android.content.DialogInterface;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.order.viewmodel.OrderViewModel;
import com.cytevia.todocoleccion.shipping.ui.fragment.OrderShippingListFragment;

import java.util.List;

public final class OrderDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object items;
    public final TcFragment fragment;
    public final Object extra;

    /**
     * The three objects must match the variant. A mismatch is not caught here and shows up as a
     * ClassCastException on the first click.
     */
    public OrderDialogClickListener(Object items, TcFragment fragment, Object extra, int variant) {
        this.variant = variant;
        this.items = items;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                OrderFragment orderFragment = (OrderFragment) this.fragment;
                OrderViewModel viewModel = (OrderViewModel) this.extra;
                OrderFragment.onShippingOptionSelected((CharSequence[]) this.items, orderFragment, viewModel, i);
                break;
            // Any variant other than 0 takes this path, not just 1.
            default:
                OrderShippingListFragment.onListOptionSelected((List) this.items, (OrderShippingListFragment) this.fragment, (String[]) this.extra, i);
                break;
        }
    }
}
