/*
 * Renders one home-screen section: a tappable header with an optional uppercase subtitle, a title
 * of up to two lines and a forward arrow, then a horizontally scrolling row of lot cards. The
 * formatters and click handlers are passed straight through to each LoteVerticalCard, and the
 * composable keeps no state of its own. A header tap reaches onClickSeeMore only when an item is
 * supplied.
 */
package com.cytevia.todocoleccion.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.lote.ui.components.LoteVerticalCard

/**
 * item is used only for the header tap, while items fills the card row. When onClickItemEvent is
 * non-null, it replaces every card's recommendationType as that card's label.
 */
@Composable
internal fun HomeLoteBlock(
    modifier: Modifier = Modifier,
    item: HomeItem.LoteListHomeItem? = null,
    items: List<LoteSnippet>,
    titleText: String,
    subtitleText: String,
    backgroundColor: Color = appColors.background,
    hidePrice: Boolean,
    formatPrice: (Double) -> String,
    formatSoldDate: (Long?) -> String,
    formatAuctionDate: (Long?) -> String?,
    formatDiscountEnds: (Long) -> String,
    elapsedTime: (Long?) -> Long,
    onClickSeeMore: (HomeItem) -> Unit,
    onClickItemEvent: String?,
    onClickItem: (LoteSnippet, String?) -> Unit,
    onClickFollowup: (LoteSnippet) -> Unit,
    onClickShowPrice: () -> Unit = {},
) {
    // padding comes before background in the chain, so the bottom medium margin lies outside the
    // coloured area.
    Column(
        modifier = modifier
            .padding(bottom = Dimens.Margin.medium)
            .background(backgroundColor),
    ) {
        // Header: subtitle and title on the left, arrow on the right; the whole header opens "see more"
        ConstraintLayout(
            modifier = Modifier
                .padding(
                    start = Dimens.Margin.medium,
                    top = Dimens.Margin.medium,
                    end = Dimens.Margin.medium,
                    bottom = Dimens.Margin.small,
                )
                .fillMaxWidth()
                .clickable {
                    // With item left at its null default, the header still shows click feedback,
                    // but a tap calls nothing.
                    item?.let { onClickSeeMore(it) }
                },
        ) {
            // The three references let the subtitle and title be sized against the arrow and let
            // the arrow be placed against the title.
            val (subtitle, title, arrow) = createRefs()

            Text(
                text = subtitleText.uppercase(),
                modifier = Modifier
                    .padding(bottom = Dimens.Margin.small)
                    .constrainAs(subtitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        // The end is tied to the arrow's start, and the width is
                        // fillToConstraints. So the text takes the header width minus the arrow
                        // and its start padding, and longer text is cut at maxLines.
                        end.linkTo(arrow.start)
                        width = Dimension.fillToConstraints
                        // An empty subtitleText marks the subtitle Gone, so ConstraintLayout
                        // collapses it. The title, which is linked to the subtitle's bottom, then
                        // rises to the top of the header.
                        visibility = if (subtitleText.isEmpty()) Visibility.Gone else Visibility.Visible
                    },
                color = appColors.textSecondary,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = titleText,
                modifier = Modifier
                    .constrainAs(title) {
                        // Linking to the subtitle rather than to the parent keeps the title
                        // directly under the subtitle whenever the subtitle is visible.
                        top.linkTo(subtitle.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(arrow.start)
                        width = Dimension.fillToConstraints
                    },
                color = appColors.onSurface,
                maxLines = 2,
                style = MaterialTheme.typography.titleLarge,
            )
            Image(
                painter = painterResource(
                    id = R.drawable.ic_arrow_forward,
                ),
                contentDescription = stringResource(id = R.string.section_item),
                modifier =
                    Modifier
                        .padding(start = Dimens.Margin.medium)
                        .size(24.dp)
                        .constrainAs(arrow) {
                            // Top and bottom are both tied to the title, so the arrow is centred
                            // on the title alone. With a subtitle shown, the arrow lines up with
                            // the title, not with the whole header.
                            top.linkTo(title.top)
                            bottom.linkTo(title.bottom)
                            end.linkTo(parent.end)
                        },
            )
        }
        // No content padding is set here, so the first card starts at the column's left edge,
        // unlike the header, which is inset by a medium margin.
        LazyRow(
            modifier = Modifier,
        ) {
            // The row shows one card per LoteSnippet in list order. An empty list leaves only the
            // header. For example, if onClickItemEvent is null, a lot with a recommendationType
            // shows that type as its label.
            items(items) { loteSnippet ->
                LoteVerticalCard(
                    lote = loteSnippet,
                    hidePrice = hidePrice,
                    formatPrice = formatPrice,
                    formatSoldDate = formatSoldDate,
                    formatAuctionDate = formatAuctionDate,
                    formatDiscountEnds = formatDiscountEnds,
                    elapsedTime = elapsedTime,
                    label = onClickItemEvent ?: loteSnippet.recommendationType,
                    onClickItem = onClickItem,
                    onClickFollowup = onClickFollowup,
                    onClickShowPrice = onClickShowPrice,
                )
                // A Divider is emitted with every card, including the last one.
                Divider()
            }
        }
    }
}
