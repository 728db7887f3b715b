/*
 * Draws the vacation settings screen. A Hilt view model supplies a stream of UI state, and its
 * success data drives switches, an end-date picker and a save button. Each edit goes back through
 * a view model method reference, so the screen keeps no state of its own. Saving is seen through
 * the state's savedVacations flag, which then calls the close callback.
 */
package com.cytevia.todocoleccion.settings.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.DatePickerInput
import com.cytevia.todocoleccion.core.ui.components.TcButton
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.components.TitledSwitch
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.components.showUiState
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.settings.ui.model.VacationsState
import com.cytevia.todocoleccion.settings.viewmodel.SettingHolidaysViewModel

@Composable
fun SettingHolidays(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    closeActivity: () -> Unit
) {
    // Returns the instance tied to the nearest ViewModelStoreOwner, so recompositions reuse the
    // same view model and its state.
    val viewModel: SettingHolidaysViewModel = hiltViewModel()

    // The latest emitted state is collected, and the success data becomes the content state. The
    // Scaffold padding keeps the content below the top bar.
    Scaffold(
        topBar = { TcTopAppBar(title = stringResource(R.string.configure_holidays_title), onClick = onBackPressed) }
    ) { paddingValues ->
        showUiState(viewModel.getUiState().collectAsState().value) { success ->
        SettingsHolidaysContent(
            modifier = Modifier.padding(paddingValues),
            state = success.data,
            setVacations = viewModel::setVacationFlags,
            setVacationsEnds = viewModel::setEndDate,
            saveVacations = viewModel::saveVacations,
            closeActivity = closeActivity
        )
        }
    }
}

/**
 * Every value shown comes from state and every change leaves through a callback, so a plain
 * VacationsState can drive it.
 */
@Composable
fun SettingsHolidaysContent(
    modifier: Modifier,
    state: VacationsState,
    setVacations: (acceptPurchase: Boolean, hasVacations: Boolean) -> Unit,
    setVacationsEnds: (timeInMillis: Long) -> Unit,
    saveVacations: () -> Unit,
    closeActivity: () -> Unit
) {
    // Leaves the screen as soon as the vacation settings have been saved
    LaunchedEffect(state.savedVacations) {
        // The effect reruns only when the flag changes, and a false value does nothing.
        if (state.savedVacations) {
            closeActivity()
        }
    }
    Column(
        modifier = modifier
    ) {
        // Weight 1 gives this column the leftover height, which pins the save button to the
        // bottom.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(id = R.string.configure_holidays_title),
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(Dimens.Margin.normal)
            )
            // The current accept-purchases value is resent so that only the vacation flag changes.
            // For example, with purchases accepted, switching off calls setVacations(true, false).
            TitledSwitch(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.on_holidays_settings),
                checked = state.vacationsActive,
                onCheckedChange = { setVacations(state.acceptPurchases, it) }
            )
            // The end date, the purchase option and the notice appear only while vacations are on.
            if (state.vacationsActive) {
                // Selection is limited to the state's min and max dates. The picked day is
                // reported as a millisecond value.
                DatePickerInput(
                    value = state.calendarDateText,
                    label = stringResource(id = R.string.lote_discount_text_2),
                    selectedDate = state.calendarDate,
                    selectableDatesMinDate = state.calendarMinDate,
                    selectableDatesMaxDate = state.calendarMaxDate,
                    onSelectionChanged = { setVacationsEnds(it) },
                    modifier = Modifier
                        .padding(Dimens.Margin.normal, Dimens.Margin.normal)
                        .fillMaxWidth()
                )
                // This switch is only shown while vacations are active, so it always passes true
                // as the vacation flag.
                TitledSwitch(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(id = R.string.on_holidays_can_buy_my_lotes_settings),
                    checked = state.acceptPurchases,
                    onCheckedChange = { setVacations(it, true) }
                )
                AlertPrimary(
                    body = stringResource(id = R.string.on_holidays_buyer_is_noticed_settings),
                    type = Type.Default,
                    modifier = Modifier.padding(Dimens.Margin.normal)
                )
            }
        }
        // The button only asks the view model to save; closing follows through the savedVacations
        // effect.
        TcButton(
            text = stringResource(R.string.save_changes),
            onClick = { saveVacations() },
            modifier = Modifier
                .padding(Dimens.Margin.normal, Dimens.Margin.normal)
                .fillMaxWidth()
                .testTag(SettingHolidaysTags.TAG_NEXT_BUTTON)
        )
    }
}
