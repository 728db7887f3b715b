/*
 * Writes rows straight through the Room DAOs of the app database and checks the order in which
 * they are read back. Each test empties its table first, because getDatabase gives a shared
 * instance that may still hold rows from earlier tests in the same run. Reads are ordered by the
 * date field, newest first, not by insertion order.
 */
package com.cytevia.todocoleccion.data

import android.app.Application
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Recent searches and seller searches are kept in the app's database, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalSearchStoreTest {

    private val database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun recentSearchesComeBackNewestFirst() = runBlocking {
        val dao = database.localSearchDao()
        dao.deleteAll()
        dao.insert(LocalSearch(text = "sellos", count = 1, date = 1_000))
        dao.insert(LocalSearch(text = "monedas", count = 2, sectionName = "Numismática", sectionId = 7, date = 3_000))
        // Inserted with dates 1000, 3000 and 2000, the rows come back as 3000, 2000, 1000.
        dao.insert(LocalSearch(text = "postales", count = 1, date = 2_000))

        val recent = dao.getRecent()

        assertEquals(listOf("monedas", "postales", "sellos"), recent.map { it.text })
        // Only the newest row has a section, so its sectionId shows the section fields survive the
        // round trip.
        assertEquals(7, recent.first().sectionId)
        dao.deleteByText("postales")
        assertEquals(listOf("monedas", "sellos"), dao.getAll().map { it.text })
    }

    @Test
    fun sellerSearchesComeBackNewestFirstAndASearchAgainMovesUp() = runBlocking {
        val dao = database.localSellerSearchDao()
        dao.deleteAll()
        dao.insert(LocalSellerSearch("filatelia_sur", 1_000))
        dao.insert(LocalSellerSearch("numismatica_ana", 2_000))
        // Inserting a text already stored leaves its first date: filatelia_sur keeps 1000 and
        // stays behind the 2000 of numismatica_ana.
        dao.insert(LocalSellerSearch("filatelia_sur", 2_500))
        assertEquals(listOf("numismatica_ana", "filatelia_sur"), dao.getAll().map { it.text })

        // Only update changes the date; at 3000 the search moves to the top.
        dao.update(LocalSellerSearch("filatelia_sur", 3_000))

        assertEquals(listOf("filatelia_sur", "numismatica_ana"), dao.getAll().map { it.text })
    }
}
