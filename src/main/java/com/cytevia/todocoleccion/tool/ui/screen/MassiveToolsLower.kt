/*
 * Builds the price-lowering form from MassiveToolsState: an optional result alert, a
 * discount-percentage dropdown, an end-date picker and a full-width action button. It holds no
 * state of its own; every choice goes back up through setDiscount or setDiscountEnds, and the
 * button runs onClick only while state.canDoIt is true. The button sits outside the scrolling
 * column, so it stays visible at the bottom however long the form grows.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenu
import com.cytevia.todocoleccion.core.ui.components.TcDropdownMenuItem
import com.cytevia.todocoleccion.core.ui.components.DatePickerInput
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState

@Composable
fun MassiveToolsLower(
  modifier: Modifier = Modifier,
  state: MassiveToolsState,
  setDiscount: (Int) -> Unit,
  setDiscountEnds: (Long) -> Unit,
  onClick: () -> Unit
) {
  Column(
    modifier = modifier.padding(
      start = Dimens.Margin.small,
      top = Dimens.Margin.regular,
      end = Dimens.Margin.small,
      bottom = Dimens.Margin.small
    )
  ) {
    // weight(1f) lets this scroll area take only the height left after the button, keeping the
    // button pinned below it.
    Column(
      modifier = Modifier
        .weight(1f)
        .verticalScroll(rememberScrollState())
    ) {
      Text(
        text = stringResource(R.string.lowerPrices),
        style = MaterialTheme.typography.titleLarge
      )
      Spacer(Modifier.height(Dimens.Margin.regular))
      // A null itemsResult shows no alert at all. A positive count gives a success alert, and any
      // other value, zero or negative, gives the warning.
      state.itemsResult?.let {
        if (it > 0) {
          AlertPrimary(
            body = pluralStringResource(R.plurals.lowerPriceSuccessNotice, it, it),
            type = Type.Success
          )
        } else {
          AlertPrimary(
            body = stringResource(R.string.lowerPriceZeroResultsNotice, it),
            type = Type.Warning
          )
        }
        Spacer(Modifier.height(Dimens.Margin.regular))
      }
      Text(
        text = stringResource(R.string.lowerPriceOption),
        style = MaterialTheme.typography.titleMedium
      )
      Spacer(Modifier.height(Dimens.Margin.small))
      // 5..95 step 5 yields 19 options, 5, 10, …, 95; each is labelled like "25%" and carries the
      // bare Int as its item.
      val percentOptions = (5..95 step 5).map { TcDropdownMenuItem<Any>("$it%", it) }
      TcDropdownMenu(
        items = percentOptions,
        onClick = { (it.item as? Int)?.let(setDiscount) },
        selectedOption = percentOptions.firstOrNull { it.item == 20 }
      )
      Spacer(Modifier.height(Dimens.Margin.regular))
      Text(
        text = stringResource(R.string.lowerPriceDeadline),
        style = MaterialTheme.typography.titleMedium
      )
      Spacer(Modifier.height(Dimens.Margin.small))
      // The picked date arrives as a Long and goes straight to setDiscountEnds; the min and max
      // from state limit which dates can be picked.
      DatePickerInput(
        onSelectionChanged = { setDiscountEnds(it) },
        value = state.discountEndsDate,
        label = stringResource(R.string.shipmentDate),
        selectedDate = state.discountEnds,
        selectableDatesMinDate = state.discountEndsMin,
        selectableDatesMaxDate = state.discountEndsMax
      )
    }
    TcButton(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.lowerPriceButton),
      onClick = { onClick() },
      enabled = state.canDoIt
    )
  }
}
