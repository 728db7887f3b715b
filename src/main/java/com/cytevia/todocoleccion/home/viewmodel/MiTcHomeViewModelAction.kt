/*
 * Dispatches on caseIndex to the captured MiTcHomeViewModel. It handles found user data, a
 * logged-in UserDataExtra, or an ErrorModel that is shown to the user. Case 2 also resets the
 * loading status before the error is shown.
 */
package com.cytevia.todocoleccion.home.viewmodel

import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.home.ui.model.MiTcState
import kotlinx.coroutines.flow.q0_2

class MiTcHomeViewModelAction(
    val viewModel: MiTcHomeViewModel,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val userData = p1 as UserData
                viewModel.onUserDataFound(userData)
            }
            1 -> {
                val extra = p1 as UserDataExtra
                viewModel.onUserLogged(extra)
            }
            2 -> {
                val errorModel = p1 as ErrorModel
                (MiTcHomeViewModel.getMutableUiState(viewModel) as q0_2).k((viewModel.getUiState().value as MiTcState).copy(loadingStatus = MiTcState.LoadingStatus.Default))
                viewModel.showError(errorModel)
            }
            else -> {
                val errorModel = p1 as ErrorModel
                viewModel.showError(errorModel)
            }
        }
    }
}
