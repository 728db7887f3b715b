/*
 * Shows the order-finished screen for the order ids passed in the "idOrders" argument. onAttach
 * injects the view model from the hosting activity's component. onCreate reads the ids, and
 * onViewCreated binds the view model and hands it the ids. That order matters, because the view
 * model must be injected before the view is bound.
 */
package com.cytevia.todocoleccion.cart.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.cart.ui.activity.CartFinishedOkActivity;
import com.cytevia.todocoleccion.cart.viewmodel.CartFinishedOkViewModel;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentCartFinishedOkBinding;

import java.util.List;

import tc.ArraysKt;
import tc.EmptyList;

public final class CartFinishedOkFragment extends TcFragment {

    public static final CartFinishedOkFragment.Companion Companion = new CartFinishedOkFragment.Companion();
    /**
     * Stays null when the fragment was created without arguments, because onCreate only assigns it
     * when arguments exist.
     */
    private List<Long> orders;
    public FragmentCartFinishedOkBinding binding;
    public CartFinishedOkViewModel cartFinishedOkViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // A missing array becomes an empty list rather than null.
            long[] idOrders = args.getLongArray("idOrders");
            List<Long> list = idOrders == null ? null : ArraysKt.toList(idOrders);
            this.orders = list == null ? EmptyList.INSTANCE : list;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        // The view is not attached to the container here, since the fragment manager adds the
        // returned view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_finished_ok, container, false);
        this.binding = (FragmentCartFinishedOkBinding) binding;
        View view = this.getBinding().getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model was injected in onAttach, which runs before this method. Reading it back
        // through the binding still guards against a null field.
        this.getBinding().setViewModel(this.cartFinishedOkViewModel);
        CartFinishedOkViewModel mViewModel = this.getBinding().getViewModel();
        if (mViewModel != null) {
            mViewModel.setOrders(this.orders);
        }
        // Without a lifecycle owner, the binding would not observe LiveData values from the view
        // model.
        this.getBinding().setLifecycleOwner(this);
    }

    public final FragmentCartFinishedOkBinding getBinding() {
        return this.binding;
    }

    /**
     * Injection goes through the host's component, so the cast fails unless the fragment sits in
     * CartFinishedOkActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((CartFinishedOkActivity)context).getComponent().injectCartFinishedOkFragment(this);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
