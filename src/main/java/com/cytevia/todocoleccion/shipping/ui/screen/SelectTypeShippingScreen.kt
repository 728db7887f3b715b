/*
 * Lets the user pick how a shipping starts. The screen holds the chosen option, and each
 * SelectorRadioItem reports taps on its row or its radio button through onSelect. The next button
 * passes whatever is chosen to onNavigate. The choice lives only inside this composable, so
 * callers see it only on that button press. SelectTypeShippingOption is a thin RadioButton wrapper
 * used by each row.
 */
package com.cytevia.todocoleccion.shipping.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.theme.Dimens

/** The two ways to start a shipping: from one of the seller's orders or without an order. */
enum class SelectorRadioOptions { WithOrder, WithoutOrder }

/**
 * Start of the shipping selector: one radio row per option and a button that hands the chosen
 * option to [onNavigate]. The without-order row is enabled only when the configuration allows it.
 */
@Composable
fun SelectTypeShippingScreen(
    shippingWithoutOrderEnabled: Boolean,
    onNavigate: (SelectorRadioOptions) -> Unit
) {
    // rememberSaveable keeps the choice across recreation such as rotation. It starts at
    // WithOrder, the option whose row is always enabled.
    var selected by rememberSaveable { mutableStateOf(SelectorRadioOptions.WithOrder) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.Margin.small)
    ) {
        SelectorRadioItem(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            options = SelectorRadioOptions.WithOrder,
            title = stringResource(R.string.title_menu_shipping_with_order),
            onSelect = { selected = it },
            expanded = selected == SelectorRadioOptions.WithOrder
        )
        // When shippingWithoutOrderEnabled is false, both the row click and the radio are
        // disabled, so the choice cannot become WithoutOrder from this screen.
        SelectorRadioItem(
            modifier = Modifier.fillMaxWidth(),
            enabled = shippingWithoutOrderEnabled,
            options = SelectorRadioOptions.WithoutOrder,
            title = stringResource(R.string.title_menu_shipping_without_order),
            onSelect = { selected = it },
            expanded = selected == SelectorRadioOptions.WithoutOrder
        )
        // The weighted spacer takes all leftover height, which pushes the button to the bottom of
        // the full-size column.
        Spacer(modifier = Modifier.weight(1f))
        TcButton(
            text = stringResource(R.string.next),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onNavigate(selected) }
        )
    }
}

/** One option row; [expanded] marks the row whose option is chosen. */
@Composable
fun SelectorRadioItem(
    modifier: Modifier,
    enabled: Boolean,
    options: SelectorRadioOptions,
    title: String,
    onSelect: (SelectorRadioOptions) -> Unit,
    expanded: Boolean
) {
    // The whole row is clickable and the radio button also calls onSelect, so a tap on either one
    // selects the option; a disabled row ignores both.
    Row(
        modifier = modifier
            .clickable(enabled = enabled) { onSelect(options) }
            .padding(vertical = Dimens.Margin.micro),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SelectTypeShippingOption(
            modifier = Modifier,
            selected = expanded,
            enabled = enabled,
            onSelect = { onSelect(options) }
        )
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Stateless: selected and enabled come in, and a click only calls onSelect, leaving the state to
 * the caller.
 */
@Composable
fun SelectTypeShippingOption(
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    onSelect: () -> Unit
) {
    RadioButton(selected = selected, onClick = onSelect, modifier = modifier, enabled = enabled)
}
