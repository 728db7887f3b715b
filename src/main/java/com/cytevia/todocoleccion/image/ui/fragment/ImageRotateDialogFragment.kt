/*
 * Shows a dialog where the user turns a thumbnail of an image in quarter turns, then hands the
 * result to the activity-scoped SortImagesViewModel. onCreateDialog reads the ImageRotation from
 * the "item" argument and inflates the layout. onStart, which runs once the AlertDialog's buttons
 * and views exist, replaces the positive button's listener, loads the small image with Coil and
 * wires the two rotate buttons. The companion functions all change the same imageRotation object
 * in place and animate the thumbnail to match.
 */
package com.cytevia.todocoleccion.image.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageRotateDialogFragment : Hilt_ImageRotateDialogFragment() {
    private lateinit var imageRotation: ImageRotation
    private val viewModel: SortImagesViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireContext())
        .also { builder ->
            val inflater = requireActivity().layoutInflater
            // The !! throws when the "item" argument is missing or is not an ImageRotation; API 33
            // and later use the typed getSerializable overload.
            imageRotation = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("item", ImageRotation::class.java)
            } else {
                requireArguments().getSerializable("item") as? ImageRotation
            })!!
            // The positive button gets an empty listener here because onStart swaps in
            // saveRotationAndDismiss.
            builder.setView(inflater.inflate(R.layout.dialog_set_rotation, null))
                .setPositiveButton(R.string.close) { _, _ -> }
                .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
        }
        .create()

    override fun onStart() {
        super.onStart()
        // Buttons can only be looked up after the dialog is shown, which is why the listener is
        // set here rather than in onCreateDialog.
        val d = dialog as AlertDialog
        d.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener { saveRotationAndDismiss(this) }
        val ivRotation: ImageView? = d.findViewById(R.id.iv_rotation)
        val btnRotateLeft: Button? = d.findViewById(R.id.btn_rotate_left)
        val btnRotateRight: Button? = d.findViewById(R.id.btn_rotate_right)
        ivRotation?.apply {
            val smallImage = imageRotation.image.getSmallImage(requireContext())
            val loader = SingletonImageLoader.get(context)
            val request = ImageRequest.Builder(context)
                .data(smallImage)
                .target(this)
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .build()
            loader.enqueue(request)
        }
        btnRotateLeft?.setOnClickListener { rotateCounterClockwise(this, ivRotation) }
        btnRotateRight?.setOnClickListener { rotateClockwise(this, ivRotation) }
    }

    companion object {
        @JvmStatic
        fun rotateClockwise(fragment: ImageRotateDialogFragment, ivRotation: ImageView?) {
            // rotation is kept in quarter turns; 4 only exists briefly to animate 270 -> 360
            val toDegrees: Float = fragment.imageRotation.rotation * 90F
            // Rotation is counted in quarter turns. From 3 the value becomes 4, so the animation
            // runs from 270 to 360 instead of spinning back to 0; the next line then wraps it to
            // 0.
            fragment.imageRotation.rotation = (fragment.imageRotation.rotation + 1) % 5
            val toDegrees2: Float = fragment.imageRotation.rotation * 90F
            if (fragment.imageRotation.rotation > 3) fragment.imageRotation.rotation = 0
            val rotate = RotateAnimation(
                toDegrees,
                toDegrees2,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotate.duration = 100
            // fillAfter keeps the thumbnail at the end angle, because only the animation turns it
            // and the view's own rotation is never set.
            rotate.fillAfter = true
            ivRotation?.startAnimation(rotate)
        }

        @JvmStatic
        fun rotateCounterClockwise(fragment: ImageRotateDialogFragment, ivRotation: ImageView?) {
            // From 0 the value is first raised to 4, so the animation runs from 360 to 270 rather
            // than from 0 to -90; (4 - 1) % 4 then stores 3.
            if (fragment.imageRotation.rotation <= 0) fragment.imageRotation.rotation = 4
            val toDegrees: Float = fragment.imageRotation.rotation * 90F
            fragment.imageRotation.rotation = (fragment.imageRotation.rotation - 1) % 4
            val toDegrees2: Float = fragment.imageRotation.rotation * 90F
            val rotate = RotateAnimation(
                toDegrees,
                toDegrees2,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotate.duration = 100
            rotate.fillAfter = true
            ivRotation?.startAnimation(rotate)
        }

        @JvmStatic
        fun saveRotationAndDismiss(fragment: ImageRotateDialogFragment) {
            // A rotation of 0 is never sent to the view model; the dialog just closes.
            if (fragment.imageRotation.rotation > 0) {
                fragment.viewModel.rotateImage(fragment.imageRotation)
            }
            fragment.dialog!!.dismiss()
        }
    }
}
