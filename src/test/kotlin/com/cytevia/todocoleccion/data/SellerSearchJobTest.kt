/*
 * Builds SellerRepositoryImpl by hand over SellerSearchLocalDataSource and the Robolectric
 * application's AppDatabase, then reads the stored seller search history back through the data
 * source. The repository calls are the only writes, and the assertions check what those calls left
 * behind: order, duplicates and emptiness.
 */
package com.cytevia.todocoleccion.data

import android.app.Application
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.TcApiService
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.data.datasource.SellerSearchLocalDataSource
import com.cytevia.todocoleccion.data.repository.SellerRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The seller search through the seller repository as the Hilt component builds it (local data source over the
 * app's database): a seller searched is kept, a seller searched again moves to the top, and the
 * list comes back newest first; signing out clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SellerSearchJobTest {

    @Test
    fun sellerSearchesAreKeptNewestFirst() = runBlocking {
        val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).localSellerSearchDao()
        val source = SellerSearchLocalDataSource(dao)
        val repository = SellerRepositoryImpl(
            source,
            TcApi(Retrofit.Builder().baseUrl("https://www.collectibles.example").build().create(TcApiService::class.java))
        )
        // The assertions at the end expect getSellerStats to leave the history empty, so calling
        // it here first gives the three searches a clean start.
        repository.getSellerStats()

        repository.getSellerLotes("filatelia_sur")
        // The pauses put each search in a later millisecond than the one before, so the expected
        // order does not hang on two searches sharing a moment.
        Thread.sleep(5)
        repository.getSellerLotes("numismatica_ana")
        Thread.sleep(5)
        repository.getSellerLotes("filatelia_sur")

        // Three searches of two sellers: filatelia_sur, searched again, is not listed twice but
        // moves ahead of numismatica_ana.
        assertEquals(listOf("filatelia_sur", "numismatica_ana"), source.fetchSellerSearchHistory().map { it.text })
        assertTrue(repository.hasLocalSellerSearches())
        repository.getSellerStats()
        assertTrue(source.fetchSellerSearchHistory().isEmpty())
    }
}
