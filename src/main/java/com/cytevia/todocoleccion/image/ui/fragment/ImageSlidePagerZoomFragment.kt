/*
 * Shows a Lote's images in a full-screen pager with a position counter and a share menu action.
 * The nav args give the lot and the start page in onCreateView. onViewCreated builds the adapter,
 * registers the page callback, which onDestroyView removes, and jumps to the start page. Sharing
 * draws the current photo's drawable to a PNG cache file, exposes it through a FileProvider URI
 * and opens a chooser; the permission launcher also shares once every requested permission is
 * granted.
 */
package com.cytevia.todocoleccion.image.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.msg.showToast
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentImageSlidePageZoomBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.image.ui.adapter.ImageSliderZoomPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class ImageSlidePagerZoomFragment : Hilt_ImageSlidePagerZoomFragment() {
    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var logUtils: LogUtils

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private val args: ImageSlidePagerZoomFragmentArgs by navArgs()
    private var page = 0
    private lateinit var binding: FragmentImageSlidePageZoomBinding
    private lateinit var pagerAdapter: ImageSliderZoomPagerAdapter
    private lateinit var lote: Lote

    /**
     * The launcher is registered as a field initializer because result launchers have to be
     * registered while the fragment is being created.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.values.all { it }) {
                sharePhoto()
            } else {
                showToast(
                    requireContext(),
                    getString(R.string.permisos_denegados)
                )
            }
        }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so the share action would not
        // appear.
        setHasOptionsMenu(true)
        toolbarViewModel.setTitle(getString(R.string.fullscreen))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_image_slide_page_zoom, container, false
        )
        // The args are copied here so that onViewCreated, which runs later, can use them.
        lote = args.lote
        page = args.page
        return binding.root
    }

    override fun onDestroyView() {
        binding.pager.unregisterOnPageChangeCallback(imageChangeListener)
        super.onDestroyView()
    }

    fun sharePhoto() {
        // The photo is taken from the page now on screen, not from the start page.
        val imageView = pagerAdapter.getPhotoViewAt(binding.pager.getCurrentItem())

        var uri: Uri? = null
        if (imageView != null) {
            // The bitmap is drawn at the view's current size; a null drawable gives no bitmap, uri
            // stays null and the error toast below is shown.
            val imageToShare = imageView.drawable?.toBitmap(imageView.width, imageView.height)
            try {
                imageToShare?.let {
                    // If createCacheFile returns null the write is skipped and the share ends in
                    // the error toast.
                    imageUtils.createCacheFile()?.let {
                        FileOutputStream(it).also { fos ->
                            imageToShare.compress(Bitmap.CompressFormat.PNG, 90, fos)
                            fos.close()
                        }
                        // The authority is the package name plus ".provider".
                        uri = FileProvider.getUriForFile(
                            requireContext(),
                            requireActivity().packageName + ".provider",
                            it
                        )
                    }
                }
            } catch (e: Exception) {
                // Any failure while writing or getting the URI is logged, and the null uri then
                // leads to the error toast.
                e.printStackTrace()
                logUtils.logException(e)
            }

            if (null === uri) {
                showToast(requireContext(), getString(R.string.img_share_err))
                return
            }

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = "image/*"
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_with)))

        } else showToast(requireContext(), getString(R.string.img_share_err))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_share -> {
                // checkPermissions is handed the launcher; this branch shares only when it returns
                // true.
                if (checkPermissions(requestMultiplePermissions)) {
                    sharePhoto()
                }
                return true
            }
            android.R.id.home -> {
                // Home goes back the same way as the system back action.
                requireActivity().onBackPressed()
                return true
            }
            else -> return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pagerAdapter = ImageSliderZoomPagerAdapter(lote.getImages())
        binding.pager.setAdapter(pagerAdapter)
        binding.pager.registerOnPageChangeCallback(imageChangeListener)
        // false jumps straight to the page without a smooth scroll.
        binding.pager.setCurrentItem(page, false)
        // The counter is hidden unless the lot has images, but its text is set either way.
        if (lote.getImages().size != 0) {
            binding.numImages.setVisibility(View.VISIBLE)
        }
        // page is zero-based, so page 2 of a five-image lot passes 3 and 5 to the format string.
        binding.numImages.setText(getString(R.string.images_of_lots, page + 1, lote.getImages().size))
        binding.lifecycleOwner = this
    }

    /**
     * This property is initialized when the fragment is built, so it is ready before onViewCreated
     * registers it.
     */
    private val imageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // i is zero-based, so it gets the same +1 as the first counter text.
        override fun onPageSelected(i: Int) {
            binding.numImages.setText(
                getString(
                    R.string.images_of_lots,
                    i + 1,
                    lote.getImages().size
                )
            )
        }
    }
}
