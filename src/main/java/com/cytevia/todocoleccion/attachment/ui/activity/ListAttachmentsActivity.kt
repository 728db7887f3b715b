/*
 * Shows the attachments of one item. onCreate takes the item from the launching intent, passes it
 * to the view model, and only then sets the Compose content. The screen observes the view model's
 * UI state. Delete and PDF actions go back to the view model, and opening an image or a PDF goes
 * through the injected navigator.
 */
package com.cytevia.todocoleccion.attachment.ui.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.attachment.ui.screen.ListAttachmentScreen
import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.domain.entity.item.Item
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListAttachmentsActivity : Hilt_ListAttachmentsActivity() {

    @Inject
    lateinit var navigator : Navigator
    private val viewModel: ListAttachmentsViewModel by viewModels<ListAttachmentsViewModel>()

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "ID" extra reads as 0, so only a positive id is used directly; otherwise the
        // serialized "item" extra is read.
        val idItem = intent.getLongExtra("ID", 0)
        val item = if (idItem > 0) {
            // Only the id is set; every other field keeps its Item() default.
            Item().apply { id = idItem }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ExtrasAccessors.getItemExtra(this@ListAttachmentsActivity.intent) as Item?
            } else {
                @Suppress("DEPRECATION")
                this@ListAttachmentsActivity.intent.getSerializableExtra("item") as? Item
            }
        }

        // The intent must carry a positive "ID" or an "item" extra; otherwise item is null and !!
        // throws.
        viewModel.initialize(item!!)
        setContent {
            ListAttachment()
        }
    }

    @Composable
    fun ListAttachment() {

        // Each new uiState emission recomposes the screen.
        val state by viewModel.uiState.collectAsState()
        TcTheme(false) {
            ListAttachmentScreen(
                Modifier,
                { finish() },
                state = state,
                formatDate = { date -> viewModel.getDateFormatted().formatDateLabel(date) },
                deleteAttachment = { viewModel.deleteAttachment(it) },
                onAttachmentImgClicked = { attachment, type -> navigator.openAttachmentDetail(attachment, type) },
                onAttachmentPdfClicked = { attachment ->
                    viewModel.onClickPdf(attachment) { navigator.openPdf(it as Uri) }
                })
        }
    }

    companion object {
        const val TAG_FRAGMENT = "listAttachedFragment"
    }

}
