/*
 * Shows an editable description bound to LoteEditDescriptionViewModel and copies every value of
 * its LiveData into the host activity's description field. The ViewModel is seeded from the
 * fragment arguments only on a fresh start. After recreation it keeps the edited text, and the new
 * observer receives the current value, so the activity's field is refreshed.
 */
package com.cytevia.todocoleccion.description.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FragmentLoteEditDescriptionBinding
import com.cytevia.todocoleccion.description.ui.activity.LoteEditDescriptionActivity
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The description's text field; each change is handed to [LoteEditDescriptionActivity], which
 * returns it when the screen closes.
 */
@AndroidEntryPoint
class LoteEditDescriptionFragment : Hilt_LoteEditDescriptionFragment() {

    private val viewModel: LoteEditDescriptionViewModel by viewModels()
    private lateinit var binding: FragmentLoteEditDescriptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lote_edit_description, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        if (savedInstanceState == null) {
            viewModel.setDescription(arguments?.getString(LoteEditDescriptionActivity.EXTRA_DESCRIPTION) ?: "")
        }
        // The host must be LoteEditDescriptionActivity and each emitted value must be non-null;
        // otherwise the cast or the !! throws.
        viewModel.getDescription().observe(viewLifecycleOwner) { desc ->
            (activity as LoteEditDescriptionActivity).description = desc!!
        }
        return binding.root
    }
}
