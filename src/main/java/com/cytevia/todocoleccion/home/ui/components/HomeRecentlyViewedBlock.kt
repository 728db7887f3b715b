/*
 * Stacks a two-line header above a LazyRow of LoteImageCards, one for each entry of lotes in list
 * order. Every card passes its clicks to onClickVisited. With an empty list the header still shows
 * and the row has no items.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.components.LoteImageCard
import java.util.Locale

// Block with an upper-cased subtitle, a title and a horizontal row of recently viewed lotes.
@Composable
fun HomeRecentlyViewedBlock(
    modifier: Modifier = Modifier,
    lotes: List<LoteSnippet>,
    title: String,
    action: String,
    onClickVisited: (Int, LoteSnippet?) -> Unit,
) {
    Column(modifier = modifier.padding(top = Dimens.Margin.micro, bottom = Dimens.Margin.regular)) {
        Column(modifier = Modifier.padding(Dimens.Margin.small, Dimens.Margin.small, Dimens.Margin.small, Dimens.Margin.micro)) {
            // Locale.ROOT keeps the upper-casing the same on every device locale, so letters such
            // as i do not take a locale-specific capital form.
            Text(
                text = action.uppercase(Locale.ROOT),
                modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.Margin.micro),
                color = appColors().onSurfaceVariant,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
            // Both header lines are limited to one line, so a long title is cut instead of making
            // the header taller.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = appColors().onSurface,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // Content of one recently viewed item: a lote card followed by a divider.
        LazyRow(modifier = modifier) {
            // No key is given, so items are tracked by their position in lotes.
            items(lotes) { snippet ->
                LoteImageCard(lote = snippet, onClickItem = onClickVisited)
                // The Divider sits inside each item after its card, so one also follows the last
                // card.
                Divider()
            }
        }
    }
}
