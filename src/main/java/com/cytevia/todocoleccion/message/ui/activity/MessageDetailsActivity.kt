package com.cytevia.todocoleccion.message.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressBookActivity
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.core.model.ReloadableListItem.Type
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.lote.ui.activity.LoteActivity
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import com.cytevia.todocoleccion.message.ui.screen.MessageDetails
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel
import com.cytevia.todocoleccion.order.ui.activity.OrderActivity
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageDetailsActivity : Hilt_MessageDetailsActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val viewModel: MessageDetailsViewModel by viewModels()
    private val orderHeaderViewModel: OrderHeaderViewModel by viewModels()
    private val loteHeaderViewModel: LoteHeaderViewModel by viewModels()

    private var item: Item? = null

    /**
     * The picked media URIs are passed on as strings; an empty list is forwarded unchanged when
     * the user picks nothing.
     */
    private val activityResultLauncherAttachments = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { list ->
        viewModel.onImageFromGallery(list.map { it.toString() })
    }


    /**
     * These are the query parameter names and path fragments used to recognise incoming app links.
     */
    companion object {
        const val APP_LINK_PARAM_ID = "id"
        const val APP_LINK_PARAM_NUM = "num"
        const val APP_LINK_DELIMITER_MESSENGER = "mitc/mensajero"
        const val APP_LINK_DELIMITER_QAA = "mitc/gestion_preguntas/responder_pregunta"
        const val APP_LINK_DELIMITER_ISSUE = "/contactar/comunicar"
    }

    @Inject
    lateinit var navigator: Navigator


    // Maneja el intent de un app link y extrae el item, si existe
    private fun handleAppLink(intent: Intent): Boolean {

        when {
            // Matching is by substring of the path, checked in this order, so the first delimiter
            // found wins. A link with a non-numeric or missing parameter falls out of the branch
            // and the method returns false without changing item.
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
                // Issue links carry their identifier in "num" rather than "id".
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

        // From TIRAMISU on, the typed getSerializableExtra overload is used; older versions use
        // the untyped call and a safe cast, which yields null on a type mismatch.
        val idItem: Long? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The boxed class is needed because the extra is stored as a java.lang.Long, and
                // the primitive class would not match it.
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

        // An "ID" extra takes precedence over a serialized "item" extra. An unknown or missing
        // "type" falls back to ISSUE, and a missing "role_as_seller" means false.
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
        // Runs after the extras are read, so a recognised app link replaces any item built from
        // the extras; if the link is not recognised or has no numeric id, the extras' item is
        // kept.
        handleAppLink(intent)

        // With no item from either the extras or a link, no view model is initialized, but the
        // screen is still composed.
        item?.let { item ->

            viewModel.initialize(item)
            // The order header is loaded only for messenger items, using the item id as its
            // argument.
            if (item.type == Type.MESSAGE) {
                orderHeaderViewModel.initialize(item.id)
            }
        }


        setContent {
            MessageDetails(
                formatDateOrder = orderHeaderViewModel::formatDate,
                formatDate = viewModel::formatDate,
                formatDateTime = viewModel::formatTime,
                setPrivateMsg = viewModel::onSetPrivateMessage,
                setMsg = viewModel::onSetMessage,
                sendMessage = viewModel::onPostMessageButtonClicked,
                cancelRelatedOrderRequest = {
                    viewModel.getListRelatedOrders(
                        {
                            OrderActivity.launchCancelOrder(
                                it, OrderActivity.ORIGIN_MESSAGE_DETAILS
                            )
                        },
                        MessagesSeller.CANCEL_ORDER_ACTION,
                    )
                },
                answerPostponeRelatedLotRequest = {
                    viewModel.getListRelatedLotes(
                        {
                            // The lote header is initialized before LoteActivity is launched so
                            // that postpone answers have a lote state to act on.
                            loteHeaderViewModel.initialize(it)
                            LoteActivity.launch(this, it, false, MessengerAction.ANSWER_POSTPONE)
                        },
                        MessagesSeller.ANSWER_POSTPONE,
                    )
                },
                mediaOffer = {
                    viewModel.getListRelatedOrders(
                        {
                            navigator.launchMediaOffer(this, it)
                        },
                        null,
                        allowNoRelatedItems = true,
                    )
                },
                cancelRelatedLotRequest = {
                    viewModel.getListRelatedLotes(
                        {
                            LoteActivity.launch(this, it, clickCancelLote = true)
                        },
                        MessagesSeller.CANCEL_LOTE
                    )
                },
                showDialog = viewModel::onMenuClicked,
                hideDialog = viewModel::onMenuDismissed,
                navigateToProfile = {
                    AddressBookActivity.launch(this, it)
                },
                filterStateChanged = {
                    viewModel.setFilterMessages(it)
                },
                onPhotoTaken = viewModel::onAddImageFromCameraClicked,
                saveImageInGallery = viewModel::onTakePicture,
                multipleDownload = viewModel::onImageFromGallery,
                onPermissionDenied = viewModel::onPermissionDenied,
                resendTalkMessage = viewModel::retrySendTalk,
                setPostponeLote = { lote, postpone ->
                    loteHeaderViewModel.setPostpone(lote, postpone)
                },
                showSnackBar = {
                    val snackBarMessage = ToolbarViewModel.SnackBarMessage(
                        message = it(),
                        duration = Snackbar.LENGTH_SHORT,
                        type = SnackBarType.INFO
                    )
                    toolbarViewModel.sendSnackBarMessage(
                        snackBarMessage,
                    )
                },
                goBack = {
                    finish()
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (handleAppLink(intent)) {
            // Only a recognised app link reinitializes the conversation. The order header is not
            // reinitialized here, unlike in onCreate, even for MESSAGE items.
            item?.let { viewModel.initialize(it)
            }
        }
    }
}
