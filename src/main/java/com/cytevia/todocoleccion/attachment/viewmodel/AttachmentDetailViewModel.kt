/*
 * Returns the app language from the configuration repository through getConfigValue, reading it
 * again on each call rather than storing it.
 */
package com.cytevia.todocoleccion.attachment.viewmodel

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository

class AttachmentDetailViewModel(
    private val configurationRepository: ConfigurationRepository
) : TcBaseViewModel() {

    fun getConfigValue(): String {
        return configurationRepository.getAppLanguage()
    }
}
