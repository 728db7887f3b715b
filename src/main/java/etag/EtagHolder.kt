/*
 * Holds one cached response: its etag key and value, max age and body.
 */
package etag

data class EtagHolder (
    @JvmField val cacheMaxAge: Int,
    @JvmField val etagKey: String,
    @JvmField val etagValue: String,
    @JvmField val responseBody: String,
) {
    /**
     * Folds etagKey, cacheMaxAge, etagValue and responseBody with multiplier 31. This matches the
     * generated equals, which compares the same four fields.
     */
    override fun hashCode(): Int {
        val t = ((etagKey.hashCode() * 31 + cacheMaxAge) * 31 + etagValue.hashCode()) * 31
        return responseBody.hashCode() + t
    }

    override fun toString(): String {
        return StringBuilder("EtagHolder(etagKey=").append(etagKey).append(", cacheMaxAge=").append(cacheMaxAge)
            .append(", etagValue=").append(etagValue).append(", responseBody=").append(responseBody).append(')')
            .toString()
    }
}
