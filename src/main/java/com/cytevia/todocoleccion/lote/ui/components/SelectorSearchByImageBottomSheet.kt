/*
 * Shows a modal bottom sheet that offers two ways to start a search by image: taking a photo with
 * the camera or picking one from the gallery. The caller owns the sheet's presence, and
 * onMenuDismiss is how it learns to remove it. Each button first hides the sheet through the
 * shared sheetState, launched in the given scope. Only after that hide finishes does it call
 * onMenuDismiss and then its own action. A swipe, a scrim tap or back press calls only
 * onMenuDismiss.
 */
package com.cytevia.todocoleccion.lote.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcOutlinedButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * sheetState and scope default to remembered instances. A caller can pass its own so it can drive
 * the same sheet from outside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectorSearchByImageBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    scope: CoroutineScope = rememberCoroutineScope(),
    onMenuDismiss: () -> Unit,
    onAddFromCamera: () -> Unit,
    onAddFromGallery: () -> Unit,
) {
    // A dismiss gesture runs no camera or gallery action, only onMenuDismiss.
    ModalBottomSheet(
        onDismissRequest = onMenuDismiss,
        modifier = modifier,
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Margin.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title string is reused as the image's content description.
            Image(
                modifier = Modifier.size(75.dp),
                painter = painterResource(R.drawable.ic_search_by_image),
                contentDescription = stringResource(R.string.searcy_by_image_tab_text)
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.small))
            Text(
                modifier = Modifier.padding(horizontal = Dimens.Margin.small),
                text = stringResource(R.string.searcy_by_image_tab_text),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.micro))
            // Centred because the notice can wrap over several lines, unlike the one-line title
            // above.
            Text(
                modifier = Modifier.padding(horizontal = Dimens.Margin.small),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.notice_text),
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.small))
            TcOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.Margin.small),
                iconDrawable = R.drawable.ic_camera,
                text = stringResource(R.string.open_camera_button_text),
                onContinue = {
                    // The sheet is hidden first; the chosen action runs once hiding finishes
                    scope.launch {
                        // hide() suspends until the sheet's slide-out animation ends; a hide that is
                        // cancelled (scope gone, or a second tap's hide) acts on nothing below.
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // it is the job's failure cause, so null means hide() ran to completion
                        // rather than being cancelled. The isVisible check skips the actions if
                        // the sheet is still showing once the job ends.
                        if (it == null && !sheetState.isVisible) {
                            // onMenuDismiss is called before the action, so the caller drops the
                            // sheet before the camera flow starts.
                            onMenuDismiss()
                            onAddFromCamera()
                        }
                    }
                }
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.medium))
            TcOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.Margin.small),
                iconDrawable = R.drawable.ic_photo_gallery,
                text = stringResource(R.string.search_from_gallery_button_text),
                onContinue = {
                    scope.launch {
                        // Same hide-then-act sequence as the camera button, sharing the same
                        // sheetState and scope.
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // If both buttons are tapped quickly, a cancelled hide reports a non-null
                        // cause, so its action is skipped here.
                        if (it == null && !sheetState.isVisible) {
                            onMenuDismiss()
                            // Runs only after the sheet is fully hidden and onMenuDismiss has
                            // already been called.
                            onAddFromGallery()
                        }
                    }
                }
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.large))
        }
    }
}
