/*
 * Builds a payment screen that embeds the view of an Android fragment, then shows a save-card
 * checkbox, with a confirm bar fixed below the scrolling content. PaymentAddCardScreen only reads
 * PaymentState and reports user actions through setSaveCard and onClickConfirm, so the caller owns
 * and updates all state. The fragment is looked up by tag in the supplied FragmentManager whenever
 * the embedded view updates. Its view is attached to a FrameLayout only once it exists and has no
 * parent, and it is detached again when that container is released.
 */
package com.cytevia.todocoleccion.psp.ui.screen

import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcPayBottomBar
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.currentTcColors
import com.cytevia.todocoleccion.core.ui.theme.textPrimary
import com.cytevia.todocoleccion.psp.ui.model.PaymentState

/**
 * The fragment must already be added to fragmentManager under tag for anything to appear. If
 * findFragmentByTag returns null or the fragment has no view yet, the container stays empty until
 * a later update call finds it.
 */
@Composable
fun PaymentAddCardScreen(
    modifier: Modifier = Modifier,
    state: PaymentState,
    formatPrice: (Double) -> String,
    setSaveCard: (Boolean) -> Unit,
    onClickConfirm: () -> Unit,
    fragmentManager: FragmentManager?,
    tag: String = "AddCardAndPaymentFragment",
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // weight(1f) gives the list only the height left over after the bottom Surface is
        // measured, so the confirm bar stays on screen while the list scrolls.
        LazyColumn(
            modifier = Modifier
                .padding(Dimens.Margin.large)
                .fillMaxWidth()
                .weight(1f),
        ) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    if (fragmentManager != null) {
                        // Hosts the view of the fragment registered under the tag
                        AndroidView(
                            factory = ::FrameLayout,
                            modifier = modifier.fillMaxSize(),
                            onRelease = { container ->
                                fragmentManager.findFragmentByTag(tag)?.view?.let { container.removeView(it) }
                            },
                            update = { container ->
                                val fragmentView = fragmentManager.findFragmentByTag(tag)?.view
                                if (fragmentView != null && fragmentView.parent == null) {
                                    // The parent check is needed because Android's addView throws
                                    // IllegalStateException for a view that already has a parent,
                                    // so a fragment view still attached elsewhere is skipped here.
                                    // onRelease removes the view from this container, which clears
                                    // its parent so that a new container created for this item can
                                    // add it again.
                                    container.addView(fragmentView)
                                }
                            },
                        )
                    } else {
                        // Placeholder shown while there is no fragment manager
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(400.dp)
                                .background(Color.Gray),
                        ) {
                            Text(
                                text = "AddCardAndPaymentFragment",
                                modifier = Modifier.align(Alignment.Center),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
            item {
                Spacer(Modifier.height(Dimens.Margin.regular))
                // The checkbox only displays state.saveCard. Tapping it calls setSaveCard, and the
                // tick changes only after the caller passes in a new state with the updated flag.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Checkbox "Save for future purchases"
                    Checkbox(
                        checked = state.saveCard,
                        onCheckedChange = { setSaveCard(it) },
                    )
                    Text(
                        text = stringResource(R.string.add_card_save),
                        modifier = Modifier.weight(1f),
                        color = currentTcColors.textPrimary,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                Spacer(Modifier.height(Dimens.Margin.regular))
                Divider()
                Spacer(Modifier.height(Dimens.Margin.regular))
            }
        }

        Surface(
            modifier = Modifier,
            shadowElevation = 8.dp,
        ) {
            // The bottom bar appears only when state.order is non-null; otherwise the Surface is
            // empty. The price shown is order.psp.totalWithInsurance passed through formatPrice,
            // and the 8 dp shadow separates the bar from the list above it.
            state.order?.let { order ->
                TcPayBottomBar(
                    Modifier
                        .padding(
                            start = Dimens.Margin.large,
                            top = Dimens.Margin.large,
                            end = Dimens.Margin.large,
                            bottom = Dimens.Margin.large,
                        )
                        .fillMaxWidth(),
                    formatPrice(order.psp.totalWithInsurance),
                    stringResource(R.string.payment_confirm),
                    onContinue = { onClickConfirm() },
                )
            }
        }
    }
}
