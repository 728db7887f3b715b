/*
 * Shows a modal bottom sheet with two image options whose labels come from a string array
 * resource. Tapping an option hides the sheet in the caller's scope. Once hiding completes with
 * the sheet hidden, it reports dismissal and then the chosen index, 0 or 1. Swiping the sheet away
 * or tapping outside it reports only dismissal.
 */
package com.cytevia.todocoleccion.message.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.ListItemText
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageAddImageBottomSheetScreen(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    onMenuDismiss: () -> Unit,
    onClick: (index: Int) -> Unit
) {
    ModalBottomSheet(
        modifier = modifier,
        onDismissRequest = { onMenuDismiss() },
        sheetState = sheetState
    ) {
        // The context is read inside the sheet content so the option labels can be loaded from the
        // string array resource.
        val context = LocalContext.current
        ListItemText(
            text = context.resources.getStringArray(R.array.item_message_add_image)[0],
            onClick = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // The completion handler also runs if the hide is cancelled, so the callbacks
                    // fire only when the sheet really ended up hidden.
                    if (!sheetState.isVisible) {
                        onMenuDismiss()
                        onClick(0)
                    }
                }
            }
        )
        ListItemText(
            text = context.resources.getStringArray(R.array.item_message_add_image)[1],
            onClick = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        onMenuDismiss()
                        onClick(1)
                    }
                }
            }
        )
        // Leaves space below the last option at the sheet's lower edge.
        Spacer(modifier = Modifier.height(Dimens.Margin.large))
    }
}
