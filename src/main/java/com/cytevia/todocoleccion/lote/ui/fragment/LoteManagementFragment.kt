/*
 * Runs the screen that creates or edits a lote. It shows the lote's images in a horizontal list,
 * offers status actions in the options menu, and opens child screens for description, type and
 * price, more details, section, image order, camera and gallery. State lives in a
 * LoteManagementViewModel shared with the host activity. The fragment keeps a copy of its current
 * lote, observes its LiveData events and turns each one into a launched intent, a toast, a dialog
 * or a finish. Each child screen returns through a launcher tagged with a request code,
 * handleActivityResult feeds accepted data back into the ViewModel, and lote status changes then
 * decide what result the host activity gets and whether it finishes.
 */
package com.cytevia.todocoleccion.lote.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.activity.SectionSelectorActivity
import com.cytevia.todocoleccion.core.io.ClickableCallback
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.databinding.FragmentLoteManagementBinding
import com.cytevia.todocoleccion.description.ui.activity.LoteEditDescriptionActivity
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.image.Image
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.image.ui.activity.SortImagesActivity
import com.cytevia.todocoleccion.image.ui.adapter.ImageLoteManagementAdapter
import com.cytevia.todocoleccion.lote.ui.activity.LoteChangeToAuctionActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteDiscountActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteManagementMoreDetailsActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteTypeActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import javax.inject.Inject

/**
 * Hilt fills the injected fields when the fragment is attached, so they are ready before
 * onCreateView and onViewCreated use them.
 */
@AndroidEntryPoint
class LoteManagementFragment : Hilt_LoteManagementFragment() {

    /**
     * imageUtils and fileUtils are not used directly here; onViewCreated hands them to the
     * ViewModel, while dateFormatted and priceFormatted become binding variables for the layout.
     */
    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    /**
     * Opens the lote details screen, both from the lote click callback and after a lote is created
     * outside the seller flow.
     */
    @Inject
    lateinit var navigator: Navigator
    /**
     * Assigned in onCreateView. The click callbacks and the result handler reach the ViewModel
     * through binding.viewModel, which stays null until onViewCreated sets it.
     */
    private lateinit var binding: FragmentLoteManagementBinding

    /**
     * Scoped to the host activity, so the mode, the lote and pending events outlive this
     * fragment's view and are shared with the activity that configured them.
     */
    private val loteManagementViewModel: LoteManagementViewModel by activityViewModels()
    /**
     * Built in onCreateView with the mode read at that moment. In EDIT mode it is fed from the
     * lote's image list; in the add modes it is fed from newly added files.
     */
    private lateinit var adapter: ImageLoteManagementAdapter
    /**
     * Local copy of the ViewModel's lote, taken in onCreateView and refreshed by onLoteUpdated
     * with each non-null value. The menu and the result builders assert it non-null, so those
     * paths rely on a lote having been loaded.
     */
    private var lote: Lote? = null

