/*
 * Holds a REST client and a NetworkResolver in two public fields, set once by the constructor.
 */
package app.consent2

import com.usercentrics.sdk.domain.api.http.l_2
import network.NetworkResolver

class VendorListApi {

    @JvmField
    val restClient: l_2

    @JvmField
    val networkResolver: NetworkResolver

    constructor(
        restClient: l_2,
        networkResolver: NetworkResolver,
        variant: Int,
    ) {
        // Both branches assign the same two fields, so the value of variant does not change what
        // is stored.
        when (variant) {
            1 -> {
                this.restClient = restClient
                this.networkResolver = networkResolver
            }
            else -> {
                this.restClient = restClient
                this.networkResolver = networkResolver
            }
        }
    }
}
