/*
 * Dispatches on caseIndex: case 0 forwards a push token string to sendPushToken, and any other
 * index passes a UserDataExtra to resetUserData on the captured MainViewModel.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra

class MainViewModelAction(
    val viewModel: MainViewModel,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val token = p1 as String

                // Empty or whitespace-only tokens are dropped, so sendPushToken does not receive
                // them from this callback.
                if (!token.isBlank()) {
                    viewModel.sendPushToken(token)
                }
            }
            else -> {
                val userData = p1 as UserDataExtra

                viewModel.resetUserData(userData)
            }
        }
    }
}
