/*
 * Shows a cancelable alert dialog that lists sections in a vertical recycler view for the user to
 * pick one. The view model is injected in onAttach by the component of whichever of the two lote
 * activities hosts the fragment. onCreateDialog builds the binding, adapter and dialog and reads
 * the "type" argument. onCreateView then switches the view model to thematic auction mode if that
 * argument was true, asks it to load sections, feeds each observed list to the adapter, and
 * dismisses the dialog when a selection is emitted.
 */
package com.cytevia.todocoleccion.section.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.fragment.TcDialogFragment;
import com.cytevia.todocoleccion.databinding.DialogSectionSetBinding;
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity;
import com.cytevia.todocoleccion.lote.ui.activity.LoteUpdateActivity;
import com.cytevia.todocoleccion.section.model.SectionDialog;
import com.cytevia.todocoleccion.section.ui.adapter.SectionDialogAdapter;
import com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel;

public final class SectionSetDialogFragment extends TcDialogFragment {
    public static final Companion Companion = new Companion();
    private DialogSectionSetBinding binding;
    private SectionDialogAdapter adapter;
    private boolean isThematic;
    public SectionSetViewModel sectionSetViewModel;
    /**
     * Row clicks go to the view model held by the binding, which is only set in onCreateView, so
     * clicks rely on that step having run first.
     */
    private final SectionDialogAdapter.SectionDialogClickCallback sectionDialogClickCallback = new SectionDialogAdapter.SectionDialogClickCallback() {
        @Override
        public void onSectionDialogClick(SectionDialog sectionDialog) {
            binding.mViewModel.onSectionDialogClicked(sectionDialog);
        }
    };

    public final SectionSetViewModel getSectionSetViewModel() {
        return sectionSetViewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens only when the host is one of these two activities; with any other host
        // sectionSetViewModel stays unset and onCreateView cannot use it.
        if (context instanceof LoteCreateActivity) {
            ((LoteCreateActivity) context).getComponent().inject(this);
        } else if (context instanceof LoteUpdateActivity) {
            ((LoteUpdateActivity) context).getComponent().inject(this);
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog supplies the container for this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_section_set, null, false);
        adapter = new SectionDialogAdapter(sectionDialogClickCallback);
        binding.recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical, not reversed; the divider below reuses this orientation so
        // lines run between rows.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), 1, false);
        binding.recyclerView.setLayoutManager(manager);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), manager.getOrientation()));
        binding.recyclerView.setHasFixedSize(true);
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "type" key counts as false.
        isThematic = requireArguments().getBoolean("type", false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(binding.getRoot());
        builder.setNegativeButton(requireContext().getString(R.string.cancel), (dialogInterface, which) -> dialogInterface.dismiss());
        // Back press or an outside touch also dismisses the fragment, so it does not outlive its
        // dialog.
        builder.setOnCancelListener(dialogInterface -> dismiss());
        builder.setTitle(requireContext().getString(R.string.create_lote_select_section));
        builder.setCancelable(true);
        return builder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment calls onCreateDialog before onCreateView, so isThematic has already been
        // read here.
        if (isThematic) {
            getSectionSetViewModel().setMode(SectionSetViewModel.Mode.AUCTION_THEMATIC);
        }
        // Must come before the next line, which reaches the view model through the binding field
        // this sets.
        binding.setViewModel(getSectionSetViewModel());
        binding.mViewModel.getSections();
        binding.setLifecycleOwner(this);
        SectionSetViewModel model = getSectionSetViewModel();
        model.getSectionDialogList().observe(this, list -> {
            // Null emissions are ignored, so the adapter keeps its previous list.
            if (list != null) {
                adapter.submitList(list);
            }
        });
        // Any emitted selection closes the dialog; the selected value itself is not used here.
        model.getSectionDialogSelected().observe(this, section -> dismiss());
        // The binding root is not returned because it is already the content of the dialog built
        // in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
