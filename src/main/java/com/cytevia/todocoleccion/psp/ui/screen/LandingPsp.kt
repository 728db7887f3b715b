/*
 * Builds the landing screen for the PSP service. It shows three pages, each with an image, a title
 * and a description, in a horizontal pager. Below the pager are a skip button and a line of text
 * that starts with a clickable "more info" link. The page list is rebuilt on every recomposition
 * by addLandingPspItems, which must run inside composition because it reads string resources. Its
 * insertion order sets the page order, and the list size sets how many pages the pager has.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcHorizontalViewPager
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.domain.entity.payment.psp.LandingPspItem

@Composable
fun LandingPsp(
    onSkipLandingServicePspClicked: () -> Unit,
    pspMoreInfoClicked: () -> Unit,
) {
    // A new list is built on each recomposition, not remembered. It is filled before the pager
    // state is created, so its size is already 3 when the page count is read.
    val landingPspItems = ArrayList<LandingPspItem>()
    landingPspItems.addLandingPspItems()

    // pageCount is a lambda, so it reads the list size when asked. With three items the pager has
    // pages 0 to 2.
    val pagerState = rememberPagerState(pageCount = { landingPspItems.size })

    Surface {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The pager only passes indexes from 0 up to one less than the page count, so
            // landingPspItems[index] stays within the list.
            TcHorizontalViewPager(pagerState = pagerState, content = { index ->
                LandingPspItemView(item = landingPspItems[index])
            })
            TcButton(
                modifier = Modifier
                    .padding(Dimens.Margin.small)
                    .fillMaxWidth(1f),
                text = stringResource(R.string.skip),
                onClick = { onSkipLandingServicePspClicked() },
            )

            val annotatedString = buildAnnotatedString {
                // The primary color applies to all text appended after this call until pop()
                // below. Only the "more info" link text is colored.
                pushStyle(
                    style = SpanStyle(
                        color = currentTcColors.primary,
                    ),
                )
                // Only the text appended inside this block is clickable. The listener checks the
                // tag again before calling pspMoreInfoClicked.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "SettingPspInfoClicked",
                        linkInteractionListener = { annotation ->
                            if (annotation is LinkAnnotation.Clickable && annotation.tag == "SettingPspInfoClicked") {
                                pspMoreInfoClicked()
                            }
                        },
                    ),
                ) { append(stringResource(R.string.more_info)) }
                // Ends the primary color span, so the space and the setting text after it use the
                // default text color.
                pop()

                append(" ")

                append(stringResource(R.string.setting_psp))
            }

            Text(
                text = annotatedString,
                modifier = Modifier.padding(Dimens.Margin.small),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun LandingPspItemView(item: LandingPspItem) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A Spacer with padding and no size adds only a top gap of the large margin above each
        // page's image.
        Spacer(modifier = Modifier.padding(top = Dimens.Margin.large))
        Image(
            painter = painterResource(id = item.imageResource),
            contentDescription = item.title,
            modifier = Modifier
                .size(180.dp),
        )
        Text(
            text = item.title,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier
                .padding(
                    start = Dimens.Margin.small,
                    top = Dimens.Margin.regular,
                    end = Dimens.Margin.small,
                ),
        )
        // minLines = 4 makes a shorter description still take at least four lines of height.
        Text(
            text = item.description,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier
                .padding(
                    start = Dimens.Margin.regular,
                    top = Dimens.Margin.small,
                    end = Dimens.Margin.regular,
                ),
            textAlign = TextAlign.Center,
            minLines = 4,
        )
    }
}

@Composable
fun ArrayList<LandingPspItem>.addLandingPspItems() {
    add(
        LandingPspItem(
            imageResource = R.drawable.ic_bond_illus_landing_1,
            title = stringResource(R.string.first_landing_psp_title),
            description = stringResource(R.string.first_landing_psp_description),
        ),
    )
    add(
        LandingPspItem(
            imageResource = R.drawable.ic_bond_illus_landing_2,
            title = stringResource(R.string.second_landing_psp_title),
            description = stringResource(R.string.second_landing_psp_description),
        ),
    )
    add(
        LandingPspItem(
            imageResource = R.drawable.ic_bond_illus_landing_3,
            title = stringResource(R.string.third_landing_psp_title),
            description = stringResource(R.string.third_landing_psp_description),
        ),
    )
}
