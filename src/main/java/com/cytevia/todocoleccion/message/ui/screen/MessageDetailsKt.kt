/*
 * Builds the message-details screen from a stateful entry point and a stateless renderer.
 * MessageDetails gets three Hilt view models, collects their states and passes them, with the
 * caller's callbacks, to MessageDetailsScreen. MessageDetailsScreen chooses the top bar title and
 * menu from the item's type and seller flag. It turns state.errorCode into snackbars, and it hosts
 * a one-destination NavHost that holds the chat. To attach an image, the user goes from a bottom
 * sheet either to the gallery picker or to the camera. The camera needs a non-null state.photoUri
 * before the CAMERA permission is asked for and TakePicture writes into that uri.
 */
package com.cytevia.todocoleccion.message.ui.screen

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.tcColors
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.lote.model.LoteHeaderState
import com.cytevia.todocoleccion.lote.viewmodel.LoteHeaderViewModel
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel
import kotlinx.coroutines.launch

/**
 * Stateful wrapper that reads the view models and forwards every callback unchanged to
 * MessageDetailsScreen. It adds none of its own logic apart from pushing the item's product into
 * loteHeaderViewModel and showing error Toasts.
 */
@Composable
fun MessageDetails(
    formatDateOrderHeader: (timestamp: Long) -> String,
    formatDateChat: (timestamp: Long) -> String,
    formatTimeChat: (timestamp: Long) -> String,
    setPrivateMsg: (Boolean) -> Unit,
    setMsg: (String) -> Unit,
    onPostButtonClicked: () -> Unit,
    calculateElapsedDays: (Long) -> Int,
    calculateElapsedTime: (Long) -> String?,
    formatPrice: (price: Double) -> String,
    getElapsedTime: (closingDate: Long) -> Long,
    onMenuClicked: () -> Unit,
    onMenuDismissed: () -> Unit,
    onGoToCalculatorClicked: (Long?) -> Unit,
    onGoToAttachmentsClicked: (Long?) -> Unit,
    onAddPhotoClicked: () -> Unit,
    onAddPhotoSuccess: () -> Unit,
    onAddFromGallerySuccess: (Uri?) -> Unit,
    onPermissionDenied: () -> Unit,
    onTalkClicked: (Talk) -> Unit,
    onAttachmentImgClicked: (Attachment, ReloadableListItem.Type) -> Unit,
    onAttachmentPdfClicked: (Attachment) -> Unit,
    navigateToLote: (LoteBase) -> Unit,
    navigateToOrder: (OrderSnippet) -> Unit,
    navigateToUser: (User) -> Unit,
    onBackPressed: () -> Unit
) {
    // hiltViewModel scopes each of these view models to the current ViewModelStoreOwner, so they
    // survive recomposition and configuration changes.
    val viewModel: MessageDetailsViewModel = hiltViewModel()
    val orderHeaderViewModel: OrderHeaderViewModel = hiltViewModel()
    val loteHeaderViewModel: LoteHeaderViewModel = hiltViewModel()
    // The error LiveData is turned into a Flow and collected only while the lifecycle is at least
    // STARTED, starting from null.
    val uiState = viewModel.error.asFlow().collectAsStateWithLifecycle(null)
    // uiState holds a pair whose first element is the text shown. A Toast is shown again on every
    // recomposition while the value stays non-null.
    uiState.value?.let {
        Toast.makeText(LocalContext.current, it.first, Toast.LENGTH_LONG).show()
    }
    TcTheme(false) {
        val state by viewModel.uiState.collectAsState()
        // Called on each recomposition, and the returned string is passed down as rootUrl.
        val rootUrl = viewModel.getConfiguration()
        val orderHeaderState by orderHeaderViewModel.uiState.collectAsState()
        val loteHeaderState by loteHeaderViewModel.uiState.collectAsState()
        // Runs on every recomposition while state.item has a product, so setLote receives a newly
        // wrapped Lote each time.
        state.item?.product?.let {
            loteHeaderViewModel.setLote(Lote(it))
        }
        MessageDetailsScreen(
            state = state,
            rootUrl = rootUrl,
            orderHeaderState = orderHeaderState,
            loteHeaderState = loteHeaderState,
            formatDateOrderHeader = formatDateOrderHeader,
            formatDateChat = formatDateChat,
            formatTimeChat = formatTimeChat,
            setPrivateMsg = setPrivateMsg,
            setMsg = setMsg,
            onPostButtonClicked = onPostButtonClicked,
            calculateElapsedDays = calculateElapsedDays,
            calculateElapsedTime = calculateElapsedTime,
            formatPrice = formatPrice,
            getElapsedTime = getElapsedTime,
            onMenuClicked = onMenuClicked,
            onMenuDismissed = onMenuDismissed,
            onGoToCalculatorClicked = onGoToCalculatorClicked,
            onGoToAttachmentsClicked = onGoToAttachmentsClicked,
            onAddPhotoClicked = onAddPhotoClicked,
            onAddPhotoSuccess = onAddPhotoSuccess,
            onAddFromGallerySuccess = onAddFromGallerySuccess,
            onPermissionDenied = onPermissionDenied,
            onTalkClicked = onTalkClicked,
            onAttachmentImgClicked = onAttachmentImgClicked,
            onAttachmentPdfClicked = onAttachmentPdfClicked,
            navigateToLote = navigateToLote,
            navigateToOrder = navigateToOrder,
            navigateToUser = navigateToUser,
            onBackPressed = onBackPressed
        )
    }
}

