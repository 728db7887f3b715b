/*
 * Declares the stored search history queries: reads sorted by date with the largest first, as a
 * one-shot list or as a stream that re-emits, plus writes that leave conflicting rows untouched
 * instead of replacing them. Rows can be removed one at a time, by exact text, or all at once.
 */
package com.cytevia.todocoleccion.search.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalSearchDao {

    @Query("SELECT * FROM LocalSearch ORDER BY date DESC")
    suspend fun getAll(): List<LocalSearch>

    /**
     * Same ordering as getAll, but cut to at most ten rows, so only the ten largest dates come
     * back.
     */
    @Query("SELECT * FROM LocalSearch ORDER BY date DESC LIMIT 10")
    suspend fun getRecent(): List<LocalSearch>

    @Query("SELECT * FROM LocalSearch ORDER BY date DESC")
    fun observeAll(): Flow<List<LocalSearch>>

    /**
     * With IGNORE, a row that breaks a table constraint is skipped silently rather than throwing
     * or overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(search: LocalSearch)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(search: LocalSearch)

    @Delete
    suspend fun delete(search: LocalSearch)

    /**
     * Matches text exactly and removes every row carrying it; an unmatched text deletes nothing.
     */
    @Query("DELETE FROM LocalSearch WHERE text = :text")
    suspend fun deleteByText(text: String)

    @Query("DELETE FROM LocalSearch")
    suspend fun deleteAll()
}
