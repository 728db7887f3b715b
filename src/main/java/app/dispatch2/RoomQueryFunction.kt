/*
 * Acts as one Function1 whose behaviour is fixed when it is built, so a single class can serve as
 * several one-argument callbacks. For kinds 0 and 1 the input must be a SQLiteConnection, and
 * argument is bound as the LIKE pattern of a prepared statement; for any other kind the input must
 * be a String.
 */
package app.dispatch2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge

// Dispatches on [kind]: 0 looks up a badge by type, 1 deletes matching local searches,
// anything else merges [argument] with the given text.
class RoomQueryFunction(
    val argument: String,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException when the input is not a connection.
                val connection = input as SQLiteConnection
                val sql = "SELECT * FROM notificationbadge WHERE type LIKE ? LIMIT 1"
                val statement = connection.prepare(sql)
                try {
                    statement.bindText(1, argument)
                    // Column indices are resolved before stepping, and getColumnIndexOrThrow fails
                    // if the result lacks any of these columns.
                    val notificationBadgeIdIndex = getColumnIndexOrThrow(statement, "notification_badge_id")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val badgeIndex = getColumnIndexOrThrow(statement, "badge")
                    val parentIdIndex = getColumnIndexOrThrow(statement, "parent_id")
                    // LIMIT 1 and a single step mean only the first matching row is read; with no
                    // match the branch yields null.
                    if (statement.step()) {
                        NotificationBadge(
                            statement.getLong(notificationBadgeIdIndex),
                            statement.getText(nameIndex),
                            if (statement.isNull(typeIndex)) null else statement.getText(typeIndex),
                            statement.getLong(badgeIndex).toInt(),
                            if (statement.isNull(parentIdIndex)) null else statement.getLong(parentIdIndex),
                        )
                    } else {
                        null
                    }
                } finally {
                    // The statement is closed whether mapping succeeds or throws.
                    statement.close()
                }
            }

            1 -> {
                val connection = input as SQLiteConnection
                val sql = "DELETE FROM localsearch WHERE text LIKE ?"
                val statement = connection.prepare(sql)
                try {
                    statement.bindText(1, argument)
                    // The boolean result of step is discarded, and the branch returns Unit.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            else -> {
                val text = input as String
                // For blank text the longer of argument and text wins, with text kept on a tie:
                // argument "ab" and text " " give "ab". Otherwise argument is prefixed, so "x" and
                // "y" give "xy".
                if (text.isBlank()) {
                    if (text.length < argument.length) argument else text
                } else {
                    argument + text
                }
            }
        }
    }
}
