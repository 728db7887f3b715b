/*
 * Registers the single section route. Its screen shows a section and steps into a child section by
 * pushing a new route for it, so Back walks up the visited sections one at a time.
 */
package com.cytevia.todocoleccion.catalog.navigation

import androidx.activity.ComponentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState
import com.cytevia.todocoleccion.catalog.ui.screen.SectionSelector
import com.cytevia.todocoleccion.domain.entity.catalog.Section

class SectionNavGraphBuilder(
    private val state: SectionSelectorAnyState,
    private val onSectionClick: (Section) -> Unit,
    private val navController: NavHostController,
    private val onSectionSelected: (Section) -> Unit,
    private val activity: ComponentActivity
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The placeholder captures the section id as a string argument.
        builder.composable("section/{idSection}") { backStackEntry ->
            val idSection = backStackEntry.arguments?.getString("idSection")?.toIntOrNull() ?: 0
            SectionSelector(
                sectionId = idSection,
                state = state,
                onClick = { childSection ->
                    onSectionClick(childSection)
                    navController.navigate("section/${childSection.id}")
                },
                onSelected = { section -> onSectionSelected(section) },
                onBackClick = {
                    // Leave the activity once there is nothing left to pop
                    if (!navController.popBackStack()) activity.finish()
                }
            )
        }
    }
}
