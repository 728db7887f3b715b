/*
 * Builds a FiltersManager on the Robolectric application and reads the filter definitions it gives
 * for a lots search, plus the list getParamsSearch produces, with no screen or network involved.
 * sortOf picks the sort definition for a given modality, so the default check can compare auctions
 * with the no-modality case.
 */
package com.cytevia.todocoleccion.home

import android.app.Application
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.domain.entity.filter.LotsSearchFilter
import com.cytevia.todocoleccion.domain.entity.filter.getParamsSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rules the search and filter jobs rest on, through the app's own filter classes: the lots
 * search panel that FiltersManager builds, and the parameters a search sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LotsSearchFilterRulesTest {

    private val manager = FiltersManager(RuntimeEnvironment.getApplication())

    /**
     * first throws when no sort definition is present, failing the test.
     */
    private fun sortOf(modality: String?): FilterDefinition =
        manager.getCurrentFilters(FiltersManager.Type.LOTS_SEARCH, null, modality).first { it.id == LotsSearchFilter.SORT_KEY }

    @Test
    fun lotsSearchPanelHasKeywordSectionModalityAndSort() {
        // Called without a modality; every id listed must be present, and others may be too.
        val ids = manager.getCurrentFilters(FiltersManager.Type.LOTS_SEARCH, null).map { it.id }
        assertTrue(ids.containsAll(listOf("s", "id_section", "type", "sort")))
    }

    @Test
    fun sortDefaultFollowsTheModality() {
        // auctions sort by closing time first; every other modality by the most recent
        assertEquals(LotsSearchFilter.Sort.AUCTION_END.value, sortOf(LotsSearchFilter.Modality.AUCTION.value).values.first { it.isDefault }.value)
        assertEquals(LotsSearchFilter.Sort.RECENT.value, sortOf(null).values.first { it.isDefault }.value)
    }

    @Test
    fun searchParamsStartWithTheCountAndCarryTheKeyword() {
        // Keyword tintin, count 15 and one section filter with id 12.
        val params = getParamsSearch("tintin", 15, arrayListOf(FilterOption("id_section", 12)))
        // The list opens with the pair count, 15.
        assertEquals(listOf<Any>("count", 15), params.take(2))
        // Text values are quoted and numbers are not: s gives value:"tintin", id_section gives
        // value:12.
        assertTrue(params.any { it is String && it.contains("{id:\"s\",value:\"tintin\"}") })
        assertTrue(params.any { it is String && it.contains("{id:\"id_section\",value:12}") })
    }
}
