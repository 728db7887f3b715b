/*
 * Declares the queries for saved seller search terms, each a text with a date. Reads come back
 * sorted with the largest date first, and insert and update skip conflicting rows instead of
 * replacing them.
 */
package com.cytevia.todocoleccion.search.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalSellerSearchDao {

    @Query("SELECT * FROM LocalSellerSearch ORDER BY date DESC")
    suspend fun getAll(): List<LocalSellerSearch>

    @Query("SELECT * FROM LocalSellerSearch ORDER BY date DESC")
    fun observeAll(): Flow<List<LocalSellerSearch>>

    /**
     * When inserted text already clashes with a stored row, IGNORE leaves the old row and its date
     * untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(search: LocalSellerSearch)

    /**
     * Rows are matched by their text, so calling this is the way to refresh the date of a term
     * that already exists.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(search: LocalSellerSearch)

    @Delete
    suspend fun delete(search: LocalSellerSearch)

    @Query("DELETE FROM LocalSellerSearch")
    suspend fun deleteAll()

    @Query("SELECT * FROM LocalSellerSearch ORDER BY date DESC")
    suspend fun purge(): List<LocalSellerSearch>
}
