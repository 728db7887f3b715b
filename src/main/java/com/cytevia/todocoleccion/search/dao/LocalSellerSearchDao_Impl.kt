/*
 * Implements LocalSellerSearchDao on the same pattern as the other search DAO, but here a row has
 * only text and date, and the text is what identifies it. The adapters built in init bind those
 * two fields for insert, update and delete, where delete and update match rows by text. Reads map
 * each row to LocalSellerSearch and close the statement in finally. Writes run in a transaction,
 * and observeAll re-runs its query when the LocalSellerSearch table changes.
 */
package com.cytevia.todocoleccion.search.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase_Impl
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import kotlin.reflect.KClass

class LocalSellerSearchDao_Impl(
  __db: AppDatabase_Impl,
) : LocalSellerSearchDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLocalSellerSearch: EntityInsertAdapter<LocalSellerSearch>

  private val __deleteAdapterOfLocalSellerSearch: EntityDeleteOrUpdateAdapter<LocalSellerSearch>

  private val __updateAdapterOfLocalSellerSearch: EntityDeleteOrUpdateAdapter<LocalSellerSearch>

  init {
    this.__db = __db
    // No id column is written; only text and date go in, and OR IGNORE drops the row on a
    // constraint clash.
    this.__insertAdapterOfLocalSellerSearch = object : EntityInsertAdapter<LocalSellerSearch>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `LocalSellerSearch` (`text`,`date`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalSellerSearch) {
        statement.bindText(1, entity.text)
        statement.bindLong(2, entity.date)
      }
    }
    // Matches by text, so a passed entity removes the row with that text whatever its date is.
    this.__deleteAdapterOfLocalSellerSearch = object : EntityDeleteOrUpdateAdapter<LocalSellerSearch>() {
      protected override fun createQuery(): String =
          "DELETE FROM `LocalSellerSearch` WHERE `text` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocalSellerSearch) {
        statement.bindText(1, entity.text)
      }
    }
    this.__updateAdapterOfLocalSellerSearch = object : EntityDeleteOrUpdateAdapter<LocalSellerSearch>() {
      protected override fun createQuery(): String =
          "UPDATE OR IGNORE `LocalSellerSearch` SET `text` = ?,`date` = ? WHERE `text` = ?"

      // Text is bound to both SET and WHERE, so in effect only the date changes. For example,
      // updating ("lamps", 200) over a stored ("lamps", 100) leaves ("lamps", 200), while an
      // unknown text matches no row and changes nothing.
      protected override fun bind(statement: SQLiteStatement, entity: LocalSellerSearch) {
        statement.bindText(1, entity.text)
        statement.bindLong(2, entity.date)
        statement.bindText(3, entity.text)
      }
    }
  }

  public override suspend fun getAll(): List<LocalSellerSearch> {
    val _sql: String = "SELECT * FROM LocalSellerSearch ORDER BY date DESC"
    // Read-only connection with no transaction, as for the other one-shot read.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Both columns are looked up by name once, so column order in the table does not matter,
        // but a missing column throws.
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<LocalSellerSearch> = mutableListOf()
        // An empty table yields an empty list, not an error.
        while (_stmt.step()) {
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpDate: Long = _stmt.getLong(_columnIndexOfDate)
          _result.add(LocalSellerSearch(_tmpText, _tmpDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<LocalSellerSearch>> {
    val _sql: String = "SELECT * FROM LocalSellerSearch ORDER BY date DESC"
    // Stored as a function so the flow can run it again each time the table changes.
    val _funcGetAllLocalSearch: Function1<SQLiteConnection, List<LocalSellerSearch>> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<LocalSellerSearch> = mutableListOf()
        while (_stmt.step()) {
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpDate: Long = _stmt.getLong(_columnIndexOfDate)
          _result.add(LocalSellerSearch(_tmpText, _tmpDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // Re-queries whenever the listed table changes and emits the new sorted list.
    return createFlow(__db, false, arrayOf("localsellersearch"), _funcGetAllLocalSearch)
  }

  public override suspend fun insert(search: LocalSellerSearch) {
    // Runs in a writable transaction; an ignored row still completes without an error.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLocalSellerSearch.insert(_connection, search)
    }
  }

  public override suspend fun update(search: LocalSellerSearch) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfLocalSellerSearch.handle(_connection, search)
    }
  }

  public override suspend fun delete(search: LocalSellerSearch) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfLocalSellerSearch.handle(_connection, search)
    }
  }

  public override suspend fun deleteAll() {
    // Deletes every seller search row in one transaction.
    val _sql: String = "DELETE FROM LocalSellerSearch"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun purge(): List<LocalSellerSearch> {
    val _sql: String = "SELECT * FROM LocalSellerSearch ORDER BY date DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<LocalSellerSearch> = mutableListOf()
        while (_stmt.step()) {
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpDate: Long = _stmt.getLong(_columnIndexOfDate)
          _result.add(LocalSellerSearch(_tmpText, _tmpDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Only text and long columns are mapped, so the converter list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
