/*
 * Shows the attachments of one Item in a list and lets the user delete an attachment or change its
 * type through the view model. The Item arrives as a serializable argument and fills the adapter
 * in onCreateView. In onViewCreated it is handed to the view model, and from then on the view
 * model's LiveData drives the list. Each Item the view model emits replaces the adapter contents
 * and becomes the hosting activity's result.
 */
package com.cytevia.todocoleccion.attachment.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity
import com.cytevia.todocoleccion.attachment.ui.adapter.AttachmentsAdapter
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentListAttachmentsBinding
import com.cytevia.todocoleccion.domain.entity.item.Item

class ListAttachmentsFragment : TcFragment() {

    companion object

    /**
     * Apart from item, these fields are not assigned in this class, so they must be set before
     * onCreateView reads them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ListAttachmentsViewModel
    lateinit var fileUtils: FileUtils
    lateinit var dateFormatted: DateFormatted
    lateinit var item: Item

    private lateinit var binding: FragmentListAttachmentsBinding
    private lateinit var adapter: AttachmentsAdapter

    private val attachmentClickCallback = object : AttachmentsAdapter.AttachmentClickCallback {
        override fun onAttachmentClicked(view: View, attachment: Attachment) {

            // Anchors a popup on the tapped row; each popup gets its own listener bound to that
            // row's attachment.
            val popup = PopupMenu(view.context, view)
            val inflater : MenuInflater = popup.menuInflater
            inflater.inflate(R.menu.attachment_menu, popup.menu)

            popup.setOnMenuItemClickListener(AttachmentMenuItemClickListener(attachment))

            popup.show()

        }

        override fun onAttachmentTypeChanged(attachment: Attachment, type: ReloadableListItem.Type) {
            // Relies on binding.viewModel, which onViewCreated sets, so this callback must not run
            // before then.
            binding.viewModel!!.changeAttachmentType(attachment, type)
        }
    }

    inner class AttachmentMenuItemClickListener(private val attachment: Attachment) : PopupMenu.OnMenuItemClickListener {

        override fun onMenuItemClick(item: MenuItem): Boolean {
            // Returns true only for the delete entry, which marks the click as handled; any other
            // id returns false so the menu does not treat it as consumed.
            return if (item.itemId == R.id.attachment_delete) {
                binding.viewModel!!.deleteAttachment(attachment)
                true
            } else {
                false
            }
        }
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // The host must be a ListAttachmentsActivity or this cast throws ClassCastException;
        // injection runs here, before onCreate and onCreateView use the injected fields.
        val activity : ListAttachmentsActivity = context as ListAttachmentsActivity
        activity.listAttachmentsComponent.injectFragment(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate. A missing arguments bundle makes requireArguments throw, and
        // a missing "item" key makes the cast of null to Item throw.
        item = requireArguments().getSerializable("item") as Item
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_attachments, container, false)

        adapter = AttachmentsAdapter(
            fileUtils,
            dateFormatted,
            viewModel.getSourceTag(),
            attachmentClickCallback
        )
        // Shows the argument's attachments at once; ItemObserver later replaces them with whatever
        // the view model emits.
        adapter.setItems(item.talkAttachments)

        binding.recyclerView.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, linearLayoutManager.orientation))
        // Fixed size lets RecyclerView skip remeasuring itself when its items change.
        binding.recyclerView.setHasFixedSize(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The view model gets the same injected fileUtils instance that the adapter received.
        viewModel.fileUtils = fileUtils
        binding.viewModel = viewModel
        binding.viewModel!!.loadItem(item)

        // The observers are tied to viewLifecycleOwner, so they stop with the view, and a
        // recreated view registers fresh ones without stacking duplicates.
        viewModel.itemLiveData.observe(viewLifecycleOwner, ItemObserver(this))
        viewModel.messageEvent.observe(viewLifecycleOwner, MessageObserver(this))
        viewModel.attachmentEvent.observe(viewLifecycleOwner, AttachmentObserver(this))

    }

    class ItemObserver(val fragment: ListAttachmentsFragment) : Observer<Item> {

        /**
         * Null emissions are ignored. Each non-null Item refreshes the list and its item type,
         * then overwrites the activity result with RESULT_OK and the item under "item", so the
         * caller gets the latest state whenever the activity finishes.
         */
        override fun onChanged(it: Item?) {
            fragment.apply {
                it?.let { item ->

                    adapter.setItems(item.talkAttachments)
                    adapter.setItemType(item.type)

                    val data = Intent()
                    data.putExtra("item", item)

                    requireActivity().setResult(Activity.RESULT_OK, data)

                }
            }
        }

    }

    class AttachmentObserver(val fragment: ListAttachmentsFragment) : Observer<Attachment> {

        /**
         * Each non-null emitted attachment is passed straight back to the view model's
         * updateAttachment; null is ignored.
         */
        override fun onChanged(it: Attachment?) {
            fragment.apply {
                it?.let { attachment -> binding.viewModel!!.updateAttachment(attachment) }
            }
        }

    }

}
