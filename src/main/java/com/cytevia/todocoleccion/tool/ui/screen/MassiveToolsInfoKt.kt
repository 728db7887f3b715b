/*
 * Shows the bulk-tools info screens inside a themed scaffold. A host composable gets the Hilt view
 * model and the activity, collects the view model's state and passes it to a content composable.
 * The content sets the top bar title from the selected option. Its back action clears the
 * selection and finishes the activity. A navigation host starts at a menu and has one route per
 * option, and picking a menu entry stores the matching option through the callback before
 * navigating to the route with that option's name.
 */
package com.cytevia.todocoleccion.tool.ui.screen

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsInfoState
import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsInfoViewModel

@Composable
fun MassiveToolsInfo() {
    // The cast throws unless the current context is an AppCompatActivity, so this screen must be
    // hosted directly in one.
    val activity = LocalContext.current as AppCompatActivity
    val viewModel: MassiveToolsInfoViewModel = hiltViewModel()
    TcTheme(false) {
        // Collecting the flow as state recomposes the content each time the view model emits a new
        // state.
        val state by viewModel.uiState.collectAsState()
        MassiveToolsInfoScreenContent(
            state = state,
            onSelectOption = viewModel::updateOptions,
            activity = activity,
        )
    }
}

/**
 * The navigation controller and activity are parameters with defaults, so the caller may supply
 * them; with a null activity the back action only clears the selection.
 */
@Composable
fun MassiveToolsInfoScreenContent(
    modifier: Modifier = Modifier,
    state: MassiveToolsInfoState,
    navController: NavHostController = rememberNavController(),
    onSelectOption: (MassiveToolsState.Options?) -> Unit,
    activity: AppCompatActivity? = null,
) {
    Scaffold(
        topBar = {
            val title =
                when (state.selected) {
                    // A null selection gets the general title; the back action sets this case
                    // again before finishing.
                    null -> stringResource(id = R.string.tool_title)
                    MassiveToolsState.Options.RECYCLE -> stringResource(id = R.string.tool_cancel)
                    MassiveToolsState.Options.LOWER -> stringResource(id = R.string.tool_lower)
                    MassiveToolsState.Options.AUCTION -> stringResource(id = R.string.tool_auction)
                    MassiveToolsState.Options.SHIPPING_COSTS -> stringResource(id = R.string.tool_header_edit)
                }
            TcTopAppBar(
                title = title,
                onClick = {
                    onSelectOption(null)
                    activity?.finish()
                }
            )
        }
    ) { padding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // Routes are plain strings: "Menu" for the start screen and each option's enum name
            // for its tool screen.
            NavHost(
                navController = navController,
                startDestination = "Menu",
            ) {
                composable("Menu") {
                    // The entry's name is turned from camel case into an enum constant name: a
                    // lowercase letter followed by an uppercase one gets an underscore between
                    // them, then the result is uppercased, so a name like ShippingCosts becomes
                    // SHIPPING_COSTS; valueOf throws if no constant matches.
                    MassiveToolsInfoMenu(
                        setSelectedOption = { screen ->
                            val option = MassiveToolsState.Options.valueOf(screen.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase())
                            onSelectOption(option)
                            navController.navigate(option.name)
                        },
                        onClick = {},
                    )
                }
                // One destination per tool; the menu navigates by the tool's name
                MassiveToolsState.Options.values().forEach { option ->
                    composable(option.name) { MassiveToolsInfoContent(option = option) }
                }
            }
        }
    }
}
