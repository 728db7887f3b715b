package com.cytevia.todocoleccion.message.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.ListItemText
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.message.ui.model.MessageDetailsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Menu sheet for a message item; which rows appear depends on the item's type and on whether its
 * user is a seller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageMenuBottomSheetScreen(
    state: MessageDetailsState,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    onMenuDismiss: () -> Unit,
    onClick: (MessageDetailsState.MenuButton) -> Unit,
) {

    ModalBottomSheet(
        onDismissRequest = { onMenuDismiss() },
        modifier = modifier,
        sheetState = sheetState,
    ) {
        // The shipping calculator is shown for MESSAGE and QAA items unless the user is a seller; a
        // null item or user counts as not a seller, since the comparison is with true.
        if (state.item?.user?.isSeller != true &&
            (state.item?.type == ReloadableListItem.Type.MESSAGE ||
                state.item?.type == ReloadableListItem.Type.QAA)
        ) {

            ListItemText(
                text = stringResource(id = R.string.calculate_shipping_tc),
                onClick = {
                    onClick(MessageDetailsState.MenuButton.Calculator)
                    // Hide the sheet first, then report the dismissal once it is gone
                    scope.launch { sheetState.hide() }
                        .invokeOnCompletion {
                            // The hide job can complete after a cancel or an interrupted
                            // animation, so the dismissal is reported only if the sheet is really
                            // gone.
                            if (!sheetState.isVisible) {
                                onMenuDismiss()
                            }
                        }
                },
            )
        }

        // The attachments are offered for MESSAGE and ISSUE items; a QAA item has the calculator
        // only.
        if (state.item?.type == ReloadableListItem.Type.MESSAGE ||
            state.item?.type == ReloadableListItem.Type.ISSUE
        ) {

            // The action is sent before the hide starts, so the caller gets it even if the
            // dismissal is skipped.
            ListItemText(
                text = stringResource(id = R.string.message_menu_attachments),
                onClick = {
                    onClick(MessageDetailsState.MenuButton.Attachments)
                    scope.launch { sheetState.hide() }
                        .invokeOnCompletion {
                            if (!sheetState.isVisible) {
                                onMenuDismiss()
                            }
                        }
                },
            )
        }

        // Bottom spacing so the last row does not sit on the sheet edge; with neither row shown,
        // the sheet holds only this space.
        Spacer(modifier = Modifier.padding(Dimens.Margin.MARGIN_MEDIUM))
    }
}
