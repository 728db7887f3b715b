/*
 * Reports whether a file named magisk exists in any directory listed in the PATH environment
 * variable.
 */
package root

import security.RootCheck
import java.io.File

class MagiskChecker(private val pathEntries: Any) : RootCheck {

    /**
     * If PATH is unset, the !! throws and the list falls back to empty, so hasMagiskBinary returns
     * false.
     */
    constructor() : this(
        try {
            System.getenv("PATH")!!
                .split(":")
                .toList()
        } catch (e: Exception) {
            emptyList<String>()
        }
    )

    fun hasMagiskBinary(): Boolean {
        // pathEntries must be a List of Strings; any other value fails at this cast.
        val magiskBinary = (pathEntries as List<*>)
            .map { File(it as String, "magisk") }
            .firstOrNull { it.exists() }
        return magiskBinary != null
    }
}
