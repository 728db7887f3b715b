/*
 * Implements LocalSearchDao by running SQL directly on connections taken from the Room database.
 * The three entity adapters are built once in init and hold the insert, update and delete
 * statements together with how a LocalSearch is bound to them. Each read prepares its query, finds
 * the column positions by name, steps through the rows into LocalSearch objects and closes the
 * statement afterwards. Writes run inside a transaction through performSuspending. observeAll
 * wraps the same read in a Flow that runs again when the LocalSearch table changes.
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
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import kotlin.reflect.KClass

/**
 * Takes the app database and keeps it only as a RoomDatabase, which is all the helper calls below
 * need.
 */
class LocalSearchDao_Impl(
  __db: AppDatabase_Impl,
) : LocalSearchDao {
  /**
   * Shared by every method as the source of connections and as the target of table-change tracking
   * for observeAll.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfLocalSearch: EntityInsertAdapter<LocalSearch>

  private val __deleteAdapterOfLocalSearch: EntityDeleteOrUpdateAdapter<LocalSearch>

  private val __updateAdapterOfLocalSearch: EntityDeleteOrUpdateAdapter<LocalSearch>

  init {
    this.__db = __db
    // Built once and reused for every insert call, so the SQL and the binding order are fixed for
    // the lifetime of this object.
    this.__insertAdapterOfLocalSearch = object : EntityInsertAdapter<LocalSearch>() {
      // nullif turns an id of 0 into NULL, which lets the database assign a new id; any other id
      // is stored as given, and OR IGNORE skips the row if that id or another constraint clashes.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `LocalSearch` (`id`,`text`,`count`,`section_name`,`section_id`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Placeholders 1 to 6 follow the column list in createQuery, so the order of binds has to
      // stay in step with it; the nullable section fields bind SQL NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: LocalSearch) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.text)
        statement.bindLong(3, entity.count.toLong())
        val _tmpSectionName: String? = entity.sectionName
        if (_tmpSectionName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSectionName)
        }
        val _tmpSectionId: Int? = entity.sectionId
        if (_tmpSectionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpSectionId.toLong())
        }
        statement.bindLong(6, entity.date)
      }
    }
    // Deletes by id alone, so every other field of the passed entity has no effect on which row
    // goes.
    this.__deleteAdapterOfLocalSearch = object : EntityDeleteOrUpdateAdapter<LocalSearch>() {
      protected override fun createQuery(): String = "DELETE FROM `LocalSearch` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocalSearch) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfLocalSearch = object : EntityDeleteOrUpdateAdapter<LocalSearch>() {
      // OR IGNORE leaves the row as it was if the new values break a constraint.
      protected override fun createQuery(): String =
          "UPDATE OR IGNORE `LocalSearch` SET `id` = ?,`text` = ?,`count` = ?,`section_name` = ?,`section_id` = ?,`date` = ? WHERE `id` = ?"

      // Binds the same id to SET and to WHERE, so the id itself never changes. For example,
      // updating entity id 5 rewrites the other five columns of row 5, and if no row 5 exists
      // nothing happens.
      protected override fun bind(statement: SQLiteStatement, entity: LocalSearch) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.text)
        statement.bindLong(3, entity.count.toLong())
        val _tmpSectionName: String? = entity.sectionName
        if (_tmpSectionName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSectionName)
        }
        val _tmpSectionId: Int? = entity.sectionId
        if (_tmpSectionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpSectionId.toLong())
        }
        statement.bindLong(6, entity.date)
        statement.bindLong(7, entity.id)
      }
    }
  }

  public override suspend fun getAll(): List<LocalSearch> {
    val _sql: String = "SELECT * FROM LocalSearch ORDER BY date DESC"
    // The flags ask for a read-only connection without a transaction, the reverse of the flags the
    // write methods use.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved once before stepping, and an absent column throws here
        // instead of giving wrong data later.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfSectionName: Int = getColumnIndexOrThrow(_stmt, "section_name")
        val _columnIndexOfSectionId: Int = getColumnIndexOrThrow(_stmt, "section_id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<LocalSearch> = mutableListOf()
        // Each step moves to the next row in date order; an empty table ends the loop at once and
        // returns an empty list.
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpCount: Int = _stmt.getLong(_columnIndexOfCount).toInt()
          // isNull is checked first because section_name and section_id may be NULL, which map to
          // Kotlin null.
          val _tmpSectionName: String? =
              if (_stmt.isNull(_columnIndexOfSectionName)) null else _stmt.getText(_columnIndexOfSectionName)
          val _tmpSectionId: Int? =
              if (_stmt.isNull(_columnIndexOfSectionId)) null else _stmt.getLong(_columnIndexOfSectionId).toInt()
          val _tmpDate: Long = _stmt.getLong(_columnIndexOfDate)
          _result.add(LocalSearch(_tmpId, _tmpText, _tmpCount, _tmpSectionName, _tmpSectionId, _tmpDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRecent(): List<LocalSearch> {
    // Same mapping as getAll; only the LIMIT clause differs, so row order is the same.
    val _sql: String = "SELECT * FROM LocalSearch ORDER BY date DESC LIMIT 10"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfSectionName: Int = getColumnIndexOrThrow(_stmt, "section_name")
        val _columnIndexOfSectionId: Int = getColumnIndexOrThrow(_stmt, "section_id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<LocalSearch> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpCount: Int = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpSectionName: String? =
              if (_stmt.isNull(_columnIndexOfSectionName)) null else _stmt.getText(_columnIndexOfSectionName)
          val _tmpSectionId: Int? =
              if (_stmt.isNull(_columnIndexOfSectionId)) null else _stmt.getLong(_columnIndexOfSectionId).toInt()
          val _tmpDate: Long = _stmt.getLong(_columnIndexOfDate)
          _result.add(LocalSearch(_tmpId, _tmpText, _tmpCount, _tmpSectionName, _tmpSectionId, _tmpDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<LocalSearch>> {
    val _sql: String = "SELECT * FROM LocalSearch ORDER BY date DESC"
    // Kept as a function instead of running at once, so the Flow can call it again on each new
    // connection whenever the query must be re-run.
    val _funcGetAllLocalSearch: Function1<SQLiteConnection, List<LocalSearch>> = { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfSectionName: Int = getColumnIndexOrThrow(_stmt, "section_name")
        val _columnIndexOfSectionId: Int = getColumnIndexOrThrow(_stmt, "section_id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<LocalSearch> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpText: String = _stmt.getText(_columnIndexOfText)
          val _tmpCount: Int = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpSectionName: String? =
              if (_stmt.isNull(_columnIndexOfSectionName)) null else _stmt.getText(_columnIndexOfSectionName)
          val _tmpSectionId: Int? =
              if (_stmt.isNull(_columnIndexOfSectionId)) null else _stmt.getLong(_columnIndexOfSectionId).toInt()
          val _tmpDate: Long = _stmt.getLong(_columnIndexOfDate)
          _result.add(LocalSearch(_tmpId, _tmpText, _tmpCount, _tmpSectionName, _tmpSectionId, _tmpDate))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
    // The table name listed here tells the flow which table changes should trigger a fresh query;
    // the false means each run is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("localsearch"), _funcGetAllLocalSearch)
  }

  public override suspend fun insert(search: LocalSearch) {
    // The two flags select a writable connection and a transaction, so a failure inside the
    // adapter rolls the insert back.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLocalSearch.insert(_connection, search)
    }
  }

  public override suspend fun update(search: LocalSearch) {
    // The adapter returns a count of changed rows, which is dropped here, so callers cannot tell
    // whether any row matched.
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfLocalSearch.handle(_connection, search)
    }
  }

  public override suspend fun delete(search: LocalSearch) {
    // Only the entity's id selects the row; a missing id removes nothing and throws nothing.
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfLocalSearch.handle(_connection, search)
    }
  }

  public override suspend fun deleteByText(text: String) {
    // The text is bound as a parameter rather than joined into the SQL, so quotes in a search term
    // cannot change the statement.
    val _sql: String = "DELETE FROM LocalSearch WHERE text = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, text)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    // Has no WHERE clause, so every history row is deleted in a single transaction.
    val _sql: String = "DELETE FROM LocalSearch"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * All columns are plain numbers or text, so no type converters are needed and the list is
     * empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
