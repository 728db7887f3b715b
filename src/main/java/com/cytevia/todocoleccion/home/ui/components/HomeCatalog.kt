/*
 * Shows a heading over a horizontally scrolling row of catalog sections, where each section is a
 * fixed-width card with a circular image and its name. HomeCatalog builds the heading from a
 * string resource and puts one SectionCard in a LazyRow for each Section. Tapping a card passes
 * that card's Section back through the caller's onClick.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.compose.rememberAsyncImagePainter
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens.Margin
import com.cytevia.todocoleccion.domain.entity.catalog.Section

/**
 * The 120 dp width includes the horizontal padding, and a tap anywhere in the column reports this
 * card's section.
 */
@Composable
fun SectionCard(
    section: Section,
    onClick: (Section) -> Unit,
) {
    Column(
        modifier =
    Modifier
        .width(120.dp)
        .padding(horizontal = Margin.micro, vertical = Margin.nano)
        .clickable { onClick(section) },
    ) {
        // Coil loads the image from section.imageUrl, showing the same platform drawable while
        // loading and on error, and memory caching is on so cards that scroll back into view can
        // reuse it.
        Image(
            painter =
        rememberAsyncImagePainter(
            ImageRequest
                .Builder(LocalContext.current)
                .data(section.imageUrl)
                .placeholder(android.R.drawable.stat_notify_error)
                .error(android.R.drawable.stat_notify_error)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build(),
        ),
            contentDescription = null,
            modifier = Modifier.clip(CircleShape),
            contentScale = ContentScale.Crop,
        )

        // Setting both minLines and maxLines to 2 gives every name exactly two lines, so short and
        // long names keep the cards the same height and longer names stop after line two.
        Text(
            text = section.name,
            modifier = Modifier
                .padding(top = Margin.smaller)
                .fillMaxWidth(),
            style =
        MaterialTheme
            .typography
            .titleSmall,
            textAlign = TextAlign.Center,
            maxLines = 2,
            minLines = 2,
        )
    }
}

@Composable
fun HomeCatalog(
    sectionList: List<Section>,
    modifier: Modifier = Modifier,
    onClick: (Section)->Unit
) {
    // The caller's modifier is not used on this column, so it always fills the width and has a
    // bottom margin.
    Column(
        modifier = Modifier
            .padding(bottom = Margin.medium)
            .fillMaxWidth(),
    ) {
        // The modifier passed in only affects this heading, and the small padding is added after
        // it.
        Text(
            text = stringResource(id = R.string.home_screen_section_title),
            style =
        MaterialTheme
            .typography
            .titleMedium,
            modifier = modifier.padding(Margin.small),
        )
        LazyRow {
            // Each list entry gets one card, so an empty list shows the heading above an empty
            // row.
            items(sectionList) { section ->
                SectionCard(
                    section = section,
                    onClick = { onClick(section) },
                )
            }
        }

    }
}
