/*
 * Chooses what a paginated screen shows from the pager's loading status. While loading it shows a
 * progress indicator, when there is nothing to show it shows an empty view, and otherwise it shows
 * the caller's content. The tags let UI tests find both fallback views.
 */
package com.cytevia.todocoleccion.core.ui.model

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.CircularProgressIndicator
import com.cytevia.todocoleccion.core.ui.components.EmptyView
import com.cytevia.todocoleccion.core.utils.pager.Pager

@Composable
fun PaginationView(
    loadingStatus: Pager.LoadingStatus,
    list: List<Any> = emptyList(),
    content: @Composable () -> Unit
) {
    when (loadingStatus) {
        // Both loading statuses replace the content whatever the list holds, so items already
        // shown are hidden while filters reload.
        Pager.LoadingStatus.LOADING, Pager.LoadingStatus.LOADING_FILTERS ->
            CircularProgressIndicator(
                modifier = Modifier.testTag(PaginationScreenTags.TAG_LOADING_VIEW).fillMaxWidth(
                    1f
                )
            )

        else ->
            if (list.isEmpty() || loadingStatus == Pager.LoadingStatus.EMPTY) {
                // Reached when the list is empty under any non-loading status, so leaving list at
                // its default always gives this view.
                EmptyView(
                    modifier = Modifier.fillMaxSize().testTag(
                        PaginationScreenTags.TAG_EMPTY_VIEW
                    ),
                    R.drawable.ic_empty_list,
                    stringResource(R.string.empty_list)
                )
            } else content()
    }
}
