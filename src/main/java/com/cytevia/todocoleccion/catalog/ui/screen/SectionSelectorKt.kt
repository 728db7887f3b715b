/*
 * Renders one page of the section tree as a scrollable list. It looks up the page whose section id
 * matches sectionId, then shows an optional back row naming the parent, a row that selects the
 * page's own section, and one row per child. Opening, selecting and going back are all left to the
 * caller's callbacks.
 */
package com.cytevia.todocoleccion.catalog.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState
import com.cytevia.todocoleccion.core.ui.components.Divider
import com.cytevia.todocoleccion.core.ui.components.ListItemWithStatusIcons
import com.cytevia.todocoleccion.domain.entity.catalog.Section

@Composable
fun SectionSelector(
    modifier: Modifier = Modifier,
    sectionId: Int,
    state: SectionSelectorAnyState,
    onClick: (section: Section) -> Unit,
    onSelected: (section: Section) -> Unit,
    onBackClick: () -> Unit,
) {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .selectableGroup()
                .height(IntrinsicSize.Min)
                .verticalScroll(rememberScrollState())
        ) {
            // If no page in sectionsTree has this id, nothing is drawn; with duplicate ids the
            // first match wins.
            state.sectionsTree.firstOrNull { it.section.id == sectionId }?.let { page ->
                page.parent?.let {
                    // A page whose parent is null gets no back row; this row shows the parent text
                    // and calls onBackClick rather than selecting anything.
                    ListItemWithStatusIcons(
                        text = it,
                        showIcon = false,
                        isSubsection = true,
                        onClick = { onBackClick() }
                    )
                    Divider()
                }
                // The current page's own section is offered as a choice, so a section with
                // children can be selected itself rather than only opened.
                ListItemWithStatusIcons(
                    text = page.section.name,
                    showIcon = false,
                    isSubsection = false,
                    onClick = { onSelected(page.section) }
                )
                Divider()
                page.children.forEach { section ->
                    ListItemWithStatusIcons(
                        text = section.name,
                        showIcon = section.hasChildren,
                        isSubsection = false,
                        onClick = {
                            // Sections with children are opened, leaf sections are selected
                            if (section.hasChildren) onClick(section) else onSelected(section)
                        }
                    )
                    Divider()
                }
            }
        }
    }
}
