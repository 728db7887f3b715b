package com.cytevia.todocoleccion.catalog.ui.screen

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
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
import com.cytevia.todocoleccion.core.ui.components.TcImageTopAppBar
import com.cytevia.todocoleccion.core.ui.theme.TcTheme
import com.cytevia.todocoleccion.core.ui.theme.tcColors
import com.cytevia.todocoleccion.domain.entity.catalog.Section

@Composable
fun SectionSelectorAnyScreen(
    modifier: Modifier = Modifier,
    state: SectionSelectorAnyState,
    navController: NavHostController = rememberNavController(),
    onSectionClick: (Section) -> Unit,
    onSectionSelected: (Section) -> Unit,
    activity: AppCompatActivity? = null,
) {
    Scaffold(
        topBar = {
            TcImageTopAppBar(
                title = stringResource(id = R.string.catalog_sections),
                onBack = { activity?.onBackPressedDispatcher?.onBackPressed() }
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
                    onItemClick = onSectionClick,
                    onItemSelected = onSectionSelected,
                    activity = activity
                )
                // The overlay is drawn after the nav host inside the same Box, so it sits on top
                // and blocks input while loading.
                if (state.loadingStatus == SectionSelectorAnyState.LoadingStatus.Loading) {
                    CircularProgressIndicator(
                        modifier = modifier
                            .fillMaxSize()
                            .background(tcColors().overlay.copy(alpha = 0.3f))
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
    // The cast throws if the composable is hosted by anything other than an AppCompatActivity.
    val activity = LocalContext.current as AppCompatActivity
    val viewModel = hiltViewModel<SectionSelectorAnyViewModel>()
    // This runs on every recomposition, so selectSection is called again each time state changes;
    // whatever it resets must tolerate repeats.
    viewModel.selectSection(
        Section(
            id = 0,
            name = stringResource(R.string.root_label),
            hasChildren = true
        )
    )
    val state by viewModel.uiState.collectAsState()
    // A non-null uiState shows a long toast on every recomposition while it stays set, not just
    // once.
    state?.let { s -> Toast.makeText(LocalContext.current, s.message, Toast.LENGTH_LONG).show() }
    TcTheme {
        SectionSelectorAnyScreen(
            state = viewModel.selectorUiState.collectAsState().value,
            onSectionSelected = { activity.finish() },
            onSectionClick = { viewModel.onSectionClick(it) },
            activity = activity
        )
    }
}