    /**
     * Each launcher below is registered in a field initializer, which runs while the fragment is
     * constructed and before it is created, as the activity result API requires. Each one only
     * forwards its result to handleActivityResult with its own request code.
     */
    private val activityResultLauncherEditDescription =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_EDIT_DESCRIPTION, activityResult)
        }

    private val activityResultLauncherEditTypeAndPrice =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_EDIT_TYPE_AND_PRICE, activityResult)
        }

    private val activityResultLauncherEditMoreDetails =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_EDIT_MORE_DETAILS, activityResult)
        }

    private val activityResultLauncherSetInAuction =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_SET_IN_AUCTION, activityResult)
        }

    private val activityResultLauncherSetDiscount =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_SET_DISCOUNT, activityResult)
        }

    private val activityResultLauncherSortImages =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_SORT_IMAGES, activityResult)
        }

    private val activityResultLauncherTakePicture =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_TAKE_PICTURE, activityResult)
        }

    private val activityResultLauncherFromGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_FROM_GALLERY, activityResult)
        }

    private val activityResultLauncherSelectorSection =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(ACTIVITY_RESULT_SELECTOR_SECTION, activityResult)
        }

    /**
     * Used for gallery access. The picker opens only when every requested permission is granted; a
     * single refusal leaves the request without any effect here.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                pickImagesFromGallery()
            }
        }

    /**
     * Camera counterpart of the launcher above: the ViewModel is asked to prepare a capture only
     * when all permissions are granted.
     */
    private val requestCameraPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                binding.viewModel?.onAddFromCameraClicked()
            }
        }

    private val imageLoteManagementClickCallback = object :
        ImageLoteManagementAdapter.ImageLoteManagementClickCallback {

        override fun onAddClick() {
            // Comparing with true makes a null lote count as not updateable, so the add tile does
            // nothing until a lote is known and allows updates.
            if (lote?.updateable == true) {
                binding.viewModel!!.showInputDialog()
            }
        }

        override fun onItemClick(image: Image) {
            // The tapped image goes to the ViewModel for removal; the adapter is not touched here
            // and changes only when an observed ViewModel event rebuilds or refreshes it.
            binding.viewModel!!.removeImage(image)
        }
    }

    /**
     * The photo picker returns at most one URI. Wrapping it as the data of an empty Intent lets
     * handleIntentImages treat it like the result intent of the other gallery pickers. A null URI
     * means the user backed out, and nothing happens.
     */
    private val pickVisualMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                binding.viewModel?.handleIntentImages(Intent().setData(uri))
            }
        }

    /**
     * Bound to the layout as the section callback; the ViewModel answers through sectionClicked,
     * which onSectionSelectorRequested observes.
     */
    private val sectionClickableCallback = object : ClickableCallback {
        override fun onClick() {
            binding.viewModel!!.onSectionClicked()
        }
    }

    private val loteClickableCallback = object : ClickableCallback {
        override fun onClick() {
            // Reads the ViewModel's lote at click time rather than the local field, and does
            // nothing while it is null.
            loteManagementViewModel.lote.value?.let {
                navigator.openLoteDetails(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Makes the system call onPrepareOptionsMenu, where the action items are built for the
        // current lote.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lote_management, container, false
        )
        // The mode is asserted non-null here, so the host must set the ViewModel's mode before
        // this view is inflated.
        adapter = ImageLoteManagementAdapter(
            loteManagementViewModel.mode.value!!, imageLoteManagementClickCallback, requireContext()
        )
        binding.imagesRecyclerView.adapter = adapter

        // Captured before onViewCreated, which passes this same value to initializeLote.
        lote = loteManagementViewModel.lote.value

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.imagesRecyclerView.layoutManager = layoutManager
        // A fixed size lets RecyclerView skip measuring itself again when items change.
        binding.imagesRecyclerView.setHasFixedSize(true)

        return binding.root
    }

    /**
     * Menu item ids are these ordinals, from DELETE as 0 to RECYCLE as 5. onPrepareOptionsMenu
     * adds items and onOptionsItemSelected matches them in the same way, so reordering the
     * constants keeps both in step.
     */
    enum class MenuOptions {
        DELETE, RETIRE, ACTIVATE, AUCTION, DISCOUNT, RECYCLE
    }

    /**
     * Delete, retire and activate ask for confirmation and call the ViewModel only from the
     * positive button. Auction and discount hand the lote to a child screen, and recycle calls the
     * ViewModel at once. Any other id, such as the toolbar home item, returns false so other
     * handlers can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val builder = MaterialAlertDialogBuilder(requireContext())
        when (item.itemId) {
            MenuOptions.DELETE.ordinal -> {
                builder.setTitle(R.string.lote_mng_delete)
                builder.setMessage(R.string.lote_mng_alert_delete_msg)
                builder.setPositiveButton(
                    R.string.general_continue
                ) { _, _ -> binding.viewModel!!.onDeleteLoteClicked() }
                builder.setNegativeButton(R.string.general_cancel, null)
                builder.create()
                builder.show()
                return true
            }

            MenuOptions.RETIRE.ordinal -> {
                builder.setTitle(R.string.lote_mng_retire)
                builder.setMessage(R.string.lote_mng_alert_retire_msg)
                builder.setPositiveButton(
                    R.string.general_continue
                ) { _, _ -> binding.viewModel!!.onRemoveFromSaleLoteClicked() }
                builder.setNegativeButton(R.string.general_cancel, null)
                builder.create()
                builder.show()
                return true
            }

            MenuOptions.ACTIVATE.ordinal -> {
                builder.setTitle(R.string.lote_mng_activate)
                builder.setMessage(R.string.lote_mng_alert_activate_msg)
                builder.setPositiveButton(
                    R.string.general_continue
                ) { _, _ -> binding.viewModel!!.onActivateLoteClicked() }
                builder.setNegativeButton(R.string.general_cancel, null)
                builder.create()
                builder.show()
                return true
            }

            MenuOptions.AUCTION.ordinal -> {
                // The lote is asserted here; these items are only added in EDIT mode, where
                // onPrepareOptionsMenu has already asserted the same field.
                val lote = lote!!
                activityResultLauncherSetInAuction.launch(
                    Intent(
                        context, LoteChangeToAuctionActivity::class.java
                    ).putExtra("lote", lote)
                )
                return true
            }

            MenuOptions.DISCOUNT.ordinal -> {
                val lote = lote!!
                activityResultLauncherSetDiscount.launch(Intent(context, LoteDiscountActivity::class.java).putExtra("lote", lote))
                return true
            }

            MenuOptions.RECYCLE.ordinal -> {
                // Unlike the other status actions, recycling is not confirmed first.
                binding.viewModel?.onRecycleLoteClicked()
                return true
            }
        }
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is rebuilt from scratch on every call. onLoteStatusChanged invalidates it after
        // ON_SALE and REMOVED so it reflects the new status; the add modes get no items.
        menu.clear()
        when (loteManagementViewModel.mode.value!!) {
            Mode.EDIT -> {
                // The auction field holds a type ordinal. For a direct sale, delete is always
                // offered and the rest depends on seller status. For example, an ON_SALE lote that
                // is auctionable but neither discountable nor recyclable shows delete, retire and
                // auction.
                if (lote!!.auction == Lote.Type.DIRECT_SALE.ordinal) {
                    menu.add(
                        Menu.NONE, MenuOptions.DELETE.ordinal, Menu.NONE, R.string.lote_mng_delete
                    ).apply {
                        setIcon(R.drawable.ic_delete)
                    }
                    when (lote!!.statusAsSeller) {
                        // Lotes that are on sale or not visible can be retired and, flag by flag,
                        // sent to auction, discounted or recycled.
                        LoteBase.StatusAsSeller.ON_SALE, LoteBase.StatusAsSeller.NOT_VISIBLE -> {
                            menu.add(Menu.NONE, MenuOptions.RETIRE.ordinal, Menu.NONE, R.string.lote_mng_retire)
                            if (lote!!.auctionable) {
                                menu.add(Menu.NONE, MenuOptions.AUCTION.ordinal, Menu.NONE, R.string.lote_mng_auction)
                            }
                            if (lote!!.isDiscountable) {
                                menu.add(Menu.NONE, MenuOptions.DISCOUNT.ordinal, Menu.NONE, R.string.lote_mng_discount)
                            }
                            if (lote!!.recyclable) {
                                menu.add(Menu.NONE, MenuOptions.RECYCLE.ordinal, Menu.NONE, R.string.lote_mng_recycle)
                            }
                        }
                        // A lote the seller removed can only be reactivated, besides being
                        // deleted.
                        LoteBase.StatusAsSeller.REMOVED_BY_SELLER -> {
                            menu.add(
                                Menu.NONE, MenuOptions.ACTIVATE.ordinal, Menu.NONE, R.string.lote_mng_activate
                            )
                        }
                        else -> {
                            // No extra actions for other statuses
                        }
                    }
                } else {
                    // Any other lote type offers only delete, and only while the lote is still
                    // updateable.
                    if (lote!!.updateable) {
                        menu.add(
                            Menu.NONE, MenuOptions.DELETE.ordinal, Menu.NONE, R.string.lote_mng_delete
                        ).apply {
                            setIcon(R.drawable.ic_delete)
                        }
                    }
                }
            }
            else -> {
                // Mode is not EDIT
            }
        }
    }

    /**
     * Order matters here. The utilities reach the ViewModel and the binding gets its variables
     * before initializeLote runs and the observers can fire. binding.viewModel becomes non-null
     * here, which the click callbacks assert.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loteManagementViewModel.imageUtils = imageUtils
        loteManagementViewModel.fileUtils = fileUtils
        binding.viewModel = loteManagementViewModel
        binding.setPriceFormatted(priceFormatted)
        binding.setDateFormatted(dateFormatted)
        binding.setSectionCallback(sectionClickableCallback)
        binding.setLoteCallback(loteClickableCallback)
        binding.lifecycleOwner = this
        // Passes the lote captured in onCreateView, which may be null.
        loteManagementViewModel.initializeLote(lote)
        observeViewModel(loteManagementViewModel)

        // Every observer below is bound to viewLifecycleOwner, so it stops when the view is
        // destroyed, and the requireView calls it triggers find a view.
        loteManagementViewModel.lote.observe(viewLifecycleOwner) { lote ->
            onLoteUpdated(lote)
        }

        loteManagementViewModel.loteStatus.observe(viewLifecycleOwner) { status ->
            onLoteStatusChanged(loteManagementViewModel, status)
        }

        loteManagementViewModel.imagesAdded.observe(viewLifecycleOwner) { images ->
            onImagesSelected(images)
        }

        loteManagementViewModel.prepareIntentImagesModified.observe(viewLifecycleOwner) {
            // The event only says the image data changed, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }

        loteManagementViewModel.displayInputDialog.observe(viewLifecycleOwner) { showDialog ->
            onShowInputDialog(loteManagementViewModel, showDialog)
        }

        loteManagementViewModel.sectionClicked.observe(viewLifecycleOwner) { open ->
            onSectionSelectorRequested(loteManagementViewModel, open)
        }

        loteManagementViewModel.typeButtonClicked.observe(viewLifecycleOwner) { open ->
            openTypeAndPriceEditor(loteManagementViewModel, open)
        }

        loteManagementViewModel.descriptionButtonClicked.observe(viewLifecycleOwner) { description ->
            openDescriptionEditor(description)
        }

        loteManagementViewModel.moreDetailsButtonClicked.observe(viewLifecycleOwner) { open ->
            openMoreDetailsEditor(loteManagementViewModel, open)
        }

        loteManagementViewModel.goToAddImageFromCamera.observe(viewLifecycleOwner) { uri ->
            openCamera(uri)
        }

        loteManagementViewModel.addImageSelected.observe(viewLifecycleOwner) {
            onGalleryRequested()
        }

        loteManagementViewModel.addCameraSelected.observe(viewLifecycleOwner) {
            onCameraRequested()
        }

        // displayInputDialog has two observers: the one above opens the dialog or the sort screen,
        // and this one hides the keyboard on every emission.
        loteManagementViewModel.displayInputDialog.observe(viewLifecycleOwner) {
            hideSoftKeyboard()
        }

        loteManagementViewModel.hideKeyboard.observe(viewLifecycleOwner) {
            hideSoftKeyboard()
        }

        loteManagementViewModel.msgCode.observe(viewLifecycleOwner) { messageResource ->
            showMessage(messageResource)
        }

        loteManagementViewModel.errorCode.observe(viewLifecycleOwner) { errorResource ->
            showMessage(errorResource)
        }

        loteManagementViewModel.errorMsgString.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }

        loteManagementViewModel.descriptionRequired.observe(viewLifecycleOwner) { messageResource ->
            if (messageResource) showMessage(R.string.lote_management_description_required)
        }

        loteManagementViewModel.titleRequired.observe(viewLifecycleOwner) { messageResource ->
            if (messageResource) showMessage(R.string.lote_management_title_required)
        }

        loteManagementViewModel.priceRequired.observe(viewLifecycleOwner) { messageResource ->
            if (messageResource) showMessage(R.string.lote_management_price_required)
        }

        loteManagementViewModel.specialAuctionError.observe(viewLifecycleOwner) { messageResource ->
            if (messageResource) showMessage(R.string.lote_management_special_auction_error)
        }
    }

    /**
     * Null values are skipped, so the field keeps the last loaded lote. The lote's image list
     * replaces the adapter items only in EDIT mode, because the add modes fill the adapter from
     * imagesAdded.
     */
    internal fun onLoteUpdated(lote: Lote?) {
        if (lote != null) {
            this.lote = lote
            Log.d("Log1**", "Actualizado lote")
            if (loteManagementViewModel.mode.value == Mode.EDIT) {
                adapter.setItemsList(lote.imagesList)
            }
        }
    }

    /**
     * Ignored in EDIT mode and on null. Otherwise each file becomes an Image and the whole list
     * replaces the adapter items, so a list of two files shows exactly two images.
     */
    private fun onImagesSelected(files: List<File>?) {
        if (loteManagementViewModel.mode.value != Mode.EDIT && files != null) {
            val images = ArrayList<Image>()
            for (file in files) {
                images.add(Image(file))
            }
            adapter.setItemsList(images)
        }
    }

    /**
     * The current text goes out under description_item, and handleActivityResult reads the edited
     * text back under the same key.
     */
    internal fun openDescriptionEditor(description: String) {
        val intent = Intent(requireContext(), LoteEditDescriptionActivity::class.java)
        intent.putExtra("description_item", description)
        activityResultLauncherEditDescription.launch(intent)
    }

    /**
     * checkPermissions receives requestMultiplePermissions, whose callback opens the picker after
     * a grant. When the check already passes, the picker opens here instead.
     */
    private fun onGalleryRequested() {
        if (checkPermissions(requestMultiplePermissions)) {
            pickImagesFromGallery()
        }
    }

    private fun onSectionSelectorRequested(model: LoteManagementViewModel, open: Boolean) {
        // For example, Mode.EDIT with a thematic lote sends true under the mode extra, and
        // Mode.ADD sends false. In EDIT mode the ViewModel's lote is asserted non-null.
        if (open) {
            // Thematic auctions use a restricted section selector
            val thematic = model.mode.value == Mode.ADD_AUCTION_THEMATIC ||
                (model.mode.value == Mode.EDIT && model.lote.value!!.isAuctionThematic())
            val intent = Intent(context, SectionSelectorActivity::class.java)
            intent.putExtra("mode", thematic)
            activityResultLauncherSelectorSection.launch(intent)
        }
    }

    private fun onShowInputDialog(model: LoteManagementViewModel, showDialog: Boolean) {
        // A false emission does nothing. The when covers every Mode, so a new mode will not
        // compile until it is handled here.
        if (showDialog) {
            when (model.mode.value!!) {
                Mode.ADD, Mode.ADD_AUCTION_EXTRA, Mode.ADD_AUCTION_THEMATIC -> showImageSourceDialog()
                Mode.EDIT -> {
                    val lote = model.lote.value!!
                    val intent = Intent(requireContext(), SortImagesActivity::class.java)
                    intent.putExtra("lote", lote)
                    activityResultLauncherSortImages.launch(intent)
                }
            }
        }
    }

    /**
     * which is the index of the tapped row in R.array.add_image_options: 0 is camera, 1 is
     * gallery, and any other index does nothing.
     */
    private fun onImageSourceSelected(which: Int) {
        if (which == 0) {
            if (checkCameraPermission(requestCameraPermissions)) {
                binding.viewModel!!.onAddFromCameraClicked()
            }
        } else if (which == 1 && checkPermissions(requestMultiplePermissions)) {
            pickImagesFromGallery()
        }
    }

    /**
     * The URI comes from the ViewModel as the file the camera app should write into, and the write
     * grant lets that app fill it. If the URI is null or no app resolves ACTION_IMAGE_CAPTURE,
     * nothing launches and no message is shown.
     */
    private fun openCamera(uri: Uri?) {
        if (uri != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val packageManager = context?.packageManager
            val component = if (packageManager != null) intent.resolveActivity(packageManager) else null
            if (component != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                activityResultLauncherTakePicture.launch(intent)
            }
        }
    }

    private fun onLoteStatusChanged(
        model: LoteManagementViewModel,
        status: LoteManagementViewModel.LoteStatus?
    ) {
        // ON_SALE and REMOVED keep the screen open. SET_IN_AUCTION, SET_IN_DISCOUNT, UPDATED and
        // DELETED finish it with a result. CREATED finishes after returning a result or
        // navigating, and NOT_FOUND finishes without setting a result.
        if (status == null) return
        when (status) {
            LoteManagementViewModel.LoteStatus.ON_SALE -> {
                activity?.invalidateOptionsMenu()
                // An ON_SALE status yields an update result only once the ViewModel's hasEditted
                // is true.
                if (model.hasEditted) {
                    setUpdatedResult()
                }
            }

            LoteManagementViewModel.LoteStatus.REMOVED -> {
                activity?.invalidateOptionsMenu()
                setUpdatedResult()
            }

            LoteManagementViewModel.LoteStatus.SET_IN_AUCTION,
            LoteManagementViewModel.LoteStatus.SET_IN_DISCOUNT -> finishWithResult(false)

            // If the host was started with FROM_AS_SELLER true, the new lote goes back as a
            // LoteSnippet; otherwise its details screen opens. The activity finishes in both
            // cases, even when it has no intent.
            LoteManagementViewModel.LoteStatus.CREATED -> {
                activity?.let { currentActivity ->
                    currentActivity.intent?.let { activityIntent ->
                        if (activityIntent.getBooleanExtra("FROM_AS_SELLER", false)) {
                            val result = Intent()
                            // Uses the local field, which onLoteUpdated keeps in step with the
                            // ViewModel's non-null values.
                            result.putExtra("LOTE_SNIPPET", LoteSnippet(lote!!))
                            currentActivity.setResult(Activity.RESULT_OK, result)
                        } else {
                            loteManagementViewModel.lote.value?.let {
                                navigator.openLoteDetails(it)
                            }
                        }
                    }
                    currentActivity.finish()
                }
            }

            LoteManagementViewModel.LoteStatus.UPDATED -> finishWithResult(false)

            // No result is set here, so the caller gets whatever an earlier setResult left, or the
            // platform default of RESULT_CANCELED.
            LoteManagementViewModel.LoteStatus.NOT_FOUND -> activity?.finish()

            LoteManagementViewModel.LoteStatus.DELETED -> finishWithResult(true)
        }
    }

    private fun onCameraRequested() {
        // Same permission pattern as the gallery path, with requestCameraPermissions answering
        // after a grant.
        if (checkCameraPermission(requestCameraPermissions)) {
            binding.viewModel?.onAddFromCameraClicked()
        }
    }

    private fun openTypeAndPriceEditor(model: LoteManagementViewModel, open: Boolean) {
        if (open) {
            // The ViewModel's current lote is sent, and handleActivityResult reads the edited copy
            // back under the same lote key; openMoreDetailsEditor below works the same way.
            val lote = model.lote.value!!
            val intent = Intent(context, LoteTypeActivity::class.java)
            intent.putExtra("lote", lote)
            activityResultLauncherEditTypeAndPrice.launch(intent)
        }
    }

    private fun openMoreDetailsEditor(model: LoteManagementViewModel, open: Boolean) {
        if (open) {
            val lote = model.lote.value!!
            val intent = Intent(context, LoteManagementMoreDetailsActivity::class.java)
            intent.putExtra("lote", lote)
            activityResultLauncherEditMoreDetails.launch(intent)
        }
    }

    /**
     * The host receives UPDATE_LOTE as true, DELETE_LOTE as given and a snippet of the local lote,
     * and then the activity finishes.
     */
    private fun finishWithResult(deleted: Boolean) {
        activity?.let {
            val intent = Intent()
            intent.putExtra("UPDATE_LOTE", true)
            intent.putExtra("DELETE_LOTE", deleted)
            intent.putExtra("LOTE_SNIPPET", LoteSnippet(lote!!))
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * Same extras except DELETE_LOTE, and the activity stays open. This result is delivered only
     * when the activity later finishes, unless a later setResult replaces it.
     */
    private fun setUpdatedResult() {
        activity?.let {
            val intent = Intent()
            intent.putExtra("UPDATE_LOTE", true)
            intent.putExtra("LOTE_SNIPPET", LoteSnippet(lote!!))
            it.setResult(Activity.RESULT_OK, intent)
        }
    }

    private fun showMessage(messageResource: Int) {
        Toast.makeText(requireContext(), messageResource, Toast.LENGTH_SHORT).show()
    }

    /**
     * The when is exhaustive over MsgCode, so adding a code fails to compile until it is given a
     * string here.
     */
    private fun showMessage(code: LoteManagementViewModel.MsgCode) = showMessage(
        when (code) {
            LoteManagementViewModel.MsgCode.LOTE_CREATED -> R.string.lote_management_msg_created
            LoteManagementViewModel.MsgCode.LOTE_UPDATED -> R.string.lote_management_msg_updated
            LoteManagementViewModel.MsgCode.LOTE_DELETED -> R.string.lote_management_msg_deleted
            LoteManagementViewModel.MsgCode.LOTE_REMOVED -> R.string.lote_management_msg_removed
            LoteManagementViewModel.MsgCode.LOTE_ACTIVATED -> R.string.lote_management_msg_activated
            LoteManagementViewModel.MsgCode.LOTE_RECYCLED -> R.string.lote_management_msg_recycled
            LoteManagementViewModel.MsgCode.LOTE_NOT_UPDATEABLE -> R.string.lote_management_msg_not_updateable
            LoteManagementViewModel.MsgCode.WITHOUT_CREDIT_AUCTION -> R.string.lote_management_msg_without_credit_auction
            LoteManagementViewModel.MsgCode.WITHOUT_CREDIT_RECYCLE -> R.string.lote_management_msg_without_credit_recycle
        }
    )

    /**
     * Exhaustive over ErrorCode in the same way; GET_IMAGE and GET_URI share one string.
     */
    private fun showMessage(code: LoteManagementViewModel.ErrorCode) = showMessage(
        when (code) {
            LoteManagementViewModel.ErrorCode.ADD_FROM_CAMERA -> R.string.dialog_select_image_create_file_error
            LoteManagementViewModel.ErrorCode.GET_IMAGE -> R.string.dialog_select_image_get_image_uri_error
            LoteManagementViewModel.ErrorCode.SAVE_IMAGE -> R.string.dialog_select_image_save_file_error
            LoteManagementViewModel.ErrorCode.PERMISSION -> R.string.home_permission_denied
            LoteManagementViewModel.ErrorCode.GET_URI -> R.string.dialog_select_image_get_image_uri_error
            LoteManagementViewModel.ErrorCode.DESCRIPTION_CANT_BE_MODIFIED -> R.string.lote_management_error_description_locked
            LoteManagementViewModel.ErrorCode.LIMIT_IMAGES_REACHED -> R.string.lote_management_error_image_limit
        }
    )

    /**
     * requireContext and requireView throw outside the view's lifetime; the callers are
     * view-lifecycle observers.
     */
    private fun hideSoftKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    internal fun showImageSourceDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.general_image)
        // The index of the tapped row goes to onImageSourceSelected.
        builder.setItems(R.array.add_image_options) { _, which -> onImageSourceSelected(which) }
        builder.create()
        builder.show()
    }

    /**
     * On API 28 and lower, ACTION_PICK over external images allows multiple selection; on 33 and
     * up, the pick-images action caps selection at 30. Both return through
     * activityResultLauncherFromGallery, whereas the API 29 to 32 path yields a single URI through
     * pickVisualMediaLauncher.
     */
    private fun pickImagesFromGallery() {
        when {
            // Photo picker on API 29-32, system picker otherwise
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                pickVisualMediaLauncher.launch(PickVisualMediaRequest())
            }

            else -> {
                val intent = when {
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ).apply {
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        }
                    }

                    else -> {
                        Intent("android.provider.action.PICK_IMAGES").apply {
                            putExtra("android.provider.extra.PICK_IMAGES_MAX", 30)
                        }
                    }
                }
                activityResultLauncherFromGallery.launch(intent)
            }
        }
    }

    /**
     * Only RESULT_OK results are read. A non-OK camera result clears the intermediate images the
     * ViewModel prepared for the capture, and any other cancelled screen changes nothing.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    internal fun handleActivityResult(requestCode: Int, activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val intent = activityResult.data
            when (requestCode) {
                ACTIVITY_RESULT_EDIT_DESCRIPTION -> {
                    intent?.getStringExtra("description_item")?.let {
                        binding.viewModel?.setLoteDescription(it)
                    }
                }

                // The typed lookup is used on API 33 and up, and the untyped lookup with a safe
                // cast below that. A missing extra or one of another type gives null, and the
                // update is skipped. The null status marks a plain edit.
                ACTIVITY_RESULT_EDIT_TYPE_AND_PRICE, ACTIVITY_RESULT_EDIT_MORE_DETAILS -> {
                    val lote = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            intent?.getSerializableExtra("lote", Lote::class.java)
                        }

                        else -> {
                            intent?.getSerializableExtra("lote") as? Lote
                        }
                    }
                    lote?.let {
                        binding.viewModel?.updateLote(it, null)
                    }
                }

                // Same extraction, but the update is tagged SET_IN_AUCTION, the status that
                // onLoteStatusChanged answers by finishing with a non-deleted result; the discount
                // branch below does the same with SET_IN_DISCOUNT.
                ACTIVITY_RESULT_SET_IN_AUCTION -> {
                    val lote = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            intent?.getSerializableExtra("lote", Lote::class.java)
                        }

                        else -> {
                            intent?.getSerializableExtra("lote") as? Lote
                        }
                    }
                    lote?.let {
                        binding.viewModel?.updateLote(it, LoteManagementViewModel.LoteStatus.SET_IN_AUCTION)
                    }
                }

                ACTIVITY_RESULT_SET_DISCOUNT -> {
                    val lote = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            intent?.getSerializableExtra("lote", Lote::class.java)
                        }

                        else -> {
                            intent?.getSerializableExtra("lote") as? Lote
                        }
                    }
                    lote?.let {
                        binding.viewModel?.updateLote(it, LoteManagementViewModel.LoteStatus.SET_IN_DISCOUNT)
                    }
                }

                ACTIVITY_RESULT_SORT_IMAGES -> {
                    val serializable: Serializable? = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            intent?.getSerializableExtra("images_list", Serializable::class.java)
                        }

                        else -> {
                            intent?.getSerializableExtra("images_list")
                        }
                    }
                    // The cast is unchecked, so the elements are not verified here, and a missing
                    // extra passes null to updateLoteImages.
                    val imagesList = serializable as List<Image>?
                    binding.viewModel?.updateLoteImages(imagesList)
                }

                ACTIVITY_RESULT_TAKE_PICTURE -> {
                    // The camera app wrote the photo to the URI given in openCamera, so the result
                    // intent carries nothing needed here.
                    binding.viewModel?.saveIntermediateImage()
                }

                ACTIVITY_RESULT_FROM_GALLERY -> {
                    // The intent is passed on as it is, even when null.
                    binding.viewModel?.handleIntentImages(intent)
                }

                ACTIVITY_RESULT_SELECTOR_SECTION -> {
                    val section = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.getParcelableExtra("section", Section::class.java)
                    } else {
                        intent?.getParcelableExtra<Parcelable>("section") as? Section
                    }
                    // Only the section's id and name reach the ViewModel; a missing or mistyped
                    // extra gives null and is ignored.
                    section?.let {
                        binding.viewModel?.setLoteSection(it.id, it.name)
                    }
                }
            }
        } else if (requestCode == ACTIVITY_RESULT_TAKE_PICTURE) {
            // Reached only for a camera result that is not RESULT_OK, for example when the user
            // backs out of the camera without taking a photo.
            binding.viewModel?.clearIntermediateImages()
        }
    }

    /**
     * This is called by the host. It does nothing if the binding has no ViewModel yet, meaning
     * before onViewCreated. The view model's confirm path always checks the required fields and
     * ends the screen through the lote status, so both flags are implied.
     */
    fun saveChanges(checkRequired: Boolean, finishOnSave: Boolean) {
        binding.viewModel?.onConfirmButtonClicked()
    }

    /**
     * The values are arbitrary and only need to be distinct. They never reach Android, since each
     * launcher hands its own code to handleActivityResult.
     */
    companion object {
        // Request codes passed to handleActivityResult
        private const val ACTIVITY_RESULT_TAKE_PICTURE = 0
        private const val ACTIVITY_RESULT_FROM_GALLERY = 1
        private const val ACTIVITY_RESULT_EDIT_DESCRIPTION = 2
        private const val ACTIVITY_RESULT_EDIT_TYPE_AND_PRICE = 3
        private const val ACTIVITY_RESULT_EDIT_MORE_DETAILS = 4
        private const val ACTIVITY_RESULT_SORT_IMAGES = 9
        private const val ACTIVITY_RESULT_SET_IN_AUCTION = 11
        private const val ACTIVITY_RESULT_SET_DISCOUNT = 13
        private const val ACTIVITY_RESULT_SELECTOR_SECTION = 52
    }

    /**
     * EDIT works on an existing lote and the other three modes build a new one. The mode decides
     * where the adapter gets its images, whether the menu has items, what the add tile opens, and
     * the thematic flag sent to the section selector.
     */
    enum class Mode {
        ADD, ADD_AUCTION_THEMATIC, ADD_AUCTION_EXTRA, EDIT
    }
}
