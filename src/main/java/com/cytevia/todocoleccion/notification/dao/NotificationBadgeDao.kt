/*
 * Declares Room access to the notificationbadge table: inserts and updates that skip conflicts, a
 * full delete, a lookup by type, and full reads.
 */
package com.cytevia.todocoleccion.notification.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge

import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationBadgeDao {

    /**
     * If the row conflicts, the existing row is kept and the call returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(notificationBadge: NotificationBadge?): Long

    @Query("DELETE  FROM notificationbadge")
    suspend fun deleteAll()

    /**
     * Returns null when no row matches; only the first matching row is returned.
     */
    @Query("SELECT * FROM notificationbadge where type = :type")
    fun findByType(type:String): NotificationBadge?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll( list:ArrayList<NotificationBadge>)

    /**
     * Emits the full table again after every change to it.
     */
    @Query("SELECT * FROM notificationbadge")
    fun observeAll(): Flow<List<NotificationBadge>>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(notificationBadge: NotificationBadge?)

    @Query("SELECT * FROM notificationbadge")
    suspend fun getAll(): List<NotificationBadge>


}
