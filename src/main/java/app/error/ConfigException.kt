package app.error

/**
 * A message and an IllegalArgumentException cause are both required.
 */
class ConfigException : Exception {
    companion object Companion {
    }

    /**
     * Creates a new ConfigException with the specified detail message and cause
     *
     * @param message the detail message
     * @param cause the cause
     */
    constructor(message: String, cause: IllegalArgumentException) : super(message, cause)
}