/**
 * Stateless renderer: it reads only its parameters plus a few Compose-remembered UI flags and
 * reports user actions through the callbacks. The modifier parameter is used only by the EmptyView
 * shown on load error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageDetailsScreen(
    modifier: Modifier = Modifier,
    state: MessageDetailsState,
    rootUrl: String,
    orderHeaderState: OrderHeaderState,
    loteHeaderState: LoteHeaderState,
    navController: NavHostController = rememberNavController(),
    formatDateOrderHeader: (timestamp: Long) -> String,
    formatDateChat: (timestamp: Long) -> String,
    formatTimeChat: (timestamp: Long) -> String,
    setPrivateMsg: (Boolean) -> Unit,
    setMsg: (String) -> Unit,
    onPostButtonClicked: () -> Unit,
    calculateElapsedDays: (Long) -> Int,
    calculateElapsedTime: (Long) -> String?,
    formatPrice: (price: Double) -> String,
    getElapsedTime: (closingDate: Long) -> Long,
    onMenuClicked: () -> Unit,
    onMenuDismissed: () -> Unit,
    onGoToCalculatorClicked: (Long?) -> Unit,
    onGoToAttachmentsClicked: (Long?) -> Unit,
    onAddPhotoClicked: () -> Unit,
    onAddPhotoSuccess: () -> Unit,
    onAddFromGallerySuccess: (Uri?) -> Unit,
    onPermissionDenied: () -> Unit,
    onTalkClicked: (Talk) -> Unit,
    onAttachmentImgClicked: (Attachment, ReloadableListItem.Type) -> Unit,
    onAttachmentPdfClicked: (Attachment) -> Unit,
    navigateToLote: (LoteBase) -> Unit,
    navigateToOrder: (OrderSnippet) -> Unit,
    navigateToUser: (User) -> Unit,
    onBackPressed: () -> Unit
) {
    // The context is captured here because the snackbar coroutine below runs outside composition
    // and needs it to start the Settings activity.
    val context = LocalContext.current
    // Remembered so that a snackbar in progress survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // imePadding lifts the whole scaffold above the on-screen keyboard so the chat input stays
    // visible.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            // Obtiene el título dependiendo del tipo de ítem
            val title = when (state.item?.type) {
                ReloadableListItem.Type.MESSAGE -> stringResource(R.string.message_title)
                // isSeller is nullable, so a null user or a null flag gives the buyer title, and
                // only an explicit true gives the seller title.
                ReloadableListItem.Type.QAA ->
                    if (state.item.user?.isSeller == true) {
                        stringResource(R.string.qaa_title_seller)
                    } else {
                        stringResource(R.string.qaa_title)
                    }
                // A null item, or a type not listed here, gives an empty title.
                ReloadableListItem.Type.ISSUE -> stringResource(R.string.issue_title)
                else -> ""
            }
            TcTopAppBar(
                title = title,
                actions = {
                    // Buyers see the menu on questions; everyone sees it on messages and issues
                    if ((state.item?.user?.isSeller != true && state.item?.type == ReloadableListItem.Type.QAA) ||
                        state.item?.type == ReloadableListItem.Type.MESSAGE ||
                        state.item?.type == ReloadableListItem.Type.ISSUE
                    ) {
                        // The menu sheet itself is not opened here; it appears only when
                        // state.showMenu is true, further down.
                        IconButton(onClick = { onMenuClicked() }) {
                            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                        }
                    }
                },
                onClick = { onBackPressed() },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = tcColors().background,
    ) { innerPadding ->
        val errorMsg = if (state.errorCode != null) {
            // The second element of the errorCode pair picks the string resource. An ErrorCode
            // value with no branch here throws NoWhenBranchMatchedException during composition.
            stringResource(
                when (state.errorCode.second) {
                    MessageDetailsState.ErrorCode.ADD_FROM_CAMERA -> R.string.error_add_from_camera
                    MessageDetailsState.ErrorCode.GET_IMAGE -> R.string.error_get_image
                    MessageDetailsState.ErrorCode.SAVE_IMAGE -> R.string.error_save_image
                    MessageDetailsState.ErrorCode.PERMISSION -> R.string.error_permission
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        } else {
            null
        }
        // Only the PERMISSION error gets a "settings" action; every other error gets "accept",
        // which only dismisses.
        val actionLabel = if (state.errorCode?.second == MessageDetailsState.ErrorCode.PERMISSION) {
            stringResource(R.string.settings)
        } else {
            stringResource(R.string.accept)
        }
        // Keyed on the whole errorCode pair, so a new snackbar is shown only when the pair
        // changes. The same error set twice in a row with an equal pair does not show it again.
        LaunchedEffect(state.errorCode) {
            if (errorMsg != null) {
                // This runs in the remembered composition scope rather than in the effect's own
                // coroutine. A later errorCode change therefore does not cancel a snackbar that is
                // already showing; it is queued behind it by the host.
                scope.launch {
                    // showSnackbar suspends until the user dismisses the snackbar or taps the
                    // action, then reports which of the two happened.
                    when (snackbarHostState.showSnackbar(message = errorMsg, actionLabel = actionLabel)) {
                        SnackbarResult.Dismissed -> Unit
                        SnackbarResult.ActionPerformed -> {
                            // This reads state as captured when the effect started. For example, a
                            // PERMISSION error tapped on "settings" opens the settings page, while
                            // other errors that reach ActionPerformed do nothing.
                            if (state.errorCode?.second == MessageDetailsState.ErrorCode.PERMISSION) {
                                // A "package:" uri with this app's package name opens this app's
                                // own details page in system settings, where the user can grant
                                // the camera permission.
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Any loading status other than Error shows the chat, including while loading; Error
            // replaces the whole chat with an EmptyView.
            if (state.loadingStatus != MessageDetailsState.LoadingStatus.Error) {
                // There is a single destination, "Chat", so navController is used only to host it.
                NavHost(navController = navController, startDestination = "Chat") {
                    composable("Chat") {
                        // Both flags live in the Chat destination's composition, so they are reset
                        // if the destination is recreated.
                        var showAddImageSheet by remember { mutableStateOf(false) }
                        var requestCameraPermission by remember { mutableStateOf(false) }
                        // GetContent returns a null uri when the user cancels, and that null is
                        // still passed on to onAddFromGallerySuccess.
                        val galleryLauncher = rememberLauncherForActivityResult(
                            ActivityResultContracts.GetContent()
                        ) { uri -> onAddFromGallerySuccess(uri) }

                        if (showAddImageSheet) {
                            // The sheet reports a position index. It is compared with the Camera
                            // enum's ordinal, so any other index, such as a second button, opens
                            // the gallery.
                            MessageAddImageBottomSheetScreen(
                                onMenuDismiss = { showAddImageSheet = false },
                                onClick = { index ->
                                    val fromCamera = index == MessageDetailsState.AddImageButton.Camera.ordinal
                                    if (fromCamera) {
                                        // onAddPhotoClicked runs before the flag is set. The
                                        // permission request below needs state.photoUri to be
                                        // non-null, so until that uri arrives the flag stays true
                                        // and nothing is launched.
                                        onAddPhotoClicked()
                                        requestCameraPermission = true
                                    } else {
                                        // The MIME filter limits the picker to images of any
                                        // format.
                                        galleryLauncher.launch("image/*")
                                    }
                                }
                            )
                        }

                        // Copied to a local val so the null check smart-casts it for the launchers
                        // below.
                        val photoUri = state.photoUri
                        if (photoUri != null) {
                            var takenPhotoUri by remember { mutableStateOf(Uri.EMPTY) }
                            // These launchers are registered only while photoUri is non-null.
                            // TakePicture writes the full-size photo into photoUri and reports
                            // only whether it succeeded.
                            val cameraLauncher = rememberLauncherForActivityResult(
                                ActivityResultContracts.TakePicture()
                            ) { success ->
                                if (success) {
                                    // onAddPhotoSuccess gets no uri; on a failed or cancelled
                                    // capture neither line runs.
                                    takenPhotoUri = photoUri
                                    onAddPhotoSuccess()
                                }
                            }
                            // The flag is cleared before the result is handled. This removes the
                            // effect below from composition, so the next camera tap creates a new
                            // effect and asks again.
                            val permissionLauncher = rememberLauncherForActivityResult(
                                ActivityResultContracts.RequestPermission()
                            ) { granted ->
                                requestCameraPermission = false
                                // When permission is granted, the camera opens straight away; when
                                // it is denied, control goes to the caller through
                                // onPermissionDenied.
                                if (granted) {
                                    cameraLauncher.launch(photoUri)
                                } else {
                                    onPermissionDenied()
                                }
                            }
                            // The effect runs once when the request flag turns true; its key
                            // stays the same while the flag stays set, so it is not relaunched.
                            if (requestCameraPermission) {
                                LaunchedEffect(Unit) {
                                    permissionLauncher.launch(Manifest.permission.CAMERA)
                                }
                            }
                        }

                        // Tapping the attach action only opens the add-image sheet; the actual
                        // picking goes through the launchers above.
                        MessageChatComponent(
                            modifier = Modifier.fillMaxSize(),
                            state = state,
                            rootUrl = rootUrl,
                            orderHeaderState = orderHeaderState,
                            loteHeaderState = loteHeaderState,
                            formatDateOrderHeader = formatDateOrderHeader,
                            formatDateChat = formatDateChat,
                            formatTimeChat = formatTimeChat,
                            setPrivateMsg = setPrivateMsg,
                            setMsg = setMsg,
                            onAttachFileClicked = { showAddImageSheet = true },
                            onPostButtonClicked = onPostButtonClicked,
                            calculateElapsedDays = calculateElapsedDays,
                            calculateElapsedTime = calculateElapsedTime,
                            formatPrice = formatPrice,
                            getElapsedTime = getElapsedTime,
                            navigateToOrder = navigateToOrder,
                            navigateToUser = navigateToUser,
                            navigateToLote = navigateToLote,
                            onTalkClick = onTalkClicked,
                            navigateToAttachmentDetail = { attachment, type ->
                                attachment as Attachment
                                if (attachment.isPdf()) {
                                    // The attachment is cast to Attachment, then PDFs and images
                                    // go to separate callbacks, and only the image path receives
                                    // the item type.
                                    onAttachmentPdfClicked(attachment)
                                } else {
                                    onAttachmentImgClicked(attachment, type)
                                }
                            },
                            innerPadding = innerPadding
                        )
                    }
                }
            } else {
                // Shown instead of the chat when loading fails. The menu sheet below can still
                // appear on top of it.
                EmptyView(
                    modifier.fillMaxSize(),
                    R.drawable.ic_empty_messages,
                    stringResource(R.string.message_load_error)
                )
            }
            // This sheet is outside the NavHost branch, so whether it shows depends only on
            // state.showMenu, whatever the loading status is.
            if (state.showMenu) {
                MessageMenuBottomSheetScreen(
                    state = state,
                    onMenuDismiss = { onMenuDismissed() },
                    onClick = { button ->
                        if (button == MessageDetailsState.MenuButton.Calculator) {
                            // The Calculator button opens the calculator and every other button
                            // opens attachments. Both receive the item's id, which is null when
                            // state.item is null.
                            onGoToCalculatorClicked(state.item?.id)
                        } else {
                            onGoToAttachmentsClicked(state.item?.id)
                        }
                    }
                )
            }
        }
    }
}
