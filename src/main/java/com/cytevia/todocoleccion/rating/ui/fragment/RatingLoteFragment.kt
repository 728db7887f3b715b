/*
 * Shows the rating screen for one lot and order, and turns view-model events into dialogs.
 * Arguments are read in onCreateView, before the view exists, so that onViewCreated can pass them
 * to bindLote together with the seller-role and overall-rating flags. The view model is scoped to
 * the activity, so any other fragment in the same activity that uses activityViewModels gets the
 * same instance. Observers are tied to viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package com.cytevia.todocoleccion.rating.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.FragmentRatingItemBinding
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.lote.ui.activity.BundleCompat
import com.cytevia.todocoleccion.rating.ui.dialog.RatingLoteDialogFragment
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingLoteFragment : Hilt_RatingLoteFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRatingItemBinding

    private val viewModel: RatingLoteViewModel by activityViewModels()
    /**
     * Stays null when there are no arguments or the stored value is not a LoteSnippet, and is
     * passed to bindLote unchanged.
     */
    private var lote: LoteSnippet? = null
    private var order: Order? = null
    private var roleAsSeller = false
    private var overallRating = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments, all four fields keep their defaults: two nulls and two falses.
        arguments?.let {
            lote =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.loteSnippetFromBundle(
                    it
                ) as? LoteSnippet
                else it.getSerializable("lote") as? LoteSnippet
            // The older-API path reads the order under the upper-case key "ORDER", while the lot
            // uses the lower-case key "lote".
            order = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.orderFromBundle(it) as? Order
            else it.getSerializable("ORDER") as? Order
            roleAsSeller = it.getBoolean("role_as_seller", false)
            overallRating = it.getBoolean("apply_overall_rating", false)
        }

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_item, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            viewModel = this@RatingLoteFragment.viewModel
            // This refers to the binding's nullable viewModel property that was just assigned,
            // which is why it needs the safe call.
            viewModel?.bindLote(
                lote,
                order,
                roleAsSeller,
                overallRating
            )
            // A lifecycle owner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@RatingLoteFragment
        }

        viewModel.apply {
            // A deleted rating shows a fixed message with one button.
            deletedRating.observe(viewLifecycleOwner) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(getString(R.string.rating_deleted_message))
                    .setPositiveButton(getString(R.string.ok), null)
                    .show()
            }
            errorResponse.observe(viewLifecycleOwner) { model ->
                val builder = MaterialAlertDialogBuilder(requireContext())
                // For example, an errorMsg of null or "" gives the generic rating error with no
                // title, and any other text is shown under the error title.
                if (!model.errorMsg.isNullOrEmpty()) {
                    builder.setTitle(R.string.error_title)
                    builder.setMessage(model.errorMsg)
                } else {
                    builder.setMessage(getString(R.string.rating_error_message))
                }
                builder.setPositiveButton(getString(R.string.ok), null)
                builder.show()
            }
            rateButton.observe(viewLifecycleOwner) {
                // A false value is ignored. Each true value opens a new dialog under the same tag.
                if (it) RatingLoteDialogFragment().show(parentFragmentManager, TAG_DIALOG)
            }
        }

    }

    companion object {
        private const val TAG_DIALOG = "RatingDialog"
    }

}
