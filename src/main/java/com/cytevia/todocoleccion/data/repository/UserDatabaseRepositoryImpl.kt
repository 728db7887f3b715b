/*
 * Implements UserDatabaseRepository on top of UserLoginLocalDataSource. Writes go straight to the
 * local source. saveUserExtra first makes sure a row exists, creating one with a random UUID
 * string when the lookup returns null. The user-data reads return nothing stored: observeUserData
 * is an empty flow and the e-mail lookups always give null.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import java.util.UUID

/**
 * The user's login data kept on this device (one row of UserLoginData), written from the callers of
 * [UserDatabaseRepository] and the Hilt component that builds it on [UserLoginLocalDataSource].
 */
class UserDatabaseRepositoryImpl(
    private val localDataSource: UserLoginLocalDataSource
) : UserDatabaseRepository {

    /** The stored user data is kept inside the login row; no separate record is observed. */
    override suspend fun observeUserData(): Flow<UserData> = emptyFlow()

    /**
     * getUserByEmail always returns null, so this flow emits a single null and completes.
     */
    override suspend fun observeUserByEmail(email: String): Flow<UserData?> = flowOf(getUserByEmail(email))

    override suspend fun getUserByEmail(email: String): UserData? = null

    override suspend fun saveUserLocal(userData: UserData) {
        localDataSource.saveUserData(userData)
    }

    /**
     * This does the same write as saveUserLocal. It is not an override, so only callers holding
     * this concrete class can reach it.
     */
    suspend fun saveUserData(userData: UserData) {
        localDataSource.saveUserData(userData)
    }

    /**
     * The signed-in user's login, flags and token pair go into this device's row, which is made
     * (with a new device id) the first time.
     */
    override suspend fun saveUserExtra(userDataExtra: UserDataExtra) {
        // clearLoginData serves as the row lookup here, as in observeUserExtra. The row must exist
        // before saveUserDataExtra runs, so the create step has to stay first.
        if (localDataSource.clearLoginData() == null) {
            localDataSource.saveUserLogin(UserLoginData(UUID.randomUUID().toString()))
        }
        localDataSource.saveUserDataExtra(userDataExtra)
    }

    /** The stored login row (null before the first sign-in). */
    override suspend fun observeUserExtra(): UserLoginData? = localDataSource.clearLoginData()

    /** Signs out locally: the row's account fields are reset and the login forgets the user. */
    override suspend fun saveLogin(login: Login) {
        localDataSource.saveLogin(login)
    }

    /**
     * The token data is read straight from the local source, and a null there passes through
     * unchanged.
     */
    override suspend fun observeLogin(): TokenData? = localDataSource.getTokenData()
}
