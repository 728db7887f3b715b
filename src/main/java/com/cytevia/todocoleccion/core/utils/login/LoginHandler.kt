/*
 * Relays login strings through a shared flow without replay, so only collectors active at emit
 * time receive each one; a null login goes out as an empty string.
 */
package com.cytevia.todocoleccion.core.utils.login

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LoginHandler {

    private val _loginFlow: MutableSharedFlow<String> = MutableSharedFlow()
    private val loginFlow: SharedFlow<String> = _loginFlow.asSharedFlow()

    fun getLoginFlow(): SharedFlow<String> = loginFlow

    suspend fun emitLogin(login: String?) {
        _loginFlow.emit(login.orEmpty())
    }
}
