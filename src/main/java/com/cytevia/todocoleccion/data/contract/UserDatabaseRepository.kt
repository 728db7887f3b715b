/*
 * Declares local user storage with no ErrorModel: reads answer nullable values or Flows, and
 * writes return nothing. The two Flow getters are themselves suspend, so callers must be in a
 * coroutine even to obtain the Flow.
 */
package com.cytevia.todocoleccion.data.contract

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import kotlinx.coroutines.flow.Flow

interface UserDatabaseRepository {
    suspend fun observeUserData(): Flow<UserData>

    suspend fun observeUserByEmail(email: String): Flow<UserData?>

    /**
     * Takes the same email as observeUserByEmail but answers once, with UserData? directly rather
     * than a Flow.
     */
    suspend fun getUserByEmail(email: String): UserData?

    suspend fun saveUserLocal(userData: UserData)
    suspend fun saveUserExtra(userDataExtra: UserDataExtra)

    suspend fun observeUserExtra(): UserLoginData?

    suspend fun saveLogin(login: Login)

    /**
     * The stored token pair; both tokens are null when no login has been saved.
     */
    suspend fun observeLogin(): TokenData?


}
