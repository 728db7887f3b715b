// Stand-in for the form parameters and headers of the HTTP client (io.ktor.http) that the card SDK
// uses towards the card processor; see io.ktor.client.HttpClient.
package io.ktor.http

class Parameters private constructor(private val values: Map<String, String>) {
    fun entries(): Map<String, String> = values

    companion object {
        fun build(block: ParametersBuilder.() -> Unit): Parameters =
            Parameters(ParametersBuilder().apply(block).values.toMap())
    }
}

class ParametersBuilder {
    internal val values = linkedMapOf<String, String>()

    /**
     * A repeated name overwrites; the library keeps every value.
     */
    fun append(name: String, value: String) {
        values[name] = value
    }
}

class HeadersBuilder {
    private val values = linkedMapOf<String, String>()

    /**
     * Likewise overwrites a repeated name.
     */
    fun append(name: String, value: String) {
        values[name] = value
    }

    fun entries(): Map<String, String> = values
}
