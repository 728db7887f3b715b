package com.cytevia.todocoleccion.notification.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase_Impl
import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge

import javax.annotation.processing.Generated

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:property-naming")
@Generated(value = ["androidx.room.RoomProcessor"])
internal class NotificationBadgeDao_Impl(
  __db: AppDatabase_Impl,
) : NotificationBadgeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNotificationBadge: EntityInsertAdapter<NotificationBadge>

  private val __deleteAdapterOfNotificationBadge: EntityDeleteOrUpdateAdapter<NotificationBadge>

  private val __updateAdapterOfNotificationBadge: EntityDeleteOrUpdateAdapter<NotificationBadge>
  init {
    this.__db = __db
    this.__insertAdapterOfNotificationBadge = object : EntityInsertAdapter<NotificationBadge>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `NotificationBadge` (`notification_badge_id`,`name`,`type`,`badge`,`parent_id`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationBadge) {
        statement.bindLong(1, entity.notificationsSummaryCategoryId)
        statement.bindText(2, entity.name)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpType)
        }
        statement.bindLong(4, entity.badge.toLong())
        val _tmpParentId: Long? = entity.parentId
        if (_tmpParentId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpParentId)
        }
      }
    }
    this.__deleteAdapterOfNotificationBadge = object : EntityDeleteOrUpdateAdapter<NotificationBadge>() {
      protected override fun createQuery(): String = "DELETE FROM `NotificationBadge` WHERE `notification_badge_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationBadge) {
        statement.bindLong(1, entity.notificationsSummaryCategoryId)
      }
    }
    this.__updateAdapterOfNotificationBadge = object : EntityDeleteOrUpdateAdapter<NotificationBadge>() {
      protected override fun createQuery(): String = "UPDATE OR IGNORE `NotificationBadge` SET `notification_badge_id` = ?,`name` = ?,`type` = ?,`badge` = ?,`parent_id` = ? WHERE `notification_badge_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NotificationBadge) {
        statement.bindLong(1, entity.notificationsSummaryCategoryId)
        statement.bindText(2, entity.name)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpType)
        }
        statement.bindLong(4, entity.badge.toLong())
        val _tmpParentId: Long? = entity.parentId
        if (_tmpParentId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpParentId)
        }
        statement.bindLong(6, entity.notificationsSummaryCategoryId)
      }
    }
  }

  public override suspend fun insert(notificationBadge: NotificationBadge?): Long = performSuspending(__db, false, true, { _connection -> __insertAdapterOfNotificationBadge.insertAndReturnId(_connection, notificationBadge) })

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true, { _connection ->
    val _sql: String = "DELETE  FROM notificationbadge"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  })

  public override fun findByType(type: String): NotificationBadge? {
    val _sql: String = "SELECT * FROM notificationbadge where type = ?"
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfNotificationsSummaryCategoryId: Int = getColumnIndexOrThrow(_stmt, "notification_badge_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBadge: Int = getColumnIndexOrThrow(_stmt, "badge")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _result: NotificationBadge?
        if (_stmt.step()) {
          _result = NotificationBadge(_stmt.getLong(_columnIndexOfNotificationsSummaryCategoryId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType),_stmt.getLong(_columnIndexOfBadge).toInt(),if (_stmt.isNull(_columnIndexOfParentId)) null else _stmt.getLong(_columnIndexOfParentId))
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public override suspend fun insertAll(list: ArrayList<NotificationBadge>): Unit = performSuspending(__db, false, true, { _connection -> __insertAdapterOfNotificationBadge.insert(_connection, list) })

  public override fun observeAll(): Flow<List<NotificationBadge>> {
    val _sql: String = "SELECT * FROM notificationbadge"
    return createFlow(__db, false, arrayOf("notificationbadge")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfNotificationsSummaryCategoryId: Int = getColumnIndexOrThrow(_stmt, "notification_badge_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBadge: Int = getColumnIndexOrThrow(_stmt, "badge")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _result: MutableList<NotificationBadge> = mutableListOf()
        while (_stmt.step()) {
          val _item: NotificationBadge
          val _tmpNotificationsSummaryCategoryId: Long = _stmt.getLong(_columnIndexOfNotificationsSummaryCategoryId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpBadge: Int = _stmt.getLong(_columnIndexOfBadge).toInt()
          val _tmpParentId: Long?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          }
          _item = NotificationBadge(_tmpNotificationsSummaryCategoryId,_tmpName,_tmpType,_tmpBadge,_tmpParentId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override suspend fun getAll(): List<NotificationBadge> = performSuspending(__db, true, false, { _connection ->
    val _sql: String = "SELECT * FROM notificationbadge"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfNotificationsSummaryCategoryId: Int = getColumnIndexOrThrow(_stmt, "notification_badge_id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfBadge: Int = getColumnIndexOrThrow(_stmt, "badge")
      val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
      val _result: MutableList<NotificationBadge> = mutableListOf()
      while (_stmt.step()) {
        _result.add(NotificationBadge(_stmt.getLong(_columnIndexOfNotificationsSummaryCategoryId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType),_stmt.getLong(_columnIndexOfBadge).toInt(),if (_stmt.isNull(_columnIndexOfParentId)) null else _stmt.getLong(_columnIndexOfParentId)))
      }
      _result
    }
  })

  public override suspend fun update(notificationBadge: NotificationBadge?) {
    performSuspending(__db, false, true, { _connection -> __updateAdapterOfNotificationBadge.handle(_connection, notificationBadge)
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
