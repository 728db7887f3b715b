/*
 * Holds the last loaded vendor list and declarations. Each load call fetches from its repository
 * and overwrites the matching property, which callers read afterwards.
 */
package com.usercentrics.sdk.v2.tcf.service

import com.usercentrics.sdk.v2.tcf.repository.DeclarationsRepository
import com.usercentrics.sdk.v2.tcf.repository.VendorListRepository
import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList

internal class TcfService (
    private val vendorListRepository: VendorListRepository,
    private val declarationsRepository: DeclarationsRepository,
) {
    /**
     * Stays null until loadVendorList completes. If a load throws, the assignment is skipped and
     * the previous value is kept.
     */
    var vendorList: VendorList? = null
    var declarations: Declarations? = null

    suspend fun loadDeclarations(language: String) {
        declarations = declarationsRepository.getDeclarations(language)
    }

    suspend fun loadVendorList() {
        vendorList = vendorListRepository.getVendorList()
    }
}
