/*
 * Requests the English vendor list with a GET to the base URL plus a fixed path, sending the
 * repository's headers.
 */
package com.usercentrics.sdk.v2.tcf.repository

class EnglishVendorListFetch(
    private val repository: VendorListRepository
) {
    suspend fun fetch(): Any {
        val vendorListApi = repository.vendorListApi
        val url = vendorListApi.urls.baseUrl()
        val rootDomainUrl = "$url/gvl/v3/en.json"
        return vendorListApi.client.get(rootDomainUrl, repository.headers())
    }
}
