/*
 * Wraps the service's loads in Result values. Each fetch asks TcfService to load, then reads the
 * property that load just set. Any exception becomes a failure carrying one shared network error
 * message.
 */
package com.usercentrics.sdk.v2.tcf.facade

import com.usercentrics.sdk.v2.tcf.service.TcfService
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList
import exceptions.SdkException

internal class TcfDataFacade(
    private val tcfService: TcfService
) {

    suspend fun fetchDeclarations(language: String): Result<Declarations> {
        return try {
            tcfService.loadDeclarations(language)
            // If the property is still null, the non-null assertion throws, and the catch below
            // turns that into a failure too.
            Result.success(tcfService.declarations!!)
        } catch (e: Exception) {
            Result.failure(SdkException(ERROR_NETWORK, e))
        }
    }

    suspend fun fetchVendorList(): Result<VendorList> {
        return try {
            tcfService.loadVendorList()
            Result.success(tcfService.vendorList!!)
        } catch (e: Exception) {
            Result.failure(SdkException(ERROR_NETWORK, e))
        }
    }

    private companion object {
        private const val ERROR_NETWORK  = "Something went wrong while fetching the TCF data."
    }
}
