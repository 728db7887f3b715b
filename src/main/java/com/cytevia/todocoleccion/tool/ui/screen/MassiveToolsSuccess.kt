/*
 * Shows the confirmation after a massive task: a centred icon, a title, and a message chosen by
 * state.lastSuccessfulTask, with a finish button held at the bottom. lastSuccessfulTask is the
 * only part of the state it reads, and the button just forwards onClick.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

@Composable
fun SuccessContent(
    modifier: Modifier = Modifier,
    state: MassiveToolsState,
    onClick: () -> Unit
) {
    // The caller's modifier applies only to this outer column, combined with full width and the
    // fixed margins.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.Margin.medium,
                top = Dimens.Margin.large,
                end = Dimens.Margin.medium,
                bottom = Dimens.Margin.medium
            )
    ) {
        // weight(1f) makes this column fill the height the button leaves and scroll when its
        // content is taller, so the button never scrolls out of view.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses a fresh Modifier, not the caller's modifier, so padding and width given to the
            // screen do not apply to the icon.
            Image(
                painter = painterResource(id = R.drawable.ic_success),
                contentDescription = stringResource(id = R.string.massive_tools_success_title),
                modifier = Modifier.size(48.dp)
            )
            // Medium spacing separates the icon, title and message evenly.
            Spacer(modifier = Modifier.height(Dimens.Margin.medium))
            // The same string resource serves as the title and as the icon's content description.
            Text(
                text = stringResource(id = R.string.massive_tools_success_title),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(Dimens.Margin.medium))
            // This when has no else, so adding a constant to MassiveToolsState.Options stops
            // compilation until a message is given for it.
            Text(
                text = when (state.lastSuccessfulTask) {
                    MassiveToolsState.Options.SHIPPING_COSTS ->
                        stringResource(id = R.string.massive_tools_success_text_shipping_costs)

                    MassiveToolsState.Options.AUCTION ->
                        stringResource(id = R.string.massive_tools_success_text_auction)

                    MassiveToolsState.Options.LOWER ->
                        stringResource(id = R.string.massive_tools_success_text_lower)

                    MassiveToolsState.Options.RECYCLE ->
                        stringResource(id = R.string.massive_tools_success_text_recycle)

                    // With no recorded task, the message is empty and only the icon and title
                    // show.
                    null -> ""
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }

        // No enabled argument is passed here, unlike the recycle step, where the button depends on
        // canDoIt.
        TcButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            text = stringResource(id = R.string.massive_tools_success_finish)
        )
    }
}
