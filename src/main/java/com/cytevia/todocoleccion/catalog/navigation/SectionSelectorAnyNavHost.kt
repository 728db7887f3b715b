/*
 * Hosts section browsing in a NavHost whose graph comes from SectionNavGraphBuilder, passing the
 * state, callbacks and activity through unchanged.
 */
package com.cytevia.todocoleccion.catalog.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState
import com.cytevia.todocoleccion.domain.entity.catalog.Section

@Composable
fun SectionSelectorAnyNavHost(
    state: SectionSelectorAnyState,
    navController: NavHostController,
    onSectionClick: (Section) -> Unit,
    onSectionSelected: (Section) -> Unit,
    activity: ComponentActivity
) {
    // The start destination is the route pattern itself, so the first screen has no numeric
    // idSection and opens with sectionId 0.
    NavHost(
        navController = navController,
        startDestination = "section/{idSection}",
        builder = SectionNavGraphBuilder(
            state = state,
            onSectionClick = onSectionClick,
            navController = navController,
            onSectionSelected = onSectionSelected,
            activity = activity
        )
    )
}
