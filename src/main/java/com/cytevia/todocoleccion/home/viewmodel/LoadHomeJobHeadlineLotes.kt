/*
 * Loads a lot list for each section header concurrently, then adds results in header order.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.home.HomeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Headlines con lotes
internal suspend fun HomeViewModel.loadHomeJobHeadlineLotes(scope: CoroutineScope) {
    // A failed or empty header fetch adds nothing.
    val headlines = sectionRepository.getSectionHeaders().rightOrNull() ?: return
    if (headlines.isEmpty()) return

    val homeHeadlines = ArrayList<HomeItem.LoteListHomeItem>()

    val jobs = headlines.map { headline ->
        scope.async {
            loadHomeListAuctions(headline, homeHeadlines)
        }
    }

    // Waits for every request so the list is complete before ordering.
    jobs.forEach { it.await() }

    if (homeHeadlines.isNotEmpty()) {
        // Results arrive in completion order; matching by title restores header order.
        headlines.forEach { headline ->
            homeHeadlines.find { it.title == headline.title }?.let { addHomeItem(it) }
        }
    }
}
