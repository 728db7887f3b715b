/*
 * Lists bond purchase prices, asks the user to confirm one and completes the purchase through
 * BondBuyViewModel. The view model's items feed the BondPriceAdapter and switch the loading state.
 * A tap on a row calls selectPrice, and the dialog shown for each non-null selected price calls
 * confirmPurchase when accepted. The purchase result then either shows a toast and finishes the
 * activity or clears the loading state. Injection in onAttach must come before the views are
 * built, because onCreateView and onViewCreated read the injected fields.
 */
package com.cytevia.todocoleccion.bond.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.bond.model.BondPrice;
import com.cytevia.todocoleccion.bond.ui.activity.BondBuyActivity;
import com.cytevia.todocoleccion.bond.ui.adapter.BondPriceAdapter;
import com.cytevia.todocoleccion.bond.viewmodel.BondBuyViewModel;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.view.fragment.TcFragment;
import com.cytevia.todocoleccion.databinding.FragmentBondBuyBinding;

public final class BondBuyFragment extends TcFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Expected to be filled by the activity's component in onAttach; nothing in this class assigns
     * it.
     */
    public BondBuyViewModel bondBuyViewModel;
    /**
     * views
     */
    private FragmentBondBuyBinding binding;
    /**
     * utils
     */
    public PriceFormatted priceFormatted;
    /**
     * adapters
     */
    private BondPriceAdapter adapter;

    /**
     * Reaches the view model through the binding, which onViewCreated sets, so a row tap gets to
     * selectPrice only once the view is bound.
     */
    private final BondPriceAdapter.BondPriceClickCallback bondPriceClickCallback = new BondPriceAdapter.BondPriceClickCallback() {
        @Override
        public void onPriceClick(BondPrice bondPrice) {
            binding.getViewModel().selectPrice(bondPrice);
        }
    };

    public BondBuyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach runs first. The next statement casts the host to BondBuyActivity, so
        // attaching under any other activity throws ClassCastException, and it then hands this
        // fragment to that activity's component for injection.
        super.onAttach(context);
        ((BondBuyActivity) context).bondsBuyComponent.injectFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bond_buy, container, false);
        // priceFormatted must already be set at this point, because the adapter passes it to every
        // row it creates.
        adapter = new BondPriceAdapter(bondPriceClickCallback, priceFormatted);
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The divider follows the layout manager's orientation, which is vertical by default.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation()));
        // Tells the RecyclerView that adapter changes do not alter its own size, so item updates
        // skip a full relayout.
        binding.recyclerView.setHasFixedSize(true);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(bondBuyViewModel);
        // A null list means data has not arrived yet, so the loading state is shown. Any non-null
        // list, an empty one included, hides it and goes to the adapter for diffing.
        bondBuyViewModel.getItems().observe(getViewLifecycleOwner(), (bondPriceList) -> {
            if (bondPriceList != null) {
                binding.setIsLoading(false);
                adapter.updatePrices(bondPriceList);
            } else {
                binding.setIsLoading(true);
            }
        });
        bondBuyViewModel.getBondPriceSelected().observe(getViewLifecycleOwner(), (bondPrice) -> {
            if (bondPrice != null) {
                // Shown for each non-null selected price. The message fills the string with the
                // bond count and the formatted total price.
                new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                        .setTitle(getString(R.string.auction_bonds_buy_title))
                        .setMessage(getString(
                                R.string.auction_bonds_buy_msg,
                                String.valueOf(bondPrice.getBondsTotal()),
                                priceFormatted.format(bondPrice.getBondPriceTotal())))
                        .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {
                            // Loading stays on until getBondPurchased delivers a result. Declining
                            // the dialog leaves the state unchanged.
                            binding.setIsLoading(true);
                            binding.getViewModel().confirmPurchase(bondPrice);
                        })
                        .setNegativeButton(android.R.string.no, (dialog, whichButton) -> {
                            // do nothing
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        // true shows a toast and ends the screen. false only clears loading so the user can choose
        // again. null is ignored.
        bondBuyViewModel.getBondPurchased().observe(getViewLifecycleOwner(), (result) -> {
            if (result != null) {
                if (result) {
                    Toast.makeText(getActivity(), getString(R.string.auction_bonds_buy_ok), Toast.LENGTH_SHORT).show();
                    requireActivity().finish();
                } else {
                    binding.setIsLoading(false);
                }
            }
        });
    }
}
