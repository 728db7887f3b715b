/*
 * Shows one attachment passed in the fragment arguments and lets the user share the image it
 * displays. onCreate reads the "item" and "type" arguments, and onViewCreated hands them to the
 * data binding along with the view model. The share menu action calls shareImage when
 * checkPermissions accepts the permission launcher; the launcher's callback also calls shareImage,
 * but only after every permission is granted. Sharing renders the ImageView's drawable to a PNG in
 * a cache file, wraps it in a FileProvider URI and opens a chooser, or shows an error toast on
 * failure.
 */
package com.cytevia.todocoleccion.attachment.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.databinding.FragmentAttachmentDetailBinding
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class AttachmentDetailFragment : Hilt_AttachmentDetailFragment() {

    /**
     * Scoped to the hosting activity, so fragments of that activity share this instance.
     */
    private val viewModel: AttachmentDetailViewModel by activityViewModels()
    lateinit var binding: FragmentAttachmentDetailBinding

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var imageUtils: ImageUtils

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var attachment: Attachment
    private lateinit var type: ReloadableListItem.Type

    // Shares the image once the requested permissions have been granted
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            // Runs only when every entry in the result map is true; an empty map also passes,
            // because all is true on an empty collection.
            shareImage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 13 and later use the typed getSerializable; older versions use the untyped call
        // with a safe cast, so a missing or wrong-typed argument becomes null and !! throws.
        attachment = requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "item",
                Attachment::class.java
            ) else it.getSerializable(
                "item"
            ) as? Attachment
        }!!

        type = requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "type",
                ReloadableListItem.Type::class.java
            ) else it.getSerializable(
                "type"
            ) as? ReloadableListItem.Type
        }!!

        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.attachment_detail_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_attachment_detail, container, false)
        binding = FragmentAttachmentDetailBinding.bind(view)
        return binding.root
    }

    private fun shareImage() {
        val drawable: Drawable = binding.image.drawable
        // The bitmap is drawn at the view's current on-screen size, not at the drawable's own
        // size.
        val bitmap = drawable.toBitmap(binding.image.width, binding.image.height)

        var uri: Uri? = null

        try {
            val file = imageUtils.createCacheFile()
            val fOut = FileOutputStream(file)

            // PNG is lossless, so the quality value 90 is ignored by compress.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.close()

            // If createCacheFile returns null, uri stays null and the error toast is shown.
            file?.also {
                // The authority is the package name plus ".provider" and must match the
                // FileProvider declared for the app.
                uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName + ".provider",
                    it
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception leaves uri null, which leads to the error toast below.
            logUtils.logException(e)
        }

        if (uri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = "image/*"

            startActivity(
                Intent.createChooser(shareIntent, resources.getString(R.string.share_via))
            )
        } else {
            requireContext().showToast(getString(R.string.an_error_has_ocurred))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                if (checkPermissions(requestMultiplePermissions)) {
                    shareImage()
                }
                // The click counts as handled even when sharing waits for permissions.
                return true
            }
        }
        // Other menu items are reported as unhandled.
        return false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // binding was set in onCreateView, which runs before onViewCreated.
        binding.setType(type)
        binding.setViewModel(viewModel)
        binding.setAttachment(attachment)
    }

    companion object
}
