/*
 * Supplies the concrete AppDatabase used at runtime. Its open delegate creates all tables on a
 * fresh install, drops them when asked and removes FTS sync triggers before a migration. After
 * migrating, it checks that each table's real columns match the expected shape. It also builds the
 * invalidation tracker over the same four tables and hands out DAO implementations that are
 * created lazily, one per database object.
 */
package com.cytevia.todocoleccion.core.utils.database.model

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao_Impl
import com.cytevia.todocoleccion.search.dao.LocalSearchDao
import com.cytevia.todocoleccion.search.dao.LocalSearchDao_Impl
import com.cytevia.todocoleccion.search.dao.LocalSellerSearchDao
import com.cytevia.todocoleccion.search.dao.LocalSellerSearchDao_Impl
import com.cytevia.todocoleccion.user.database.UserLoginDataDao
import com.cytevia.todocoleccion.user.database.UserLoginDataDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so each DAO is built at most once per database
   * object, only on first request, even if several threads ask at once; each DAO receives this
   * database.
   */
  private val _notificationBadgeDao: Lazy<NotificationBadgeDao> = lazy {
    NotificationBadgeDao_Impl(this)
  }

  private val _localSearchDao: Lazy<LocalSearchDao> = lazy {
    LocalSearchDao_Impl(this)
  }

  private val _localSellerSearchDao: Lazy<LocalSellerSearchDao> = lazy {
    LocalSellerSearchDao_Impl(this)
  }

  private val _userLoginDataDao: Lazy<UserLoginDataDao> = lazy {
    UserLoginDataDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6,
        "1f13034e92e4405631310de33f4ee1a8", "f41a79b15d642b0ec705b157fc88b761") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS stops creation from failing on a table that is already there. The
        // LocalSearch and UserLoginData shapes here must be the same ones that MIGRATION_5_6 and
        // MIGRATION_3_4 produce, so fresh and upgraded installs agree.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationBadge` (`notification_badge_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `badge` INTEGER NOT NULL, `parent_id` INTEGER, PRIMARY KEY(`notification_badge_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `count` INTEGER NOT NULL, `section_name` TEXT, `section_id` INTEGER, `date` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalSellerSearch` (`text` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`text`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserLoginData` (`device_id` TEXT NOT NULL, `login` TEXT, `access_token` TEXT, `refresh_token` TEXT, `weak` INTEGER NOT NULL, `seller` INTEGER NOT NULL, `email` TEXT, `avatar` TEXT, `pretty_name` TEXT, `push_id` TEXT, `app_version` INTEGER, `expiration_time` INTEGER, PRIMARY KEY(`device_id`))")
        // Row 42 of room_master_table holds the identity hash that is checked on every later open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f13034e92e4405631310de33f4ee1a8')")
      }

      // Drops only the four entity tables; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `NotificationBadge`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalSearch`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalSellerSearch`")
        connection.execSQL("DROP TABLE IF EXISTS `UserLoginData`")
      }

      // Empty: a fresh database is not seeded with any rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up invalidation tracking on this connection so that writes to the four tables can be
      // reported to observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // All trigger names are collected, and the query statement is closed by use, before any DROP
      // runs, so the schema is not changed while the SELECT is still stepping. Only names with the
      // room_fts_content_sync_ prefix are dropped; none of the four tables is FTS, so normally
      // nothing matches.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drop the FTS content sync triggers before migrating
        val _triggerNames: List<String> = buildList {
          connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _statement ->
            while (_statement.step()) {
              add(_statement.getText(0))
            }
          }
        }
        for (_triggerName: String in _triggerNames) {
          if (_triggerName.startsWith("room_fts_content_sync_")) {
            connection.execSQL("DROP TRIGGER IF EXISTS $_triggerName")
          }
        }
      }

      // Empty: no work is needed after the migrations finish.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn (NotificationBadge, LocalSearch, LocalSellerSearch, UserLoginData),
      // builds the expected TableInfo and reads the actual one from the connection. It compares
      // the two and returns a failure at the first mismatch, so the tables after that one are not
      // checked. primaryKeyPosition 1 marks the single key column, and 0 means the column is not
      // part of the key.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // notification_badge_id is the key; name and badge are NOT NULL, while type and parent_id
        // accept NULL.
        val _columnsNotificationBadge: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotificationBadge.put("notification_badge_id", TableInfo.Column(
            name = "notification_badge_id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsNotificationBadge.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsNotificationBadge.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsNotificationBadge.put("badge", TableInfo.Column(
            name = "badge",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsNotificationBadge.put("parent_id", TableInfo.Column(
            name = "parent_id",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        // No foreign keys and no indices are declared for this table, so both expected sets are
        // empty.
        val _foreignKeysNotificationBadge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationBadge: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationBadge: TableInfo = TableInfo("NotificationBadge",
            _columnsNotificationBadge, _foreignKeysNotificationBadge, _indicesNotificationBadge)
        val _existingNotificationBadge: TableInfo = TableInfo.read(connection,
            "NotificationBadge")
        // The failure message embeds both the expected and the found descriptions, so a bad
        // migration shows exactly which columns differ.
        if (!_infoNotificationBadge.equals(_existingNotificationBadge)) {
          return RoomOpenDelegate.ValidationResult(false,
              "NotificationBadge(com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge).\n Expected:\n${_infoNotificationBadge}\n Found:\n${_existingNotificationBadge}")
        }
        // id is the key here and text is not. A database upgraded to version 6 without
        // MIGRATION_5_6 would still show text as key 1 and have no id column, so it fails at this
        // table.
        val _columnsLocalSearch: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalSearch.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsLocalSearch.put("text", TableInfo.Column(
            name = "text",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsLocalSearch.put("count", TableInfo.Column(
            name = "count",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsLocalSearch.put("section_name", TableInfo.Column(
            name = "section_name",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsLocalSearch.put("section_id", TableInfo.Column(
            name = "section_id",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsLocalSearch.put("date", TableInfo.Column(
            name = "date",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        val _foreignKeysLocalSearch: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalSearch: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalSearch: TableInfo = TableInfo("LocalSearch",
            _columnsLocalSearch, _foreignKeysLocalSearch, _indicesLocalSearch)
        val _existingLocalSearch: TableInfo = TableInfo.read(connection,
            "LocalSearch")
        if (!_infoLocalSearch.equals(_existingLocalSearch)) {
          return RoomOpenDelegate.ValidationResult(false,
              "LocalSearch(com.cytevia.todocoleccion.domain.entity.search.LocalSearch).\n Expected:\n${_infoLocalSearch}\n Found:\n${_existingLocalSearch}")
        }
        // Unlike LocalSearch, text stays the primary key here, matching MIGRATION_4_5.
        val _columnsLocalSellerSearch: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalSellerSearch.put("text", TableInfo.Column(
            name = "text",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsLocalSellerSearch.put("date", TableInfo.Column(
            name = "date",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        val _foreignKeysLocalSellerSearch: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalSellerSearch: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalSellerSearch: TableInfo = TableInfo("LocalSellerSearch",
            _columnsLocalSellerSearch, _foreignKeysLocalSellerSearch, _indicesLocalSellerSearch)
        val _existingLocalSellerSearch: TableInfo = TableInfo.read(connection,
            "LocalSellerSearch")
        if (!_infoLocalSellerSearch.equals(_existingLocalSellerSearch)) {
          return RoomOpenDelegate.ValidationResult(false,
              "LocalSellerSearch(com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch).\n Expected:\n${_infoLocalSellerSearch}\n Found:\n${_existingLocalSellerSearch}")
        }
        // Columns are keyed by name, so the column order differs between MIGRATION_3_4 (tokens
        // last) and createAllTables (tokens after login) without causing a mismatch; a table still
        // holding password would fail here.
        val _columnsUserLoginData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserLoginData.put("device_id", TableInfo.Column(
            name = "device_id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("login", TableInfo.Column(
            name = "login",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("access_token", TableInfo.Column(
            name = "access_token",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("refresh_token", TableInfo.Column(
            name = "refresh_token",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("weak", TableInfo.Column(
            name = "weak",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("seller", TableInfo.Column(
            name = "seller",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("email", TableInfo.Column(
            name = "email",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("avatar", TableInfo.Column(
            name = "avatar",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("pretty_name", TableInfo.Column(
            name = "pretty_name",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("push_id", TableInfo.Column(
            name = "push_id",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("app_version", TableInfo.Column(
            name = "app_version",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        _columnsUserLoginData.put("expiration_time", TableInfo.Column(
            name = "expiration_time",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = 1
        ))
        val _foreignKeysUserLoginData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserLoginData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserLoginData: TableInfo = TableInfo("UserLoginData",
            _columnsUserLoginData, _foreignKeysUserLoginData, _indicesUserLoginData)
        val _existingUserLoginData: TableInfo = TableInfo.read(connection,
            "UserLoginData")
        if (!_infoUserLoginData.equals(_existingUserLoginData)) {
          return RoomOpenDelegate.ValidationResult(false,
              "UserLoginData(com.cytevia.todocoleccion.user.database.model.UserLoginData).\n Expected:\n${_infoUserLoginData}\n Found:\n${_existingUserLoginData}")
        }
        // Reached only when all four tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables and no views, so both maps are empty; only the four entity tables
   * are observed for changes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "NotificationBadge", "LocalSearch", "LocalSellerSearch", "UserLoginData")
  }

  /**
   * Empties the rows of the four entity tables while keeping their schema and room_master_table.
   */
  public override fun clearAllTables() {
    super.performClear(false, "NotificationBadge", "LocalSearch", "LocalSellerSearch",
        "UserLoginData")
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation's companion reports
   * as required.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NotificationBadgeDao::class,
        NotificationBadgeDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(LocalSearchDao::class,
        LocalSearchDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(LocalSellerSearchDao::class,
        LocalSellerSearchDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(UserLoginDataDao::class,
        UserLoginDataDao_Impl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, consistent with autoMigrations = [] in AppDatabase.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations exist, so every upgrade comes from the migrations registered in
   * getDatabase.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its Lazy's value, so repeated calls on this database give the same DAO
   * instance.
   */
  public override fun notificationBadgeDao(): NotificationBadgeDao = _notificationBadgeDao.value

  public override fun localSearchDao(): LocalSearchDao = _localSearchDao.value

  public override fun localSellerSearchDao(): LocalSellerSearchDao = _localSellerSearchDao.value

  public override fun userLoginDataDao(): UserLoginDataDao = _userLoginDataDao.value
}
