/*
 * Declares the app's Room database, which holds four entity tables at schema version 6, exposes
 * one DAO accessor per table and keeps a single shared instance for the process. getDatabase
 * builds that instance on first use and registers hand-written migrations that chain 1→2→3→4→5→6,
 * so a database installed at any earlier version is upgraded one step at a time. Each migration
 * must leave its tables exactly as the validation step in AppDatabase_Impl expects them, or
 * opening the database fails.
 */
package com.cytevia.todocoleccion.core.utils.database.model

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import com.cytevia.todocoleccion.notification.dao.NotificationBadgeDao
import com.cytevia.todocoleccion.search.dao.LocalSearchDao
import com.cytevia.todocoleccion.search.dao.LocalSellerSearchDao
import com.cytevia.todocoleccion.user.database.UserLoginDataDao
import com.cytevia.todocoleccion.user.database.model.UserLoginData

/**
 * autoMigrations is empty, so every upgrade path comes from the addMigrations call in getDatabase;
 * raising version to 7 also needs a Migration(6, 7) there, or Room finds no upgrade path and
 * refuses to open the old database.
 */
@Database(
    entities = [
        NotificationBadge::class,
        LocalSearch::class,
        LocalSellerSearch::class,
        UserLoginData::class
    ],
    version = 6,
    autoMigrations = []
)
abstract class AppDatabase :
    RoomDatabase() {
    abstract fun notificationBadgeDao(): NotificationBadgeDao

    abstract fun localSearchDao(): LocalSearchDao

    abstract fun localSellerSearchDao(): LocalSellerSearchDao

    abstract fun userLoginDataDao(): UserLoginDataDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Creates LocalSearch with text as the primary key, so each distinct search text is a
         * single row; MIGRATION_5_6 later replaces this shape.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `LocalSearch` (`text` TEXT NOT NULL, `count` INTEGER NOT NULL, `date` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`text`))"
                )
            }
        }

        /**
         * Adds UserLoginData keyed by device_id; weak and seller are the only columns besides the
         * key that reject NULL.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `UserLoginData` (`device_id` TEXT NOT NULL, `login` TEXT, " +
                            "`password` TEXT, `weak` INTEGER NOT NULL, `seller` INTEGER NOT NULL, `email` TEXT, " +
                            "`avatar` TEXT, `pretty_name` TEXT, " +
                            "`push_id` TEXT, `app_version` INTEGER, `expiration_time` INTEGER, PRIMARY KEY(`device_id`))"
                )
            }
        }

        // Rebuilds UserLoginData without the password column and with empty token columns
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            // The order is required: the copy must run before the DROP or the rows are lost, and
            // the RENAME can only follow the DROP because the name UserLoginData is taken until
            // then.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `UserLoginData_Backup` (`device_id` TEXT NOT NULL, `login` TEXT, `weak` INTEGER NOT NULL, " +
                            "`seller` INTEGER NOT NULL, `email` TEXT, `avatar` TEXT, `pretty_name` TEXT, " +
                            "`push_id` TEXT, `app_version` INTEGER, `expiration_time` INTEGER, `access_token` TEXT, " +
                            "`refresh_token` TEXT, PRIMARY KEY(`device_id`))"
                )
                // The insert is positional, so the SELECT list must follow the backup table's
                // declared column order; the two trailing nulls fill access_token and
                // refresh_token, and password is not selected, so its values are discarded.
                database.execSQL(
                    "INSERT INTO UserLoginData_Backup SELECT device_id, login, weak, seller, email, avatar, pretty_name, push_id, " +
                            "app_version, expiration_time, null, null FROM UserLoginData"
                )
                database.execSQL("DROP TABLE UserLoginData")
                database.execSQL("ALTER TABLE UserLoginData_Backup RENAME to UserLoginData")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `LocalSellerSearch` (`text` TEXT NOT NULL, `date` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`text`))"
                )
            }
        }

        // Rebuilds LocalSearch with an autoincrement id and the section columns
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new id column is the primary key, so text is no longer unique from version 6
                // on, and the same search text may appear in several rows.
                database.execSQL(
                    "CREATE TABLE `LocalSearch_Backup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `count` " +
                            "INTEGER NOT NULL, `section_name` TEXT, `section_id` INTEGER, `date` INTEGER NOT NULL)"
                )
                // Naming the target columns lets SQLite assign id itself and leaves section_name
                // and section_id NULL; a v5 row ("lamp", 3, t) becomes (id 1, "lamp", 3, NULL,
                // NULL, t).
                database.execSQL(
                    "INSERT INTO LocalSearch_Backup (text, count, date) SELECT text, count, date FROM LocalSearch"
                )
                database.execSQL("DROP TABLE LocalSearch")
                database.execSQL("ALTER TABLE LocalSearch_Backup RENAME to LocalSearch")
            }
        }


        /**
         * Returns the cached INSTANCE when it is set; otherwise builds the database under a lock
         * on the companion. It uses applicationContext, so the shared instance holds the
         * application context rather than the caller's, and the database file is named
         * "tc-database".
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, "tc-database"
                )
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6
                    )
                    .build()
                // Stored before returning so later calls take the unlocked fast path in the Elvis
                // expression.
                INSTANCE = instance
                instance
            }
        }
    }
}
