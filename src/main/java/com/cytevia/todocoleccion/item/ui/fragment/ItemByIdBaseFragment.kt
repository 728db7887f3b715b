/*
 * Shows one item's details and its conversation, lets the user write a message and add images from
 * the camera or gallery, and passes the results to the injected view model. Subclasses supply
 * injectDependencies, which runs in onAttach so the injected fields are set before onCreateView
 * builds the talk adapter from them. onCreateView inflates the layout and reads the item from the
 * "item" argument, and onViewCreated then gives that item to the view model and observes its live
 * data. Each event either refreshes the talk list through onItemLoaded or starts an activity
 * through a launcher registered as a field, whose result goes back to the view model tagged with a
 * request constant.
 */
package com.cytevia.todocoleccion.item.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.utils.drawable.CustomDrawableCompat
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentItemDetailsDefaultBinding
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel
import com.cytevia.todocoleccion.domain.entity.talk.TalkBase
import com.cytevia.todocoleccion.talk.ui.adapter.TalkAdapter
import javax.inject.Inject

abstract class ItemByIdBaseFragment : TcFragment() {

    /**
     * Set in onCreateView, so anything that touches it earlier, such as a call to scrollToBottom,
     * throws because it is lateinit.
     */
    private lateinit var binding: FragmentItemDetailsDefaultBinding

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var priceFormatted: PriceFormatted

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var login: Login

    abstract fun injectDependencies()

    @Inject
    lateinit var viewModel: ItemByIdBaseViewModel

