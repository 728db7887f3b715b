/*
 * Builds the communication-preferences settings screen with Jetpack Compose.
 * CommunicationsScaffold gets a Hilt view model, collects its state with lifecycle awareness and
 * passes it to CommunicationsScreen, together with the view model's push, email and language
 * handlers. CommunicationsScreen shows a tappable row with the current language, then one list row
 * per communication: entries whose type equals Communication.Type.NONE's value become section
 * headers, and every other entry becomes a CommunicationItem with push and email icons. The only
 * local UI state is whether the language dialog is showing. All other data comes from
 * CommunicationState, and user actions go back out only through the callbacks.
 */
package com.cytevia.todocoleccion.settings.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.model.LoadingStatus
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.domain.entity.communications.Communication
import com.cytevia.todocoleccion.domain.entity.communications.CommunicationLanguage
import com.cytevia.todocoleccion.settings.ui.model.CommunicationState
import com.cytevia.todocoleccion.settings.viewmodel.CommunicationsViewModel

/**
 * Pads large on start, top and end but small on the bottom, so each header sits closer to the rows
 * that follow it than to the rows above.
 */
@Composable
fun CommunicationTitle(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier
            .padding(
                start = Dimens.Margin.large,
                top = Dimens.Margin.large,
                end = Dimens.Margin.large,
                bottom = Dimens.Margin.small
            ),
        color = appColors.sectionTitle,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
fun CommunicationsScreen(
    modifier: Modifier,
    state: CommunicationState,
    onLanguageSelected: (CommunicationLanguage) -> Unit,
    onClickPush: (Communication) -> Unit,
    onClickEmail: (Communication) -> Unit,
) {
    // Kept in remember rather than in the view model, so it resets if the screen leaves
    // composition. Tapping the language row sets it to true, and dismissing the dialog or pressing
    // Cancel sets it to false.
    var isDialogVisible by remember { mutableStateOf(false) }
    // A Box stacks its children in order, so the loading overlay and the dialog draw over the
    // list.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn(
            modifier = modifier
        ) {
            // Current language; opens the language selection dialog
            item {
                // When state.language is null, orEmpty() shows an empty string, but the row stays
                // clickable and still opens the dialog.
                Text(
                    text = state.language?.text.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isDialogVisible = true }
                        .padding(Dimens.Margin.large)
                )
            }
            // Each entry is either a header or a toggle row. The entry's raw type value is
            // compared with Communication.Type.NONE.value, and a match becomes a divider plus a
            // title, while any other type becomes an item row.
            items(state.communications) { communication ->
                if (communication.type == Communication.Type.NONE.value) {
                    Divider()
                    CommunicationTitle(communication.title)
                } else {
                    CommunicationItem(
                        communication = communication,
                        onClickPush = onClickPush,
                        onClickEmail = onClickEmail
                    )
                }
            }
        }
        // The overlay appears only while the status is Loading. It fills the Box and has a click
        // handler that does nothing and shows no ripple, which swallows taps so the list
        // underneath cannot be used during a load.
        if (state.loadingStatus == LoadingStatus.Loading) {
            CircularProgressIndicator(
                modifier = modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { /* Disable click */ }
                    )
                    .testTag("communications_loading_view"),
            )
        }
        if (isDialogVisible) {
            // The confirm slot is empty, so a language is chosen only by tapping one of the rows
            // listed in state.languages.
            AlertDialog(
                modifier = modifier.testTag("communications_dialog_view"),
                onDismissRequest = { isDialogVisible = false },
                title = { Text(stringResource(R.string.select_language)) },
                text = {
                    LazyColumn {
                        items(state.languages) { language ->
                            Text(
                                text = language.text,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Only reports the tapped language to the caller. This
                                        // composable does not change state.language itself.
                                        onLanguageSelected(language)
                                    }
                                    .padding(vertical = Dimens.Margin.extraLarge),
                                color = appColors.dialogText,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                },
                confirmButton = {},
                dismissButton = {
                    TextButton(
                        onClick = { isDialogVisible = false }
                    ) {
                        Text(stringResource(R.string.cancel))
                    }
                }
            )
        }
    }
}

/**
 * The title takes all the width left over through weight(1f), and the icons are placed after it. A
 * row can end up with zero, one or two icons, depending on showIconPush() and showIconEmail().
 */
@Composable
fun CommunicationItem(
    communication: Communication,
    onClickPush: (Communication) -> Unit,
    onClickEmail: (Communication) -> Unit
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
        .padding(
            vertical = Dimens.Margin.extraSmall,
            horizontal = Dimens.Margin.large
        )
) {
    Text(
        text = communication.communicationTitle,
        modifier = Modifier
            .weight(1f)
            .padding(end = Dimens.Margin.extraLarge),
        style = MaterialTheme.typography.bodyMedium
    )
    if (communication.showIconPush()) {
        IconButton(
            onClick = { onClickPush(communication) }
        ) {
            // The icon depends on communication.active, and the email icon below reads the same
            // flag, so for any one entry both icons always show the same on or off state. Because
            // contentDescription is null, screen readers are not given a label for these buttons.
            Icon(
                painter = painterResource(
                    if (communication.active) R.drawable.ic_notifications else R.drawable.ic_notifications_off
                ),
                contentDescription = null
            )
        }
    }
    if (communication.showIconEmail()) {
        IconButton(
            onClick = { onClickEmail(communication) }
        ) {
            Icon(
                painter = painterResource(
                    if (communication.active) R.drawable.ic_mail else R.drawable.ic_mail_off
                ),
                contentDescription = null
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunicationsScaffold(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
) {
    // hiltViewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recomposition reuses the same view model and its state.
    val viewModel: CommunicationsViewModel = hiltViewModel()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() }
                    ) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.settings)
                        )
                    }
                }
            )
        },
        modifier = modifier
    ) {
        // padding(it) applies the Scaffold's inner padding so the list starts below the top bar.
        // The same caller modifier is also given to the Scaffold itself, so any caller modifiers
        // apply twice. collectAsStateWithLifecycle collects only while the lifecycle is at least
        // STARTED.
        CommunicationsScreen(
            modifier = modifier.padding(it),
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onClickPush = viewModel::onClickPush,
            onClickEmail = viewModel::onClickEmail,
            onLanguageSelected = viewModel::setLanguage
        )
    }
}
