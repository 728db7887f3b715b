/*
 * Requests the vendor list for one language with a GET, using the normalised language code as the
 * file name under the base URL.
 */
package com.usercentrics.sdk.v2.tcf.repository

internal class LanguageVendorListFetch(
    private val repository: DeclarationsRepository,
    private val language: String
) {

    suspend fun fetch(): Any {
        val settingsApi = repository.settingsApi
        val url = settingsApi.urls.baseUrl()
        // e.g. "pt_BR" becomes "pt-br"
        val formattedLocal = language.replace("_", "-").lowercase()
        // For "pt_BR" this yields "<base>/gvl/v3/pt-br.json".
        val formattedUrl = "$url/gvl/v3/${formattedLocal}.json"
        return settingsApi.client.get(formattedUrl, repository.headers())
    }
}
