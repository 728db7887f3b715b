package app.dispatch2

import androidx.compose.ui.text.input.j_2
import androidx.room.util.a_2
import com.cytevia.todocoleccion.domain.entity.notification.NotificationBadge
import e8.h_2

// Dispatches on [kind]: 0 looks up a badge by type, 1 deletes matching local searches,
// anything else merges [argument] with the given text.
class RoomQueryFunction(
    val argument: String,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Each kind expects its own input type: a connection for 0 and 1, a String otherwise. Any
     * other input fails the cast.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val connection = input as p1.a_2
                // The argument is bound into a LIKE pattern, so % and _ in it act as wildcards.
                // LIMIT 1 yields at most one badge.
                val sql = "SELECT * FROM notificationbadge WHERE type LIKE ? LIMIT 1"
                val statement = connection.U0(sql)
                try {
                    statement.P(1, argument)
                    val notificationBadgeIdIndex = a_2.e(statement, "notification_badge_id")
                    val nameIndex = a_2.e(statement, "name")
                    val typeIndex = a_2.e(statement, "type")
                    val badgeIndex = a_2.e(statement, "badge")
                    val parentIdIndex = a_2.e(statement, "parent_id")
                    if (statement.O0()) {
                        // type and parent_id may be null. badge is read as a Long and narrowed to
                        // Int.
                        NotificationBadge(
                            statement.getLong(notificationBadgeIdIndex),
                            statement.n0(nameIndex),
                            if (statement.isNull(typeIndex)) null else statement.n0(typeIndex),
                            statement.getLong(badgeIndex).toInt(),
                            if (statement.isNull(parentIdIndex)) null else statement.getLong(parentIdIndex),
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closed in finally so the statement is released even when reading a column
                    // throws.
                    statement.close()
                }
            }

            1 -> {
                val connection = input as p1.a_2
                val sql = "DELETE FROM localsearch WHERE text LIKE ?"
                val statement = connection.U0(sql)
                try {
                    statement.P(1, argument)
                    statement.O0()
                } finally {
                    statement.close()
                }
                // Always returns Unit, however many rows matched.
                Unit
            }

            else -> {
                val text = input as String
                if (h_2.x0(text)) {
                    // Keeps the longer string. On equal length, text is kept.
                    if (text.length < argument.length) argument else text
                } else {
                    j_2.n(argument, text)
                }
            }
        }
    }
}
