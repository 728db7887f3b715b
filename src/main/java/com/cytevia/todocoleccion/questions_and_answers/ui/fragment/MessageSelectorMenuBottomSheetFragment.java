/*
 * Shows a bottom-sheet menu whose calculator and attachment options are turned on by two boolean
 * arguments, and it reacts to the view model's navigation events through observers. Android calls
 * onAttach, then onCreateView, then onViewCreated. onAttach injects the view model from the host
 * activity's component, onCreateView inflates the data-binding layout, and onViewCreated connects
 * the binding and the observers. Because of that order, viewModel and binding are both set before
 * onViewCreated reads them.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.databinding.BottomSheetMessageSelectorMenuBinding;
import com.cytevia.todocoleccion.item.ui.activity.MessageByIdActivity;
import com.cytevia.todocoleccion.item.ui.activity.QaaByIdActivity;
import com.cytevia.todocoleccion.order.viewmodel.BankDataValidityObserver;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel;

import observers.AttachmentEventObserver;

public final class MessageSelectorMenuBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set only by injection in onAttach, and only when the host is one of the two activity types
     * checked there; onViewCreated uses it without a null check.
     */
    public MessageSelectorMenuViewModel viewModel;
    private BottomSheetMessageSelectorMenuBinding binding;
    public static final String PARAM_CALCULATOR = "param_calculator";
    public static final String PARAM_ATTACHMENT = "param_attachment";
    public static final String REQUEST_SELECTOR = "selector_item_request";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was created without an arguments bundle; a key
        // missing from the bundle reads as false.
        boolean calculator = requireArguments().getBoolean(PARAM_CALCULATOR, false);
        boolean attachment = requireArguments().getBoolean(PARAM_ATTACHMENT, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setCalculator(calculator);
        binding.setAttachment(attachment);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so they don't pile up if the view is recreated.
        viewModel.getGoToCalculator().observe(getViewLifecycleOwner(), new BankDataValidityObserver(this));
        viewModel.getGoToAttachmentItem().observe(getViewLifecycleOwner(), new AttachmentEventObserver(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QaaByIdActivity) {
            ((QaaByIdActivity) context).getQaaByIdComponent().inject(this);
        } else if (context instanceof MessageByIdActivity) {
            ((MessageByIdActivity) context).getMessageByIdComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BottomSheetMessageSelectorMenuBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_message_selector_menu,
                container,
                false);
        View view = binding.getRoot();
        return view;
    }
}
