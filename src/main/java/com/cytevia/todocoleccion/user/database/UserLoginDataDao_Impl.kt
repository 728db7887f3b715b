/*
 * Stores and reads one login record in the UserLoginData table of a Room database, implementing
 * UserLoginDataDao. Writes go through two statement adapters that bind the twelve entity fields to
 * positional parameters in column order. One adapter runs INSERT OR REPLACE and the other runs
 * UPDATE OR REPLACE keyed on device_id. Delete and select run plain SQL on a connection obtained
 * through performSuspending, and the select turns at most one row back into a UserLoginData. The
 * remaining overrides call the interface's own default bodies inside
 * performInTransactionSuspending, so whatever those defaults do commits or rolls back as one unit.
 */
package com.cytevia.todocoleccion.user.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase_Impl
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.model.UserLoginData

/**
 * Receives the concrete database but keeps it only as a RoomDatabase, and every method below takes
 * its connection or transaction from that one instance.
 */
class UserLoginDataDao_Impl(
    __db: AppDatabase_Impl
) : UserLoginDataDao {
    private val db: RoomDatabase = __db

    /**
     * With OR REPLACE, a row that conflicts on a constraint is removed and this one is written, so
     * a repeated insert overwrites rather than failing.
     */
    private val insertAdapterOfUserLoginData: EntityInsertAdapter<UserLoginData> =
        object : EntityInsertAdapter<UserLoginData>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `UserLoginData` (`device_id`,`login`,`access_token`,`refresh_token`,`weak`,`seller`,`email`,`avatar`,`pretty_name`,`push_id`,`app_version`,`expiration_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameter indexes 1 to 12 must follow the column order in createQuery exactly;
            // swapping two binds would store values in the wrong columns without any error.
            // Nullable fields get an explicit bindNull, and booleans become integers.
            override fun bind(
                statement: SQLiteStatement,
                entity: UserLoginData
            ) {
                // deviceId is bound without a null branch, unlike the other text fields, because
                // the entity exposes it as a non-null String.
                statement.bindText(1, entity.deviceId)
                val _tmpLogin: String? = entity.login
                if (_tmpLogin == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpLogin)
                }
                val _tmpAccessToken: String? = entity.accessToken
                if (_tmpAccessToken == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpAccessToken)
                }
                val _tmpRefreshToken: String? = entity.refreshToken
                if (_tmpRefreshToken == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpRefreshToken)
                }
                // Booleans are stored as 1 for true and 0 for false. getLoginData maps any nonzero
                // value back to true.
                statement.bindLong(5, (if (entity.weak) 1 else 0).toLong())
                statement.bindLong(6, (if (entity.seller) 1 else 0).toLong())
                val _tmpEmail: String? = entity.email
                if (_tmpEmail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpEmail)
                }
                val _tmpAvatar: String? = entity.avatar
                if (_tmpAvatar == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpAvatar)
                }
                val _tmpPrettyName: String? = entity.prettyName
                if (_tmpPrettyName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpPrettyName)
                }
                val _tmpPushId: String? = entity.pushId
                if (_tmpPushId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpPushId)
                }
                // appVersion is an Int, so it is widened to Long before binding; for example, 42
                // is bound as 42L.
                val _tmpAppVersion: Int? = entity.appVersion
                if (_tmpAppVersion == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpAppVersion.toLong())
                }
                val _tmpExpirationTime: Long? = entity.expirationTime
                if (_tmpExpirationTime == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpExpirationTime)
                }
            }
        }

    /**
     * Binds the same twelve values as the insert adapter in the same order, then binds deviceId a
     * second time as parameter 13 for the WHERE clause. The statement therefore targets the row
     * whose device_id equals the entity's own.
     */
    private val updateAdapterOfUserLoginData: EntityDeleteOrUpdateAdapter<UserLoginData> =
        object : EntityDeleteOrUpdateAdapter<UserLoginData>() {
            override fun createQuery(): String =
                "UPDATE OR REPLACE `UserLoginData` SET `device_id` = ?,`login` = ?,`access_token` = ?,`refresh_token` = ?,`weak` = ?,`seller` = ?,`email` = ?,`avatar` = ?,`pretty_name` = ?,`push_id` = ?,`app_version` = ?,`expiration_time` = ? WHERE `device_id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: UserLoginData
            ) {
                // Parameter 1 sets device_id to the same value used in the WHERE clause, so the
                // key column keeps its value.
                statement.bindText(1, entity.deviceId)
                val _tmpLogin: String? = entity.login
                if (_tmpLogin == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpLogin)
                }
                val _tmpAccessToken: String? = entity.accessToken
                if (_tmpAccessToken == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpAccessToken)
                }
                val _tmpRefreshToken: String? = entity.refreshToken
                if (_tmpRefreshToken == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpRefreshToken)
                }
                statement.bindLong(5, (if (entity.weak) 1 else 0).toLong())
                statement.bindLong(6, (if (entity.seller) 1 else 0).toLong())
                val _tmpEmail: String? = entity.email
                if (_tmpEmail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpEmail)
                }
                val _tmpAvatar: String? = entity.avatar
                if (_tmpAvatar == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpAvatar)
                }
                val _tmpPrettyName: String? = entity.prettyName
                if (_tmpPrettyName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpPrettyName)
                }
                val _tmpPushId: String? = entity.pushId
                if (_tmpPushId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpPushId)
                }
                val _tmpAppVersion: Int? = entity.appVersion
                if (_tmpAppVersion == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpAppVersion.toLong())
                }
                val _tmpExpirationTime: Long? = entity.expirationTime
                if (_tmpExpirationTime == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpExpirationTime)
                }
                // Key for the WHERE clause
                statement.bindText(13, entity.deviceId)
            }
        }

    /**
     * The false and true arguments request a writable connection and a transaction, so the insert
     * cannot interleave with a concurrent read.
     */
    override suspend fun insertLoginData(data: UserLoginData) {
        performSuspending(db, false, true) { _connection ->
            insertAdapterOfUserLoginData.insert(_connection, data)
        }
    }

    override suspend fun updateLoginData(data: UserLoginData) {
        // The count returned by handle is discarded. If no row has this device_id, nothing changes
        // and no error is raised.
        performSuspending(db, false, true) { _connection ->
            updateAdapterOfUserLoginData.handle(_connection, data)
        }
    }

    override suspend fun deleteLoginData() {
        // The statement has no WHERE clause, so it removes every row in the table, not only the
        // current user's row.
        val _sql: String = "DELETE FROM UserLoginData"
        performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when step throws, so the prepared
            // statement is not left open on the connection.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs on a read-only connection without a transaction, because it performs a single SELECT.
     */
    override suspend fun getLoginData(): UserLoginData? {
        val _sql: String = "SELECT * FROM UserLoginData"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are resolved by name before stepping. getColumnIndexOrThrow
                // throws if the table lacks one of these columns, rather than returning a bad
                // index.
                val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
                val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
                val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "access_token")
                val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refresh_token")
                val _columnIndexOfWeak: Int = getColumnIndexOrThrow(_stmt, "weak")
                val _columnIndexOfSeller: Int = getColumnIndexOrThrow(_stmt, "seller")
                val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
                val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfPrettyName: Int = getColumnIndexOrThrow(_stmt, "pretty_name")
                val _columnIndexOfPushId: Int = getColumnIndexOrThrow(_stmt, "push_id")
                val _columnIndexOfAppVersion: Int = getColumnIndexOrThrow(_stmt, "app_version")
                val _columnIndexOfExpirationTime: Int = getColumnIndexOrThrow(_stmt, "expiration_time")
                val _result: UserLoginData?
                if (_stmt.step()) {
                    // device_id is read without an isNull check, matching its non-null type in the
                    // entity.
                    val _tmpDeviceId: String = _stmt.getText(_columnIndexOfDeviceId)
                    val _tmpLogin: String? =
                        if (_stmt.isNull(_columnIndexOfLogin)) null else _stmt.getText(_columnIndexOfLogin)
                    val _tmpAccessToken: String? =
                        if (_stmt.isNull(_columnIndexOfAccessToken)) null else _stmt.getText(_columnIndexOfAccessToken)
                    val _tmpRefreshToken: String? =
                        if (_stmt.isNull(_columnIndexOfRefreshToken)) null else _stmt.getText(_columnIndexOfRefreshToken)
                    // For example, a stored 1 yields true, and a stored 0 yields false.
                    val _tmpWeak: Boolean = _stmt.getLong(_columnIndexOfWeak).toInt() != 0
                    val _tmpSeller: Boolean = _stmt.getLong(_columnIndexOfSeller).toInt() != 0
                    val _tmpEmail: String? =
                        if (_stmt.isNull(_columnIndexOfEmail)) null else _stmt.getText(_columnIndexOfEmail)
                    val _tmpAvatar: String? =
                        if (_stmt.isNull(_columnIndexOfAvatar)) null else _stmt.getText(_columnIndexOfAvatar)
                    val _tmpPrettyName: String? =
                        if (_stmt.isNull(_columnIndexOfPrettyName)) null else _stmt.getText(_columnIndexOfPrettyName)
                    val _tmpPushId: String? =
                        if (_stmt.isNull(_columnIndexOfPushId)) null else _stmt.getText(_columnIndexOfPushId)
                    // The stored integer is narrowed back to Int to match the entity's appVersion
                    // type. A NULL column yields null.
                    val _tmpAppVersion: Int? =
                        if (_stmt.isNull(_columnIndexOfAppVersion)) null else _stmt.getLong(_columnIndexOfAppVersion).toInt()
                    val _tmpExpirationTime: Long? =
                        if (_stmt.isNull(_columnIndexOfExpirationTime)) null else _stmt.getLong(_columnIndexOfExpirationTime)
                    _result = UserLoginData(
                        _tmpDeviceId,
                        _tmpLogin,
                        _tmpAccessToken,
                        _tmpRefreshToken,
                        _tmpWeak,
                        _tmpSeller,
                        _tmpEmail,
                        _tmpAvatar,
                        _tmpPrettyName,
                        _tmpPushId,
                        _tmpAppVersion,
                        _tmpExpirationTime
                    )
                } else {
                    _result = null
                }
                // This value is the lambda's result, so performSuspending returns it to the caller
                // after the finally block closes the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the interface's default persistLoginData inside one transaction, so all of the database
     * work it does commits together or not at all.
     */
    override suspend fun persistLoginData(userDataExtra: UserDataExtra) {
        performInTransactionSuspending(db) {
            super.persistLoginData(userDataExtra)
        }
    }

    /**
     * Wraps the interface default for storing a push id in a transaction, so its reads and writes
     * are applied as one unit.
     */
    override suspend fun persistPushId(pushId: String) {
        performInTransactionSuspending(db) {
            super.persistPushId(pushId)
        }
    }

    /**
     * The value produced by the interface default is computed inside the transaction and returned
     * unchanged.
     */
    override suspend fun getValidPushId(): String? = performInTransactionSuspending(db) {
        super.getValidPushId()
    }

    /**
     * The interface default receives localConfiguration and login unchanged; only its database
     * work is made atomic here.
     */
    override suspend fun clearLoginData(localConfiguration: LocalConfiguration, login: Login) {
        performInTransactionSuspending(db) {
            super.clearLoginData(localConfiguration, login)
        }
    }

    /**
     * Same transaction wrapper as the other persist methods, here around the default that handles
     * the weak flag.
     */
    override suspend fun persistWeak(weak: Boolean) {
        performInTransactionSuspending(db) {
            super.persistWeak(weak)
        }
    }

    /**
     * Runs the default persistUserData in a transaction, so a failure partway through leaves the
     * stored row as it was.
     */
    override suspend fun persistUserData(userData: UserData) {
        performInTransactionSuspending(db) {
            super.persistUserData(userData)
        }
    }

    /**
     * Runs the default persistTokenData in a transaction, so the token fields are applied together
     * or not at all.
     */
    override suspend fun persistTokenData(tokenData: TokenData) {
        performInTransactionSuspending(db) {
            super.persistTokenData(tokenData)
        }
    }

    /**
     * getRequiredConverters returns an empty list, so no converter classes are declared for this
     * DAO.
     */
    companion object {
      public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
