/*
 * Shows a horizontally swiping pager whose pages are drawn by the caller's content lambda, with a
 * centred row of dot indicators under it. The caller owns the PagerState, and both the pager and
 * the dots read from it. The dots therefore always match the pager's page count and current page,
 * and recompose as the user swipes.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.core.ui.theme.Dimens

/**
 * content receives each page index to draw; colorA fills the dot of the current page and colorB
 * every other dot, which by default is the primary colour at 20% alpha.
 */
@Composable
fun TcHorizontalViewPager(
    modifier: Modifier = Modifier,
    content: @Composable (page: Int) -> Unit,
    pagerState: PagerState,
    colorA: Color = MaterialTheme.colorScheme.primary,
    colorB: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
) {
    Column(
        modifier = modifier
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) {
            page -> content(page)
        }

        // Page indicator dots
        Row(
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = Dimens.Margin.regular,
                    end = 0.dp,
                    bottom = Dimens.Margin.micro
                ),
            horizontalArrangement = Arrangement.Center
        ) {
            // Draws one dot per page, and no dots when pageCount is zero. With pageCount 3 and
            // currentPage 1, dots 0 and 2 use colorB and dot 1 uses colorA.
            repeat(pagerState.pageCount) { iteration ->
                val color = if (pagerState.currentPage == iteration) colorA else colorB
                // Padding comes before clip, so the 2dp gap stays outside the circle and each dot
                // takes 12dp of width. Background comes after clip, so only the 8dp circle is
                // filled.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
    }
}
