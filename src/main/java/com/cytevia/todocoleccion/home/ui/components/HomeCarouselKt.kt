/*
 * Shows a horizontally paged carousel of headline images that advances on its own and reports
 * taps. HomeCarousel sizes a pager state to the list and runs a timed effect that moves to the
 * next page while the user is not dragging. It hands that state to TcHorizontalViewPager, which
 * draws a HomeCarouselItem for each page index. A tapped item's Headline goes back through
 * onClick.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil3.compose.rememberAsyncImagePainter
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder

import com.cytevia.todocoleccion.core.ui.components.TcHorizontalViewPager
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.headline.Headline

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun HomeCarouselItem(
    headline: Headline,
    onClick: (Headline) -> Unit,
) {
    Box(modifier = Modifier.clickable(onClick = { onClick(headline) })) {
        // Loads headline.imageUrl with disk caching enabled and shows the same platform drawable
        // while loading and on failure, cropping the image to fill the box.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(headline.imageUrl)
                    .placeholder(android.R.drawable.stat_notify_error)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .error(android.R.drawable.stat_notify_error)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeCarousel(
    headlineList: List<Headline>,
    autoScrollDuration: Long = 3000,
    modifier: Modifier = Modifier,
    onClick: (Headline) -> Unit,
) {
    // An empty list returns before any pager state exists, so nothing is drawn and the page wrap
    // below never takes a modulo of zero.
    if (headlineList.isEmpty())
        return

    val pageCount = headlineList.size
    val pagerState = rememberPagerState(pageCount = { pageCount })
    // While a drag is in progress this block leaves composition, which cancels the pending timer.
    // When the drag ends, it re-enters with a new key taken from the page the user landed on.
    val isTouched by pagerState.interactionSource.collectIsDraggedAsState()

    if (!isTouched) {
        // Each change of the key restarts the timer for the next automatic page change
        var currentPageKey by remember { mutableIntStateOf(pagerState.currentPage) }
        with(pagerState) {
            LaunchedEffect(key1 = currentPageKey) {
                launch {
                    delay(autoScrollDuration)
                    // Wraps past the end, so with 4 headlines page 3 goes to (3 + 1) mod 4 = 0.
                    val newPage = (currentPage + 1).mod(pageCount)
                    animateScrollToPage(newPage, animationSpec = tween())
                    // A new key relaunches the effect and starts the next delay. With one headline
                    // the new page equals the key, so the effect does not repeat.
                    currentPageKey = newPage
                }
            }
        }
    }

    TcHorizontalViewPager(
        modifier = modifier.padding(bottom = Dimens.Margin.small),
        content = {
            val item = headlineList[it]
            HomeCarouselItem(
                headline = item,
                onClick = onClick,
            )
        },
        pagerState = pagerState,
        colorA = currentTcColors.accent,
        colorB = currentTcColors.outlineVariant,
    )
}
