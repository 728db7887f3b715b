/*
 * Picks one small function by the kind fixed at construction, so an instance behaves the same on
 * every call. Kinds 0 through 22 return Unit. Kinds 23 and 24 run statements on the userlogindata
 * table through a SQLiteConnection. Kinds 25 through 28 pass, test or cast the argument. Any other
 * kind builds a CartFinishedOkState from a Long. What p must be depends on kind, and the plain
 * casts throw when it is the wrong type.
 */
package com.cytevia.todocoleccion.splash.viewmodel

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cytevia.todocoleccion.cart.ui.model.CartFinishedOkState
import com.cytevia.todocoleccion.user.database.model.UserLoginData

// Small functions selected by kind: no-op callbacks, user login queries and helpers.
class SplashDispatchFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        // Kinds 0 through 22 ignore p entirely, so any value, including null, is accepted.
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> {
            // A null or non-connection argument throws here before any SQL is prepared.
            val connection = p as SQLiteConnection
            // Without a WHERE clause this removes every row, and one step runs the statement to
            // completion.
            val statement = connection.prepare("DELETE FROM userlogindata")
            try {
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when step throws.
                statement.close()
            }
            Unit
        }
        24 -> {
            val connection = p as SQLiteConnection
            // LIMIT 1 reads at most one row; with no ORDER BY, SQLite decides which row comes
            // first.
            val statement = connection.prepare("SELECT * FROM userlogindata LIMIT 1")
            try {
                // Indexes are resolved by name before stepping, so a renamed or missing column
                // throws before any row is read.
                val deviceIdIndex = getColumnIndexOrThrow(statement, "device_id")
                val loginIndex = getColumnIndexOrThrow(statement, "login")
                val accessTokenIndex = getColumnIndexOrThrow(statement, "access_token")
                val refreshTokenIndex = getColumnIndexOrThrow(statement, "refresh_token")
                val weakIndex = getColumnIndexOrThrow(statement, "weak")
                val sellerIndex = getColumnIndexOrThrow(statement, "seller")
                val emailIndex = getColumnIndexOrThrow(statement, "email")
                val avatarIndex = getColumnIndexOrThrow(statement, "avatar")
                val prettyNameIndex = getColumnIndexOrThrow(statement, "pretty_name")
                val pushIdIndex = getColumnIndexOrThrow(statement, "push_id")
                val appVersionIndex = getColumnIndexOrThrow(statement, "app_version")
                val expirationTimeIndex = getColumnIndexOrThrow(statement, "expiration_time")
                // An empty table makes step return false, giving null instead of a UserLoginData.
                if (statement.step()) {
                    // device_id is read with no null check, while the other text columns turn SQL
                    // NULL into Kotlin null. The two flag columns become Boolean through != 0, so
                    // a stored 1 gives true and 0 gives false. app_version narrows from Long to
                    // Int.
                    UserLoginData(
                        statement.getText(deviceIdIndex),
                        if (statement.isNull(loginIndex)) null else statement.getText(loginIndex),
                        if (statement.isNull(accessTokenIndex)) null else statement.getText(accessTokenIndex),
                        if (statement.isNull(refreshTokenIndex)) null else statement.getText(refreshTokenIndex),
                        statement.getLong(weakIndex).toInt() != 0,
                        statement.getLong(sellerIndex).toInt() != 0,
                        if (statement.isNull(emailIndex)) null else statement.getText(emailIndex),
                        if (statement.isNull(avatarIndex)) null else statement.getText(avatarIndex),
                        if (statement.isNull(prettyNameIndex)) null else statement.getText(prettyNameIndex),
                        if (statement.isNull(pushIdIndex)) null else statement.getText(pushIdIndex),
                        if (statement.isNull(appVersionIndex)) null else statement.getLong(appVersionIndex).toInt(),
                        if (statement.isNull(expirationTimeIndex)) null else statement.getLong(expirationTimeIndex)
                    )
                } else {
                    null
                }
            } finally {
                // Every column is copied into the object before this close, so the result does not
                // depend on the statement.
                statement.close()
            }
        }
        25 -> (p as d8.j_2).iterator()
        // Returns p unchanged.
        26 -> p
        // Returns true only for a null argument.
        27 -> p == null
        // The safe cast yields null instead of throwing when p is some other type.
        28 -> p as? kotlinx.coroutines.z_2
        else -> CartFinishedOkState.create(p as Long)
    }
}
