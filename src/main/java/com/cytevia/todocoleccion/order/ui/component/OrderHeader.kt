/*
 * Draws a one-order summary from an OrderHeaderState: nothing when the status is Empty, a centered
 * spinner while Loading, and otherwise a bordered card with image, order number, date, item count
 * and total. The caller supplies both the date formatting and the click handling as lambdas, so
 * this composable neither formats timestamps nor navigates. An optional drawable id replaces the
 * remotely loaded image.
 */
package com.cytevia.todocoleccion.order.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.textPrimary
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet
import com.cytevia.todocoleccion.order.ui.model.OrderHeaderState
import com.cytevia.todocoleccion.order.viewmodel.OrderHeaderViewModel

/**
 * formatDate receives order.date and returns its display text, and navigateToOrder receives the
 * same snippet that is shown. A non-null imgResId makes the card skip the network image entirely.
 */
@Composable
fun OrderHeader(
    modifier: Modifier = Modifier,
    uiState: OrderHeaderState,
    formatDate: (Long) -> String,
    navigateToOrder: (OrderSnippet) -> Unit,
    imgResId: Int? = null
) {
    // With an Empty status no Box is emitted at all, so the caller's modifier is never applied and
    // the header takes no space.
    if (uiState.loadingStatus != OrderHeaderViewModel.LoadingStatus.Empty) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Branch order matters: Loading wins even when an order is present. Any other status
            // with a null order leaves an empty full-width Box.
            when {
                // align comes from the Box scope. Since the Box wraps its content, its height is
                // just the spinner's.
                uiState.loadingStatus == OrderHeaderViewModel.LoadingStatus.Loading -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )

                // This null check lets uiState.order be used as non-null everywhere inside,
                // including the click lambda.
                uiState.order != null -> {
                    // The whole card is one click target, and it hands the current snippet back to
                    // the caller.
                    Card(
                        onClick = { navigateToOrder(uiState.order) },
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = currentTcColors().surface),
                        border = BorderStroke(1.dp, currentTcColors().border)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A local resource wins when given. Otherwise Coil loads order.image
                            // and shows placeholder_lote only if loading fails; no placeholder is
                            // set for the loading phase. Both images are fixed at 80 dp square.
                            if (imgResId != null) {
                                Image(
                                    painter = painterResource(id = imgResId),
                                    contentDescription = uiState.order.title,
                                    modifier = Modifier.size(80.dp)
                                )
                            } else {
                                AsyncImage(
                                    model = uiState.order.image,
                                    error = painterResource(id = R.drawable.placeholder_lote),
                                    contentDescription = uiState.order.title,
                                    modifier = Modifier.size(80.dp)
                                )
                            }

                            // weight(1f) gives the text column all the row width left after the 80
                            // dp image. Long text is therefore cut by maxLines = 1 here instead of
                            // squeezing the image.
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(horizontal = Dimens.Margin.small),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Joins the localized label and the id with one space; an id of
                                // 12345 yields the label text followed by " 12345".
                                Text(
                                    text = "${
                                        stringResource(
                                            id = R.string.order_label
                                        )
                                    } ${uiState.order.id}",
                                    color = currentTcColors().textPrimary,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.labelLarge
                                )
                                // The raw Long date goes straight to the caller's formatter, so
                                // the display format is decided outside this file.
                                Text(
                                    text = formatDate(uiState.order.date),
                                    color = currentTcColors().textSecondary,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                // items is passed twice: as count to pick the plural form (for
                                // example one item versus three), and as the format argument so
                                // the number can appear in the text.
                                Text(
                                    text = pluralStringResource(
                                        id = R.plurals.order_items_count,
                                        count = uiState.order.items,
                                        uiState.order.items
                                    ),
                                    color = currentTcColors().textSecondary,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                // The total is shown in the larger titleSmall style, with
                                // PriceFormatted adding the currency symbol.
                                Text(
                                    text = PriceFormatted.formatWithSymbol(uiState.order.total),
                                    color = currentTcColors().textPrimary,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleSmall
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
