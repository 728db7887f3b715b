/*
 * Shows a horizontal list of shipping pick-ups and lets the user start creating a new one.
 * Injection happens in onAttach, onCreateView inflates the layout and builds the adapter, and
 * onViewCreated puts both view models into the binding, triggers the first load and subscribes
 * observers to the pick-up list and its events. The static helpers take the fragment as an
 * explicit argument: updatePickUps pushes a loaded list into the adapter, onProviderSelected opens
 * the create screen for a chosen provider, and onPickUpAdded reloads after a successful result.
 * The binding and adapter fields are shared state that these callbacks require to be set.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentShippingPickUpListBinding;
import com.cytevia.todocoleccion.order.viewmodel.BankDataValidityObserver;
import com.cytevia.todocoleccion.shipping.model.ShippingPickUp;
import com.cytevia.todocoleccion.shipping.model.ShippingProvider;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingListActivity;
import com.cytevia.todocoleccion.shipping.ui.activity.ShippingPickUpCreateActivity;
import com.cytevia.todocoleccion.shipping.ui.adapter.ShippingPickUpAdapter;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingPickUpListFragment extends TcFragment {
    public static final int INITIAL_POSITION = 0;


    /**
     * Set by the component in onAttach; onCreateView throws UninitializedPropertyAccessException
     * if it is still null.
     */
    @Inject
    public DateFormatted dateFormatted;

    /**
     * Handed to the binding in onViewCreated; a missing injection throws there.
     */
    @Inject
    public ShippingListViewModel shippingListViewModel;

    /**
     * Bound as the layout's main view model and observed for pick-ups, add requests and item
     * events.
     */
    @Inject
    public ShippingPickUpListViewModel shippingPickUpListViewModel;

    /**
     * Assigned in onCreateView; any callback that reads it before then throws
     * UninitializedPropertyAccessException rather than failing later.
     */
    private FragmentShippingPickUpListBinding binding;
    /**
     * Built in onCreateView; updatePickUps throws if a list arrives before that.
     */
    private ShippingPickUpAdapter adapter;
    /**
     * Final and filled in the constructor, because an activity-result launcher has to be
     * registered before the fragment is created; registering later throws IllegalStateException.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherShippingPickUpAdded;

    public ShippingPickUpListFragment() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ShippingPickUpResultCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…K_UP_ADDED, result)\n    }");
        activityResultLauncherShippingPickUpAdded = registerForActivityResult;
    }

    /**
     * Exposes the binding to the anonymous item-click callback; the value is null until
     * onCreateView has run.
     */
    public static final FragmentShippingPickUpListBinding getBinding(ShippingPickUpListFragment shippingPickUpListFragment) {
        return shippingPickUpListFragment.binding;
    }

    /**
     * Handles a tap on entry i of a provider-name dialog. It scans listProviderAvailable in order
     * and takes the first ShippingProvider whose name equals list[i], so duplicate names resolve
     * to the earliest one; for example names {"A","B"} with i = 1 select the provider named "B".
     * If no name matches, nothing is launched, and an i outside list throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void onProviderSelected(List listProviderAvailable, ShippingPickUpListFragment shippingPickUpListFragment, String[] list, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(listProviderAvailable, "$listProviderAvailable");
        Intrinsics.checkNotNullParameter(shippingPickUpListFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        Object obj = null;
        Iterator it = listProviderAvailable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((ShippingProvider) next).getName(), list[i])) {
                obj = next;
                break;
            }
        }
        ShippingProvider shippingProvider = (ShippingProvider) obj;
        if (shippingProvider != null) {
            // The provider travels as an extra under the key "ShippingProvider", and starting
            // through the registered launcher delivers the result to the callback registered in
            // the constructor.
            Intent intent = new Intent(shippingPickUpListFragment.getContext(), ShippingPickUpCreateActivity.class);
            intent.putExtra("ShippingProvider", shippingProvider);
            shippingPickUpListFragment.activityResultLauncherShippingPickUpAdded.launch(intent, null);
        }
    }

    /**
     * Pushes a newly loaded pick-up list into the adapter; a null list is ignored and the current
     * items stay. It relies on onCreateView having built the adapter, otherwise it throws.
     */
    public static final void updatePickUps(ShippingPickUpListFragment shippingPickUpListFragment, List list) {
        Intrinsics.checkNotNullParameter(shippingPickUpListFragment, "this$0");
        if (list != null) {
            ShippingPickUpAdapter shippingPickUpAdapter = shippingPickUpListFragment.adapter;
            if (shippingPickUpAdapter != null) {
                shippingPickUpAdapter.updateItems(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    /**
     * Reads the view model from the binding, so it throws if the view was never created; it does
     * nothing when the binding holds no view model or the result code is not -1, which is
     * Android's RESULT_OK, for instance when the user backs out and RESULT_CANCELED is returned.
     */
    public static final void onPickUpAdded(ShippingPickUpListFragment shippingPickUpListFragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(shippingPickUpListFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(activityResult, "result");
        FragmentShippingPickUpListBinding binding = shippingPickUpListFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShippingPickUpListViewModel mViewModel = binding.mViewModel;
        if (mViewModel != null) {
            // Reload the pick-ups once a new one was created
            if (activityResult.getResultCode() == -1) {
                mViewModel.loadPickUps();
            }
        }
    }

    /**
     * Inflates the layout with data binding, gives the adapter the injected date formatter and the
     * item-click callback, and lays the list out horizontally. The injected formatter must already
     * be present, which holds because onAttach runs before this method.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shipping_pick_up_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026p_list, container, false)");
        DateFormatted dateFormatted = this.dateFormatted;
        if (dateFormatted == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatted");
            throw null;
        }
        ShippingPickUpAdapter shippingPickUpAdapter = adapter = new ShippingPickUpAdapter(dateFormatted, itemClickCallback);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.recyclerView.setAdapter(shippingPickUpAdapter);
            Context context = getContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in
            // normal, non-reversed order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
            if (binding != null) {
                binding.recyclerView.setLayoutManager(linearLayoutManager);
                if (binding != null) {
                    // Tells RecyclerView that its own size does not depend on the adapter
                    // contents, so item changes do not force it to remeasure itself.
                    binding.recyclerView.setHasFixedSize(true);
                    if (binding != null) {
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Runs after onCreateView, so the binding is already set. Both view models go into the binding
     * before loadPickUps is requested, and every observer is tied to the view lifecycle owner so
     * it stops receiving updates once the view is destroyed and is attached afresh when the view
     * is recreated.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (binding != null) {
            ShippingPickUpListViewModel shippingPickUpListViewModel = this.shippingPickUpListViewModel;
            if (shippingPickUpListViewModel != null) {
                binding.setViewModel(shippingPickUpListViewModel);
                if (binding != null) {
                    ShippingListViewModel shippingListViewModel = this.shippingListViewModel;
                    if (shippingListViewModel != null) {
                        binding.setShippingListViewModel(shippingListViewModel);
                        if (binding != null) {
                            // checkNotNull throws if the binding holds no view model at this
                            // point, so the initial load never silently skips.
                            ShippingPickUpListViewModel mViewModel = binding.mViewModel;
                            Intrinsics.checkNotNull(mViewModel);
                            mViewModel.loadPickUps();
                            if (binding != null) {
                                // Gives the layout's binding expressions a lifecycle so that
                                // LiveData they reference can update the views.
                                binding.setLifecycleOwner(getViewLifecycleOwner());
                                ShippingPickUpListViewModel shippingPickUpListViewModel2 = this.shippingPickUpListViewModel;
                                if (shippingPickUpListViewModel2 != null) {
                                    // The same observer class is registered twice, with argument 0
                                    // for the pick-up list and argument 1 for item events, while
                                    // add requests go to a separate observer.
                                    shippingPickUpListViewModel2.getPickUps().observe(getViewLifecycleOwner(), new ShippingPickUpObserver(this, 0));
                                    shippingPickUpListViewModel2.getAddPickUpEvent().observe(getViewLifecycleOwner(), new BankDataValidityObserver(this));
                                    shippingPickUpListViewModel2.getItemEvent().observe(getViewLifecycleOwner(), new ShippingPickUpObserver(this, 1));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("shippingPickUpListViewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("shippingListViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("shippingPickUpListViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Injects the fields before onCreateView reads them; the host must be ShippingListActivity,
     * and any other context throws ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ((ShippingListActivity) context).getComponent().inject(this);
    }

    /**
     * Forwards a tapped pick-up to the view model held by the binding; it throws if the binding or
     * its view model is not yet set, which cannot happen once onViewCreated has completed.
     */
    private final ShippingPickUpAdapter.ItemClickCallback itemClickCallback = new ShippingPickUpAdapter.ItemClickCallback() {
        @Override // com.cytevia.todocoleccion.shipping.ui.adapter.ShippingPickUpAdapter.ItemClickCallback
        public void onItemClick(ShippingPickUp shippingPickUp) {
            Intrinsics.checkNotNullParameter(shippingPickUp, "item");
            FragmentShippingPickUpListBinding binding = ShippingPickUpListFragment.getBinding(ShippingPickUpListFragment.this);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShippingPickUpListViewModel mViewModel = binding.mViewModel;
            Intrinsics.checkNotNull(mViewModel);
            mViewModel.onPickUpClicked(shippingPickUp);
        }
    };
}
