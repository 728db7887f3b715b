/*
 * Shows a section picker inside an activity. The entry composable gets a Hilt view model, opens
 * the root section once and passes the collected UI state to the screen. The screen lays out a top
 * bar, the section nav host and a loading overlay. Clicks go back to the view model, while a final
 * selection finishes the activity.
 */
package com.cytevia.todocoleccion.catalog.ui.screen

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.navigation.SectionSelectorAnyNavHost
import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSelectorAnyViewModel
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.TcTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.tcColors
import com.cytevia.todocoleccion.domain.entity.catalog.Section

/**
 * Stateless layout: data comes in only through state, and user actions leave through the callbacks
 * or the activity's back dispatcher.
 */
@Composable
fun SectionSelectorAnyScreen(
    modifier: Modifier = Modifier,
    state: SectionSelectorAnyState,
    navController: NavHostController = rememberNavController(),
    onSectionClick: (Section) -> Unit,
    onSectionSelected: (Section) -> Unit,
    activity: AppCompatActivity? = null,
) {
    // The top bar's click goes through the activity's back dispatcher, so it acts like a system
    // back press; with a null activity it does nothing.
    Scaffold(
        topBar = {
            TcTopAppBar(
                title = stringResource(id = R.string.catalog_sections),
                onClick = { activity?.onBackPressedDispatcher?.onBackPressed() }
            )
        },
        content = { innerPadding ->
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                SectionSelectorAnyNavHost(
                    state = state,
                    navController = navController,
                    onSectionClick = onSectionClick,
                    onSectionSelected = onSectionSelected,
                    activity = activity!!
                )
                // The overlay is drawn after the nav host in the same Box, so it covers it, but
                // only while the state reports Loading.
                if (state.loadingStatus == SectionSelectorAnyState.LoadingStatus.Loading) {
                    CircularProgressIndicator(
                        modifier = modifier
                            .fillMaxSize()
                            .background(tcColors().onBackground.copy(alpha = 0.3f))
                            // Swallows clicks on the content behind the loading overlay
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {}
                            )
                    )
                }
            }
        }
    )
}

@Composable
fun SectionSelectorAny() {
    // The cast throws if the host is not an AppCompatActivity, which both back handling and
    // finishing rely on.
    val activity = LocalContext.current as AppCompatActivity
    val viewModel = hiltViewModel<SectionSelectorAnyViewModel>()
    // The root page is opened once, when the screen first composes.
    val rootName = stringResource(R.string.root_label)
    // Keyed on Unit, so recomposition does not restart it; the root is built here with id 0, the
    // root label as its name and hasChildren true.
    LaunchedEffect(Unit) {
        viewModel.selectSection(
            Section(
                id = 0,
                name = rootName,
                hasChildren = true
            )
        )
    }
    TcTheme {
        // collectAsState recomposes the screen on each new uiState value; a final selection ends
        // the activity, while section clicks go to selectSection.
        SectionSelectorAnyScreen(
            state = viewModel.uiState.collectAsState().value,
            onSectionSelected = { activity.finish() },
            onSectionClick = { viewModel.selectSection(it) },
            activity = activity
        )
    }
}
