/*
 * Shows one conversation (message, question or issue) for an item, builds that item from the
 * launching intent, and passes it to MessageDetailsViewModel and, for messages, to
 * OrderHeaderViewModel. onCreate resolves the item first and initializes the view models before
 * setContent connects the MessageDetails screen to view-model methods and Navigator calls. The
 * item field is shared by onCreate and onNewIntent: a later recognized app link replaces it and
 * re-initializes the conversation, but not the order header.
 */
package com.cytevia.todocoleccion.message.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.core.model.ReloadableListItem.Type
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import com.cytevia.todocoleccion.message.ui.screen.MessageDetails
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageDetailsActivity : Hilt_MessageDetailsActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val viewModel: MessageDetailsViewModel by viewModels()
    private val orderHeaderViewModel: OrderHeaderViewModel by viewModels()
    private val loteHeaderViewModel: LoteHeaderViewModel by viewModels()

    /**
     * Stays null when neither the extras nor an app link yield an id, and in that case no view
     * model is initialized.
     */
    private var item: Item? = null

    private val activityResultLauncherAttachments = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { list ->
        viewModel.addAttachments(list)
    }

    /** The attachment list may delete some, so the conversation reloads when it comes back. */
    private val activityResultLauncherListAttachments = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code and data are ignored, so any return from the attachment list reloads the
        // conversation, even a plain back press.
        viewModel.reinitialize()
    }


    /**
     * The path fragments are matched with contains, not equality, so a path such as
     * "/a/mitc/mensajero/b" still counts as a messenger link.
     */
    companion object {
        const val APP_LINK_PARAM_ID = "id"
        const val APP_LINK_PARAM_NUM = "num"
        const val APP_LINK_DELIMITER_MESSENGER = "mitc/mensajero"
        const val APP_LINK_DELIMITER_QAA = "mitc/gestion_preguntas/responder_pregunta"
        const val APP_LINK_DELIMITER_ISSUE = "/contactar/comunicar"
    }

    /**
     * Read only inside UI callbacks, which run after Hilt has injected it during onCreate.
     */
    @Inject
    lateinit var navigator: Navigator


    // Maneja el intent de un app link y extrae el item, si existe
    private fun handleAppLink(intent: Intent): Boolean {

        // Branches are tried in order and the first fragment found in the path wins. If that
        // branch's parameter is missing or not numeric, the let does not run, control falls
        // through to return false, and item keeps its previous value. Issue links read "num"
        // instead of "id", so ".../contactar/comunicar?num=42" gives Item(42, ISSUE, false). Every
        // link-built item sets the seller role to false.
        when {
            intent.data?.path?.contains(APP_LINK_DELIMITER_MESSENGER) == true -> {
                val id = intent.data?.getQueryParameter(APP_LINK_PARAM_ID)?.toLongOrNull()
                id?.let {
                    item = Item(it, Type.MESSAGE, false)
                    return true
                }
            }

            intent.data?.path?.contains(APP_LINK_DELIMITER_QAA) == true -> {
                val id = intent.data?.getQueryParameter(APP_LINK_PARAM_ID)?.toLongOrNull()
                id?.let {
                    item = Item(it, Type.QAA, false)
                    return true
                }
            }

            intent.data?.path?.contains(APP_LINK_DELIMITER_ISSUE) == true -> {
                val num = intent.data?.getQueryParameter(APP_LINK_PARAM_NUM)?.toLongOrNull()
                num?.let {
                    item = Item(it, Type.ISSUE, false)
                    return true
                }
            }
        }

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed lookup, and older versions cast with as?. In both cases
        // an extra of the wrong type becomes null instead of throwing.
        val idItem: Long? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("ID", Long::class.javaObjectType)
            } else{
                intent.getSerializableExtra("ID") as? Long
            }
        val typeResId: Int? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("type", Int::class.javaObjectType)
            } else{
                intent.getSerializableExtra("type") as? Int
            }
        val roleAsSeller: Boolean? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("role_as_seller", Boolean::class.javaObjectType)
            } else {
                intent.getSerializableExtra("role_as_seller") as? Boolean
            }

        // An explicit "ID" extra takes precedence over a serialized "item" extra. A type value
        // that matches no Type entry, or is absent, falls back to ISSUE, and an absent role falls
        // back to false. For example, ID=7 with no "type" gives Item(7, ISSUE, false).
        item = if (idItem != null) {
            val typeFromValue = typeResId?.let { type ->
                Type.entries.find { it.value == type }
            }
            Item(idItem, typeFromValue ?: Type.ISSUE, roleAsSeller ?: false)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("item", Item::class.java)
            } else {
                intent.getSerializableExtra("item") as? Item
            }
        }
        // This runs after the extras are read, so a recognized link overwrites any item built from
        // them. Its Boolean result is not needed here.
        handleAppLink(intent)

        item?.let { item ->

            viewModel.initialize(item)
            // Only message conversations load an order header, and they use the item id as the
            // order id.
            if (item.type == Type.MESSAGE) {
                orderHeaderViewModel.initialize(item.id)
            }
        }


        // The calculator and attachments callbacks read the item from the view model's current
        // uiState rather than the item field, so they do nothing until the view model holds one.
        setContent {
            MessageDetails(
                formatDateOrderHeader = orderHeaderViewModel::formatDate,
                formatDateChat = viewModel::formatDate,
                formatTimeChat = viewModel::formatDateTime,
                setPrivateMsg = viewModel::setPrivateMsg,
                setMsg = viewModel::setMsg,
                onPostButtonClicked = viewModel::sendMessage,
                calculateElapsedDays = loteHeaderViewModel.dateFormatted::daysUntil,
                calculateElapsedTime = loteHeaderViewModel.dateFormatted::formatTimeLeft,
                formatPrice = loteHeaderViewModel::formatPrice,
                getElapsedTime = loteHeaderViewModel.dateFormatted::timeUntil,
                onMenuClicked = viewModel::onMenuClicked,
                onMenuDismissed = viewModel::onMenuDismissed,
                onGoToCalculatorClicked = {
                    viewModel.uiState.value.item?.calculatorInfo?.let { navigator.openShippingCalculator(it) }
                },
                onGoToAttachmentsClicked = {
                    viewModel.uiState.value.item?.let {
                        activityResultLauncherListAttachments.launch(
                            Intent(this, ListAttachmentsActivity::class.java).putExtra("item", it)
                        )
                    }
                },
                onAddPhotoClicked = viewModel::addFromCamera,
                onAddPhotoSuccess = viewModel::saveImage,
                onAddFromGallerySuccess = { uri -> uri?.let { viewModel.addAttachments(listOf(it)) } },
                onPermissionDenied = viewModel::onPermissionDenied,
                onTalkClicked = viewModel::resendTalk,
                onAttachmentImgClicked = navigator::openAttachmentDetail,
                onAttachmentPdfClicked = { attachment -> viewModel.onClickPdf(attachment, navigator::openPdf) },
                navigateToLote = { lote -> navigator.openLoteDetails(Lote(lote.id)) },
                navigateToOrder = { order -> navigator.openOrder(order.id) },
                navigateToUser = { user -> navigator.openUserInfo(user, false) },
                onBackPressed = {
                    finish()
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a recognized link re-initializes the conversation. Unlike onCreate, this path does
        // not initialize orderHeaderViewModel.
        if (handleAppLink(intent)) {
            item?.let { viewModel.initialize(it)
            }
        }
    }
}
