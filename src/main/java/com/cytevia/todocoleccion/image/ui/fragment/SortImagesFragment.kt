/*
 * Shows a lot's images in a draggable list, where the user can reorder, rotate, delete and add
 * images, and hands the resulting list back as the host activity's result. onCreateView reads the
 * Lote from the arguments and wires the adapter to an ItemTouchHelper. onViewCreated binds the
 * activity-scoped view model, loads the lot and observes its LiveData events. Those events drive
 * permission checks, the camera and gallery launchers and error toasts. Launcher results come back
 * through handleActivityResult or addGalleryUris, and setResultIntent writes the list under
 * "images_list" whenever prepareIntent fires and when the view is destroyed.
 */
package com.cytevia.todocoleccion.image.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.SortImagesFragmentBinding
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter
import com.cytevia.todocoleccion.image.ui.adapter.ItemMoveCallback
import com.cytevia.todocoleccion.image.ui.adapter.StartDragListener
import com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortImagesFragment : Hilt_SortImagesFragment(), StartDragListener {
    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * other fragments of that activity.
     */
    private val viewModelDelegate: SortImagesViewModel by activityViewModels()
    lateinit var binding: SortImagesFragmentBinding
    private lateinit var adapter: DragDropImagesAdapter
    private lateinit var touchHelper: ItemTouchHelper
    /**
     * Stays null when there are no arguments or "lote" is not a Lote, and loadLote then receives
     * null.
     */
    private var lote: Lote? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let(fun(args: Bundle) {
            // On API 33+ the type-checked getSerializable is used; on older APIs the safe cast
            // turns a value of another type into null instead of throwing.
            lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable("lote", Lote::class.java) else args.getSerializable("lote") as? Lote
        })
        binding = DataBindingUtil.inflate<SortImagesFragmentBinding>(
            LayoutInflater.from(this.requireContext()),
            R.layout.sort_images_fragment,
            container, false
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SortImagesFragment.context)
            // The fragment is passed as the StartDragListener so that the adapter's drag handles
            // reach onStartDrag and the shared ItemTouchHelper.
            this@SortImagesFragment.adapter = DragDropImagesAdapter(imageClickListener, this@SortImagesFragment)
            adapter = this@SortImagesFragment.adapter
        }
        // touchHelper must be set before any drag handle is touched, because onStartDrag uses it
        // directly.
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(this.binding.recyclerView)
        return binding.root
    }

    /**
     * Depends on onCreateView having run, since touchHelper is lateinit and assigned there.
     */
    override fun onStartDrag(holder: DragDropImagesAdapter.DragDropHolder) {
        touchHelper.startDrag(holder)
    }

    /**
     * The result intent is set before super.onDestroyView() so that the current image order is
     * already stored as the activity result.
     */
    override fun onDestroyView() {
        setResultIntent()
        super.onDestroyView()
    }

    fun getViewModel(): SortImagesViewModel {
        return viewModelDelegate
    }

    // requestCode 0: photo taken with the camera, 1: images picked from the gallery
    fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        // -1 is Activity.RESULT_OK, so canceled or failed captures and picks are ignored.
        if (result.resultCode == -1) {
            when (requestCode) {
                // The result data is not read for the camera because the photo is written to the
                // URI given as EXTRA_OUTPUT in launchCamera.
                0 -> this.binding.viewModel?.addCapturedPhoto()
                1 -> this.binding.viewModel?.handleGalleryIntent(result.data)
                else -> Unit
            }
        }
    }

    /**
     * The activity result is always RESULT_OK; when the view model is not bound, the intent simply
     * carries no "images_list" extra.
     */
    fun setResultIntent() {
        val intent = Intent()
        val images = binding.viewModel?.getCopyImages()
        images?.let { imagesNotNull ->
            intent.putExtra("images_list", imagesNotNull)
        }
        requireActivity().setResult(Activity.RESULT_OK, intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model and lifecycle owner must be set on the binding before loadLote so that
        // bound views receive its LiveData updates.
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this
        getViewModel().loadLote(lote)
        // The observers use viewLifecycleOwner, so they are tied to the view's lifecycle rather than the
        // fragment's.
        getViewModel().imagesDisplay.observe(this.viewLifecycleOwner) { updateImageList(this, it) }
        // Lets the view model refresh the activity result at any time, not only when the view is
        // destroyed.
        getViewModel().prepareIntent.observe(this.viewLifecycleOwner) { setResultIntent() }
        // All of these error streams share one toast text, and only the image-limit error has its
        // own message.
        getViewModel().displayAddImageFromCameraError.observe(
            this.viewLifecycleOwner,
            this.displayAddImageError()
        )
        getViewModel().displayAddImageError.observe(this.viewLifecycleOwner, this.displayAddImageError())
        getViewModel().displayAddImageFromGalleryError.observe(
            this.viewLifecycleOwner,
            this.displayAddImageError()
        )
        getViewModel().displayAddImageSaveError.observe(this.viewLifecycleOwner, this.displayAddImageError())
        getViewModel().deletedError.observe(this.viewLifecycleOwner, this.displayAddImageError())
        getViewModel().displayImageLimitError.observe(
            this.viewLifecycleOwner,
            this.displayImageLimitError()
        )
        // Only true values act; request code 1 means gallery and 0 means camera, matching
        // handlePermissionChoice.
        getViewModel().addImageSelected.observe(this.viewLifecycleOwner) { if (it) handlePermissionChoice(this, 1) }
        getViewModel().addCameraSelected.observe(this.viewLifecycleOwner) { if (it) handlePermissionChoice(this, 0) }
        getViewModel().displayInputDialog.observe(this.viewLifecycleOwner) { if (it) showImageSourceDialog() }
        getViewModel().imagesMoveError.observe(this.viewLifecycleOwner, this.displayAddImageError())
        getViewModel().loadingStatus.observe(this.viewLifecycleOwner) { updateLoadingStatus(it) }
        // A null URI is ignored, so no camera intent is sent without an output location.
        getViewModel().goToAddImageFromCamera.observe(this.viewLifecycleOwner) { uri -> uri?.let { launchCamera(this, it) } }
        getViewModel().goToAddImageFromGallery.observe(this.viewLifecycleOwner) { openGallery(this, it) }
    }

    companion object {
        /**
         * Runs as the permission callback and checks again instead of reading the grant map, so a
         * denial simply does nothing.
         */
        fun openCameraIfPermitted(fragment: SortImagesFragment) {
            if (fragment.checkCameraPermission(fragment.requestCameraPermissions)) {
                fragment.binding.viewModel?.launchCamera()
            }
        }

        /**
         * Passing false opens nothing. On API 33+ the system picker allows up to 30 images and
         * returns through handleActivityResult(1). On API 29–32 only one image can be picked and
         * it goes straight to addGalleryUris. Older devices use ACTION_PICK with multiple
         * selection allowed. For example, an API 30 device always yields a one-element list.
         */
        fun openGallery(fragment: SortImagesFragment, allowMultiple: Boolean) {
            if (!allowMultiple) return

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    val intent = android.content.Intent(android.provider.MediaStore.ACTION_PICK_IMAGES)
                    intent.putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, 30)
                    fragment.activityResultLauncherFromGallery.launch(intent)
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    val pickVisualMediaRequest =
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    fragment.pickVisualMediaLauncher.launch(pickVisualMediaRequest)
                }

                else -> {
                    @Suppress("DEPRECATION")
                    val intent = android.content.Intent(
                        Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    fragment.activityResultLauncherFromGallery.launch(intent)
                }
            }
        }

        /**
         * A new list re-enables the add button, even if a loading status had disabled it.
         */
        fun updateImageList(fragment: SortImagesFragment, it: List<Image>) {
            fragment.adapter.setImages(it)
            fragment.binding.addImageFab.isEnabled = true
        }

        /**
         * Codes other than 0 and 1 are ignored.
         */
        fun handlePermissionChoice(fragment: SortImagesFragment, it: Int) {
            when (it) {
                0 -> {
                    if (fragment.checkCameraPermission(fragment.requestCameraPermissions)) {
                        fragment.binding.viewModel?.launchCamera()
                    }
                }
                1 -> {
                    if (fragment.checkPermissions(fragment.requestMultiplePermissions)) {
                        fragment.binding.viewModel?.pickFromGallery()
                    }
                }
                else -> Unit
            }
        }

        /**
         * Nothing happens, and no error is shown, when the fragment has no context or no installed
         * activity handles ACTION_IMAGE_CAPTURE.
         */
        fun launchCamera(fragment: SortImagesFragment, photoURI: Uri) {
            val takePictureIntent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).apply {
                fragment.context?.packageManager?.let {
                    if (this.resolveActivity(it) != null) run {
                        putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photoURI)
                        // Grants the camera app write access to photoURI so that it can save the
                        // picture there.
                        addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        fragment.activityResultLauncherTakePicture.launch(this)
                    }
                }
            }
        }

        /**
         * Called from the gallery permission callback; the check is repeated, and the permission
         * result map is ignored.
         */
        fun openGalleryIfPermitted(fragment: SortImagesFragment) {
            if (fragment.checkPermissions(fragment.requestMultiplePermissions)) {
                fragment.binding.viewModel?.pickFromGallery()
            }
        }
    }

    private val imageClickListener: DragDropImagesAdapter.ImageListener

    /**
     * All launchers are registered while the fragment is being constructed, which the Activity
     * Result API requires to happen before the fragment is created. The 0 and 1 codes passed here
     * select the branch in handleActivityResult.
     */
    private val activityResultLauncherTakePicture =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> handleActivityResult(0, result) }

    private val activityResultLauncherFromGallery =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> handleActivityResult(1, result) }

    private val requestMultiplePermissions =
        this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _: Map<String, Boolean> -> openGalleryIfPermitted(this) }

    private val requestCameraPermissions =
        this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _: Map<String, Boolean> -> openCameraIfPermitted(this) }

    /**
     * A null URI means the user closed the picker without choosing, and nothing is added.
     */
    private val pickVisualMediaLauncher =
        this.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? -> uri?.let { binding.viewModel?.addGalleryUris(listOf(it)) } }

    init {
        // Assigned during construction, so the adapter created later in onCreateView already
        // receives a non-null listener.
        imageClickListener = object : DragDropImagesAdapter.ImageListener {
            override fun onImageClick(newImage: Image) {
                ImageRotateDialogFragment()
                // The rotation dialog receives the image, its main flag and 0, passed under the
                // "item" key.
                val imageRotation = ImageRotation(newImage, newImage.isMain, 0)
                val rotateImageDialogFragment = ImageRotateDialogFragment()
                val bundle = Bundle()
                bundle.putSerializable("item", imageRotation)
                rotateImageDialogFragment.arguments = bundle
                // Shown through the activity's fragment manager, so the dialog is not bound to
                // this fragment's child fragments.
                rotateImageDialogFragment.show(this@SortImagesFragment.requireActivity().supportFragmentManager, "RotateImageDialog")
            }

            override fun onImageLongClick(newImage: Image) {
                val builder = MaterialAlertDialogBuilder(this@SortImagesFragment.requireContext())
                builder.setTitle(this@SortImagesFragment.getString(R.string.dialog_delete_photo_title))
                // The image is deleted only on confirmation; the cancel button has no listener and
                // just dismisses the dialog.
                builder.setPositiveButton(this@SortImagesFragment.getString(R.string.dialog_delete_image_confirm)) { _, _ ->
                    this@SortImagesFragment.binding.viewModel?.deleteImage(
                        newImage
                    )
                }
                builder.setNegativeButton(this@SortImagesFragment.getString(R.string.menu_option_cancel), null)
                builder.create()
                builder.show()
            }

            override fun onImagesReordered(newItems: List<Image>) {
                // Each drag reorder is forwarded at once.
                this@SortImagesFragment.binding.viewModel?.moveImages(newItems)
            }
        }
    }

    /**
     * No picture is added while a request is running.
     */
    private fun updateLoadingStatus(status: SortImagesViewModel.LoadingStatus?) {
        // A null status also enables the button, because null is not LOADING.
        binding.addImageFab.isEnabled = status != SortImagesViewModel.LoadingStatus.LOADING
    }

    /**
     * Camera or gallery, in the order of R.array.add_image_options.
     */
    private fun showImageSourceDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.general_image)
        // Tapping the first option calls onAddImageSelected(true, true), and any other option
        // calls onAddImageSelected(true, false).
        builder.setItems(R.array.add_image_options) { _, which ->
            binding.viewModel?.onAddImageSelected(true, which == 0)
        }
        builder.create()
        builder.show()
    }

    /**
     * Each call builds a new observer lambda; a false value shows nothing, so events that reset to
     * false do not toast.
     */
    private fun displayImageLimitError() =
        { show: Boolean ->
            if (show) showToast(getString(R.string.lote_management_error_image_limit))
        }

    private fun displayAddImageError() =
        { show: Boolean ->
            if (show) showToast(getString(R.string.dialog_select_image_get_image_uri_error))
        }

}
