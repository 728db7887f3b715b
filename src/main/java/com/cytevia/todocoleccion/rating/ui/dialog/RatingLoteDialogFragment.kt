/*
 * Builds an alert dialog from a data-binding layout tied to a view model shared with the host
 * activity. Star changes made by the user and presses of the accept button are passed on to that
 * model. Three of the model's observables are watched, each through a RatingLoteEventHandler whose
 * kind number picks a toast or dismissal. The accept listener is attached in onStart, once the
 * dialog's buttons exist.
 */
package com.cytevia.todocoleccion.rating.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.DialogRatingLoteBinding
import com.cytevia.todocoleccion.rating.viewmodel.RatingLoteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingLoteDialogFragment : Hilt_RatingLoteDialogFragment() {
    val viewModel: RatingLoteViewModel by activityViewModels()
    lateinit var binding: DialogRatingLoteBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.dialog_rating_lote, null, false
        )
        binding.setViewModel(viewModel)
        builder.setView(binding.root)

        // No listener is given here, so the button is wired in onStart. Pressing it then sends the
        // rating without closing the dialog, which stays open until the sent event dismisses it.
        builder.setPositiveButton(getString(R.string.action_accept), null)
        builder.setNegativeButton(
            getString(R.string.action_cancel),
            { _, _ -> dismiss() }
        )

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            // Only a change made by the user is recorded.
            if (fromUser) viewModel.setRatingStars(rating)
        }

        viewModel.run {
            // The numbers 0, 1 and 2 pick the handler's stars toast, comment toast and dismissal.
            errorRatingStars.observe(this@RatingLoteDialogFragment, RatingLoteEventHandler(this@RatingLoteDialogFragment, 0))
            emptyCommentError.observe(this@RatingLoteDialogFragment, RatingLoteEventHandler(this@RatingLoteDialogFragment, 1))
            sendedRating.observe(this@RatingLoteDialogFragment, RatingLoteEventHandler(this@RatingLoteDialogFragment, 2))
        }

        // This lets the layout's binding expressions follow the view model's observable values.
        binding.lifecycleOwner = this
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // The dialog is shown by super.onStart, so the positive button can be looked up here.
        val dialog = dialog as AlertDialog
        dialog
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener { viewModel.sendRating() }
    }

    companion object
}
