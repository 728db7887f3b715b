/*
 * Shows a lot's HTML description in a WebView and reacts to the outcome of adding the lot to the
 * cart. The lot comes from the navigation arguments and is handed to the ViewModel on every view
 * creation. The ViewModel's success and error events then drive a two-button dialog or a short
 * toast. Both observers use the view's lifecycle, so they stop when the view is destroyed.
 */
package com.cytevia.todocoleccion.description.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentLoteFullDescriptionBinding
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An item's full description; its buy button (bound in the layout) adds it to the cart. After an add to the cart a dialog offers to
 * go on browsing or to open the cart ([LoteFullDescriptionDialogListener]).
 */
@AndroidEntryPoint
class LoteFullDescriptionFragment : Hilt_LoteFullDescriptionFragment() {

    @Inject
    lateinit var navigator: Navigator
    /**
     * Scoped to the activity, so this is the same toolbar state that the host uses.
     */
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val viewModel: LoteFullDescriptionViewModel by viewModels()
    private val args: LoteFullDescriptionFragmentArgs by navArgs()
    private lateinit var binding: FragmentLoteFullDescriptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lote_full_description, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.updateLote(args.lote)
        // A null description loads an empty page; with no base URL, relative links in the HTML
        // have nothing to resolve against.
        binding.webviewDescription.loadDataWithBaseURL(null, args.lote.description ?: "", "text/html", "UTF-8", null)
        viewModel.getSuccessAddEvent().observe(viewLifecycleOwner) {
            // Each success event builds a new dialog. Both buttons use one listener class, given
            // the fragment and a code: 0 for keep browsing, 1 for go to cart.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.added_to_cart_title)
                .setNegativeButton(R.string.keep_browsing, LoteFullDescriptionDialogListener(this, 0))
                .setPositiveButton(R.string.go_to_cart, LoteFullDescriptionDialogListener(this, 1))
                .show()
        }
        viewModel.getErrorAddEvent().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.added_to_cart_error, Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }
}