    private lateinit var talkAdapter: TalkAdapter
    private var loading = false
    /**
     * Starts as the "item" argument and is replaced by each non-null item the view model emits;
     * onViewCreated asserts it is non-null.
     */
    private var item: Item? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_item_details_default, container, false)

        binding.apply {
            // Built here rather than as a field initializer because it needs fileUtils, login and
            // viewModel, which exist only after injectDependencies has run in onAttach.
            talkAdapter = TalkAdapter(fileUtils, talkClickCallback, dateFormatted, login.getUserId(), this@ItemByIdBaseFragment.viewModel.getStoredValue())
            detailsTalk.talkRecyclerView.adapter = talkAdapter
            val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            detailsTalk.talkRecyclerView.layoutManager = mLayoutManager
            // With nested scrolling off, the list moves with the outer scroller instead of
            // scrolling on its own.
            detailsTalk.talkRecyclerView.isNestedScrollingEnabled = false

            // The cast fails if the rating bar's progress drawable is not a LayerDrawable; only
            // layer 2 gets the star color.
            val stars = detailsUser.userStars.progressDrawable as LayerDrawable
            CustomDrawableCompat.setColorFilter(
                stars.getDrawable(2),
                ContextCompat.getColor(requireContext(), R.color.rating_star),
                CustomDrawableCompat.Mode.SRC_ATOP
            )

            detailsMessage.newMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // The send button is enabled only when something other than spaces or control
                    // characters remains after trimming, e.g. "  \n" disables it and " hi "
                    // enables it.
                    detailsMessage.postMessage.isEnabled = detailsMessage.newMessage.text.toString().trim { it <= ' ' } != ""
                }
            })

            detailsMessage.newMessage.setOnTouchListener { v, _ ->
                if (v.id == R.id.new_message) {
                    // Stops the parent scroller from taking the gesture so the message field can
                    // scroll its own text; returning false still lets the field handle the touch.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                false
            }

            detailsMessage.newMessage.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    scroller.requestFocus()
                }

                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // Hiding is posted so it runs after the focus change completes. It runs only on
                // losing focus.
                if (!hasFocus) scroller.post { imm.hideSoftInputFromWindow(detailsMessage.newMessage.windowToken, 0) }
            }

            // The non-null cast throws if the argument is missing or not an Item; reading it here
            // ensures it is set before onViewCreated uses it.
            item = requireArguments().getSerializable("item") as Item
            return root
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onAttach runs before onCreateView, which needs the
        // injected fields.
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model gets new helpers bound to the current activity on every view creation,
        // replacing the ones it held.
        viewModel.imageUtils = ImageUtils(LogUtils(requireActivity()), requireActivity())
        viewModel.fileUtils = FileUtils(requireActivity())
        binding.priceFormatted = priceFormatted
        binding.viewModel = viewModel
        // Reads back the view model just set on the binding; item!! throws if onCreateView did not
        // store an item.
        binding.mViewModel!!.initialize(item!!)
        binding.lifecycleOwner = this
        subscribeToBaseViewModel(viewModel)
        // Observers are tied to the view's lifecycle, so events stop when the view is destroyed
        // and are observed again by the next view.
        viewModel.item.observe(viewLifecycleOwner) { onItemLoaded(it) }
        viewModel.goToAddImageFromCamera.observe(viewLifecycleOwner) { launchCameraCapture(it) }
        viewModel.goToAddImageFromGallery.observe(viewLifecycleOwner) { onPickImageRequested(it) }
        // A true selection opens the add-image dialog, but only after the permission check passes.
        viewModel.talkSelected.observe(viewLifecycleOwner) { showImageOptionsDialog(it) }
        viewModel.talkLongSelected.observe(viewLifecycleOwner) {
            AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok) { dialog, which -> onDiscardConfirmed(dialog, which) }
                .show()
        }
        viewModel.attachedFileSelected.observe(viewLifecycleOwner) { onDeleteConfirmed(it) }
        viewModel.errorCode.observe(viewLifecycleOwner) { openAttachments(it) }
    }

    /**
     * Posted so the scroll runs after the pending layout pass, when the first child's bottom
     * reflects new messages; it needs the scroller to have at least one child.
     */
    fun scrollToBottom() {
        val scroller = binding.scroller
        scroller.post {
            scroller.fullScroll(View.FOCUS_DOWN)
            scroller.smoothScrollTo(
                0,
                scroller.getChildAt(0).bottom
            )
        }
    }

    /**
     * A null item means still loading; a non-null one merges plain messages and attachment
     * messages into one list sorted by ascending date, so an attachment at 09:00 is shown before a
     * message at 10:00.
     */
    private fun onItemLoaded(item: Item?) {
        if (item != null) {
            this.item = item
            binding.isLoading = false
            // Messages are added before attachments, and since sortedBy is stable, a message and
            // an attachment with equal dates keep that order.
            val allTalk = mutableListOf<TalkBase>().also { if (item.talk.isNotEmpty()) it.addAll(item.talk) }
            if (item.talkAttachments.isNotEmpty()) allTalk.addAll(item.talkAttachments)
            if (item.type == ReloadableListItem.Type.ISSUE) {
                // Avatars are hidden for issues; nothing in this method turns them back on for
                // other types.
                talkAdapter.setVisibleAvatar(false)
            }
            talkAdapter.setUrlOtherAvatar(item.user?.avatar)
            talkAdapter.setItemType(item.type)
            talkAdapter.updateItems(allTalk.sortedBy { it.date })
            // If the field had focus, this runs the focus listener above, which moves focus to the
            // scroller and hides the keyboard.
            binding.detailsMessage.newMessage.clearFocus()

            this@ItemByIdBaseFragment.hideKeyboard()

            scrollToBottom()
        } else {
            binding.isLoading = true
        }
    }

    fun openAttachments(item: Item) {
        val intent = Intent(context, ListAttachmentsActivity::class.java).also {
            it.putExtra("item", item)
        }
        // The result comes back through activityResultLauncherListAttachments tagged with
        // REQUEST_LIST_ATTACHMENTS.
        activityResultLauncherListAttachments.launch(intent)
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val activityResultLauncherTakePicture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onViewModelActivityResult(
            ItemByIdBaseViewModel.REQUEST_TAKE_PICTURE,
            it
        )
    }

    private val activityResultLauncherFromGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onViewModelActivityResult(
            ItemByIdBaseViewModel.REQUEST_FROM_GALLERY,
            it
        )
    }

    private val activityResultLauncherListAttachments = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onViewModelActivityResult(
            ItemByIdBaseViewModel.REQUEST_LIST_ATTACHMENTS,
            it
        )
    }

    /**
     * Despite its name, resultCode carries the launcher's request constant; the activity's own
     * result code stays inside result.
     */
    fun onViewModelActivityResult(resultCode: Int, result: ActivityResult) {
        // If the binding has no view model, the result is dropped.
        binding.mViewModel?.onActivityResult(resultCode, result)
    }

    private fun onPickImageRequested(state: Boolean) {
        if (state) {

            val photoPickerIntent  = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

            // Asks the picker to allow several images in a single pick.
            photoPickerIntent .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            activityResultLauncherFromGallery.launch(photoPickerIntent)
        }
    }

    private fun launchCameraCapture(uri: Uri?) {
        uri?.let {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera starts only if some app resolves the capture intent; otherwise nothing
            // happens. EXTRA_OUTPUT makes the camera write the image to the given Uri, and the
            // write grant lets that app write there.
            context?.packageManager?.let { intent.resolveActivity(it) }?.also {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                activityResultLauncherTakePicture.launch(intent)
            }
        }
    }

    private fun onDeleteConfirmed(state: Boolean) {
        binding.mViewModel!!.clearAttachedFiles()
    }

    private fun showImageOptionsDialog(state: Boolean?) {
        // Null or false does nothing, and the dialog also stays closed when checkPermissions
        // returns false.
        if (state == true && checkPermissions(requestMultiplePermissions)) {
            val alertDialogBuilder = AlertDialog.Builder(activity)

            alertDialogBuilder.setTitle(R.string.alert_add_image_title)
            // Index 0 of the options array takes a photo and index 1 picks from the gallery, so
            // the array's order must match these branches.
            alertDialogBuilder.setItems(R.array.alert_add_image_options) { _: DialogInterface, i: Int ->
                when (i) {
                    0 -> binding.mViewModel!!.takePhoto()
                    1 -> binding.mViewModel!!.requestGalleryImage()
                }
            }
            // The delete button is added only while the view model holds attached files.
            if (binding.mViewModel!!.getAttachedFiles().value != null) {
                alertDialogBuilder.setNegativeButton(R.string.delete) { _, _ ->
                    binding.mViewModel!!.clearAttachedFiles()
                }
            }
            alertDialogBuilder.create()
            alertDialogBuilder.show()
        }
    }

    private val requestMultiplePermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val allPermissionsGranted = permissions.values.all { it }
        binding.mViewModel?.onPermissionResult(allPermissionsGranted)
    }

    private fun onDiscardConfirmed(dialog: DialogInterface, which: Int) {
        binding.mViewModel!!.retrySendTalk()
    }

    private val talkClickCallback = object : TalkAdapter.TalkClickCallback {
        override fun onTalkClicked(talkBase: TalkBase) {
            binding.mViewModel!!.selectFailedTalk(talkBase)
        }

        override fun onTalkLongClicked(talkBase: TalkBase): Boolean {
            binding.mViewModel!!.selectTalk(talkBase)
            // Returning true consumes the long click so no plain click follows it.
            return true
        }

        override fun onAttachmentClicked(attachment: Attachment, type: ReloadableListItem.Type) {
            binding.mViewModel!!.openAttachment(attachment, type)
        }
    }

    fun getItem(): Item? {
        return item
    }

    fun updateViewModelItem(item: Item) {
        // Needs the binding and its view model, so call it only after onViewCreated has run.
        binding.mViewModel!!.initialize(item)
    }

    companion object {
        const val SCROLL_TO_BOTTOM_DELAY: Int = 300
    }
}
