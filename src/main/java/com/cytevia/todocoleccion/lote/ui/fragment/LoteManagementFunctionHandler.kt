/*
 * Turns values observed by LoteManagementFragment into toasts, dialogs, an activity result and
 * fragment calls, with the integer kind given at construction picking one branch per handler
 * instance. The value is untyped and each branch casts it, so a handler must receive the type its
 * kind expects. Kinds 13 and 14 map view-model message and error codes to user feedback, and any
 * other kind above 14 or below 0 shows the value itself as toast text. Some dialog buttons are
 * wired to DialogClickHandler or DialogOnClickListener with integer kinds.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import listener.DialogOnClickListener

/** Handles the observed values of [LoteManagementFragment]; [kind] selects the handled event. */
class LoteManagementFunctionHandler(
    private val fragment: LoteManagementFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 to 2 are one-shot triggers: only true shows a toast, and false is
                // ignored.
                val trigger = value as Boolean
                if (trigger) {
                    showToast(fragment.requireContext(), fragment.getString(R.string.created_lot_successfully))
                }
            }
            1 -> {
                val trigger = value as Boolean
                if (trigger) {
                    showToast(fragment.requireContext(), fragment.getString(R.string.discarded_changes))
                }
            }
            2 -> {
                val trigger = value as Boolean
                if (trigger) {
                    showToast(fragment.requireContext(), fragment.getString(R.string.discarded_new_lot))
                }
            }
            // Kind 3 ignores the value and shows the unsaved-image message with DialogClickHandler
            // kind 1 as its click handler.
            3 -> fragment.showMessageDialog(
                fragment.getString(R.string.unsaved_image),
                DialogClickHandler(fragment, 1),
            )
            4 -> {
                // Only the list itself is cast here; element types are left to onImagesSelected.
                val images = value as List<*>
                fragment.onImagesSelected(images)
            }
            5 -> {
                val updatedLote = value as Lote
                // Kind 5 sets RESULT_OK with the UPDATE_LOTE flag and a LoteSnippet built from the
                // updated lot, so the caller of this activity can read them; the activity is not
                // finished here.
                val responseIntent = Intent().apply {
                    putExtra("UPDATE_LOTE", true)
                    putExtra("LOTE_SNIPPET", LoteSnippet(updatedLote))
                }
                fragment.requireActivity().setResult(Activity.RESULT_OK, responseIntent)
            }
            6 -> fragment.openDescriptionEditor(value as String)
            7 -> {
                // Kinds 7 and 8 hand a photo Uri or an updated Lote on to the fragment.
                val photoUri = value as Uri
                fragment.onPhotoUriReady(photoUri)
            }
            8 -> {
                val loteUpdated = value as Lote
                fragment.onLoteUpdated(loteUpdated)
            }
            // Kinds 9 and 10 ignore the value and only call the fragment.
            9 -> fragment.onMultiplePermissionsResult()
            10 -> fragment.onCameraPermissionGranted()
            11 -> {
                // Kinds 11 and 12 open their dialog only for true.
                val show = value as Boolean
                if (show) fragment.showImageSourceDialog()
            }
            12 -> {
                val show = value as Boolean
                if (show) fragment.showDiscardChangesDialog()
            }
            13 -> {
                // Each message code maps to a short toast, except the two credit codes, which open
                // a dialog instead.
                val msg = value as LoteManagementViewModel.MsgCode
                when (msg) {
                    // Toasts take fragment.activity, which the Fragment API returns as null when
                    // detached, while the dialogs below use requireContext, which throws in that
                    // case.
                    LoteManagementViewModel.MsgCode.LOTE_CREATED -> Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.created_lot_msg_code),
                        Toast.LENGTH_SHORT,
                    ).show()
                    LoteManagementViewModel.MsgCode.LOTE_UPDATED -> Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.update_lot_msg_code),
                        Toast.LENGTH_SHORT,
                    ).show()
                    LoteManagementViewModel.MsgCode.LOTE_DELETED -> Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.lot_deleted),
                        Toast.LENGTH_SHORT,
                    ).show()
                    LoteManagementViewModel.MsgCode.LOTE_REMOVED -> Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.removed_lot),
                        Toast.LENGTH_SHORT,
                    ).show()
                    LoteManagementViewModel.MsgCode.LOTE_ACTIVATED -> Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.activated_lot),
                        Toast.LENGTH_SHORT,
                    ).show()
                    LoteManagementViewModel.MsgCode.LOTE_RECYCLED -> Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.recycle_lot),
                        Toast.LENGTH_SHORT,
                    ).show()
                    LoteManagementViewModel.MsgCode.LOTE_NOT_UPDATEABLE -> Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.lot_is_not_updatable),
                        Toast.LENGTH_SHORT,
                    ).show()
                    LoteManagementViewModel.MsgCode.WITHOUT_CREDIT_AUCTION -> {
                        // Insufficient credits for an auction: the positive button goes to
                        // DialogClickHandler kind 3 and cancel to DialogOnClickListener kind 5.
                        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                        builder.setTitle(R.string.insufficient_credits_title)
                        builder.setMessage(fragment.getString(R.string.insufficient_credits_message))
                        builder.setPositiveButton(
                            R.string.action_view_plans,
                            DialogClickHandler(fragment, 3),
                        )
                        builder.setNegativeButton(R.string.cancel, DialogOnClickListener(5))
                        // Builds and shows one dialog per emission.
                        builder.create().show()
                    }
                    LoteManagementViewModel.MsgCode.WITHOUT_CREDIT_RECYCLE -> {
                        // Same layout for recycling, with its own title and message and
                        // DialogClickHandler kind 0 on the positive button.
                        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                        builder.setTitle(R.string.loan_lot)
                        builder.setMessage(fragment.getString(R.string.insufficient_credits_recycle_message))
                        builder.setPositiveButton(
                            R.string.action_view_plans,
                            DialogClickHandler(fragment, 0),
                        )
                        builder.setNegativeButton(R.string.cancel, DialogOnClickListener(5))
                        builder.create().show()
                    }
                }
            }
            // Kind 14 maps error codes the same way; PERMISSION is the one code that asks for
            // camera permission instead of showing a toast.
            14 -> when (value as LoteManagementViewModel.ErrorCode) {
                LoteManagementViewModel.ErrorCode.ADD_FROM_CAMERA -> Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.add_from_camera_error),
                    Toast.LENGTH_SHORT,
                ).show()
                LoteManagementViewModel.ErrorCode.GET_IMAGE -> Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.get_image_error),
                    Toast.LENGTH_SHORT,
                ).show()
                LoteManagementViewModel.ErrorCode.SAVE_IMAGE -> Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.save_image_error),
                    Toast.LENGTH_SHORT,
                ).show()
                LoteManagementViewModel.ErrorCode.PERMISSION -> fragment.requestCameraPermission()
                LoteManagementViewModel.ErrorCode.GET_URI -> Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.get_uri_error),
                    Toast.LENGTH_SHORT,
                ).show()
                LoteManagementViewModel.ErrorCode.DESCRIPTION_CANT_BE_MODIFIED -> Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.description_cant_be_modified),
                    Toast.LENGTH_SHORT,
                ).show()
                // The literal 30 is passed as the format argument of the limit string.
                LoteManagementViewModel.ErrorCode.LIMIT_IMAGES_REACHED -> Toast.makeText(
                    fragment.activity,
                    fragment.getString(R.string.images_limit_reached, 30),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            else -> {
                // Fallback for every other kind: the value must be a non-null String, which is
                // shown as is.
                val msg = value as String
                Toast.makeText(fragment.activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
