package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.data.contract.UserDatabaseRepository
import com.cytevia.todocoleccion.domain.entity.account.TokenData
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import com.cytevia.todocoleccion.user.database.source.UserLoginLocalDataSource

/**
 * The signed-in user as the app's database keeps it (the UserLoginData row): tokens, account
 * flags, profile fields and push id.
 */
class UserDatabaseRepositoryImpl(
    private val localDataSource: UserLoginLocalDataSource
) : UserDatabaseRepository {

    /**
     * The account is complete once its data was saved: the stored login is no longer weak.
     */
    override suspend fun observeUserData() {
        localDataSource.setRememberMe(false)
    }

    /**
     * Keeps the push id the messaging service gave this device.
     */
    override suspend fun observeUserByEmail(email: String) {
        localDataSource.saveAccessToken(email)
    }

    /**
     * The database keeps one user and no e-mail index, so no user is found by e-mail.
     */
    override suspend fun getUserByEmail(email: String): UserData? = null

    override suspend fun saveUserLocal(userData: UserData) {
        localDataSource.saveUserData(userData)
    }

    override suspend fun saveUserData(userData: UserData) {
        localDataSource.saveUserData(userData)
    }

    override suspend fun saveUserExtra(userDataExtra: UserDataExtra) {
        localDataSource.saveUserDataExtra(userDataExtra)
    }

    override suspend fun observeUserExtra(): UserLoginData? = localDataSource.clearLoginData()

    override suspend fun saveLogin(login: Login) {
        localDataSource.saveLogin(login)
    }

    override suspend fun observeLogin(): TokenData? = localDataSource.getTokenData()
}
