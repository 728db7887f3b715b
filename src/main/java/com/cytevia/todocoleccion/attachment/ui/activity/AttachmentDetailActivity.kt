/*
 * Shows the detail of one attachment. It reads the attachment and its list-item type from the
 * launching intent and titles the toolbar with the filename. It then hosts an
 * AttachmentDetailFragment that receives both values as arguments. On recreation the fragment
 * manager restores the existing fragment, so it is only added when none is found under
 * TAG_FRAGMENT.
 */
package com.cytevia.todocoleccion.attachment.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.attachment.ui.fragment.AttachmentDetailFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityAttachmentDetailBinding
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentDetailActivity : Hilt_AttachmentDetailActivity() {

    private lateinit var binding: ActivityAttachmentDetailBinding

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachment_detail)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        val attachment: Attachment = when {
            // From API 33 the extra is read through ExtrasAccessors, and older versions cast the
            // deprecated untyped extra. A missing or mistyped extra makes !! throw
            // NullPointerException.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ExtrasAccessors.getAttachmentExtra(intent)
            else -> intent.getSerializableExtra("item") as? Attachment
        }!! as Attachment
        toolbarViewModel.setTitle(attachment.filename)
        val type: ReloadableListItem.Type = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ExtrasAccessors.getReloadableTypeExtra(intent)
            else -> intent.getSerializableExtra("type") as? ReloadableListItem.Type
        }!! as ReloadableListItem.Type
        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT)
        // After a configuration change the fragment already exists, and adding it again would
        // stack a duplicate.
        if (fragment == null) {
            val arguments = Bundle()
            // The arguments reuse the same keys, "item" and "type", that the intent extras use.
            arguments.putSerializable("item", attachment)
            arguments.putSerializable("type", type)
            val attachmentDetailFragment = AttachmentDetailFragment().apply {
                this.arguments = arguments
            }
            fragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    attachmentDetailFragment,
                    TAG_FRAGMENT
                )
                .commit()
        }
    }

    companion object {
        /**
         * This tag is the key used by findFragmentByTag to detect an already added fragment.
         */
        const val TAG_FRAGMENT = "attachmentDetailFragment"
    }
}
