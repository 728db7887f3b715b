package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.AccountRepository
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginPanelRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_in.LoginSetupRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountRequestBody
import com.cytevia.todocoleccion.data.model.request.sign_up.AccountWeakRequestBody
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Sign-in, sign-up, password and profile calls of the account, through [BaseRepository] so each
 * result is the envelope's data or the app's error model. The sign-in calls run without the
 * token retry: a rejected password must reach the screen, not the login renewal.
 */
class AccountRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), AccountRepository {

    override suspend fun login(email: String, password: String): Either<ErrorModel, UserDataExtra> =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.loginUser(LoginRequestBody(email, password)) }
                .map { it as UserDataExtra }
        }

    override suspend fun loginWithToken(password: String, verifyPassword: String, token: String) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(false) { remoteDataSource.verifyPhone(password, verifyPassword, token) }
        }

    override suspend fun socialLogin(token: String, loginType: TcApi.SocialLoginType): Either<ErrorModel, UserDataExtra> =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.loginWithSocial(token, loginType) }
                .map { it as UserDataExtra }
        }

    override suspend fun logout() =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.logout() }
        }

    override suspend fun signUp(accountRequest: AccountRequestBody) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(false) { remoteDataSource.createAccount(accountRequest) }
        }

    override suspend fun signUpWeak(accountWeakRequest: AccountWeakRequestBody) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(false) { remoteDataSource.createWeakAccount(accountWeakRequest) }
        }

    /**
     * Sign-in of an operator on behalf of a user.
     */
    override suspend fun resetPassword(loginPanel: String, passwordPanel: String, login: String): Either<ErrorModel, UserDataExtra> =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.loginPanel(LoginPanelRequestBody(loginPanel, passwordPanel, login)) }
                .map { it as UserDataExtra }
        }

    override suspend fun requestPasswordReset(email: String) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(false) { remoteDataSource.searchLotes(email) }
        }

    override suspend fun updateUserData(userData: UserData) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.updateUserData(userData) }
        }

    override suspend fun uploadProfileImage(file: File) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.uploadFile(file) }
        }

    override suspend fun validateEmail(userData: String): Either<ErrorModel, UserDataExtra> =
        withContext(dispatcher) {
            safeApiCall(false) { remoteDataSource.fetchCountryCodes(userData) }
                .map { it as UserDataExtra }
        }

    override suspend fun getAccountSession(): Either<ErrorModel, UserData> = getUserData()

    /**
     * Registers this device (push id, device id, app and OS version) for the signed-in user.
     */
    override suspend fun observeAccount(): Either<ErrorModel, UserDataExtra> =
        withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.loginSetup(LoginSetupRequestBody(pushId = login.validPushId, deviceId = login.deviceId))
            }.map { it as UserDataExtra }
        }

    override suspend fun changePassword(newPassword: String, newPasswordConfirmation: String) =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.changePassword(newPassword, newPasswordConfirmation) }
        }

    /**
     * Names the signed-in user in the crash reports.
     */
    override fun saveAccessToken(token: String) {
        logUtils.setUserName(token)
    }

    override suspend fun cleanAccessToken() =
        withContext(dispatcher) {
            safeApiCallNotCheckingBody(true) { remoteDataSource.cleanAccessToken() }
        }

    override suspend fun getUserData(): Either<ErrorModel, UserData> =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.getUserData() }.map { it as UserData }
        }

    /**
     * Completes the data of a weak account; the server answers with the account's new state.
     */
    override suspend fun saveUserData(userData: UserData) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.registerUser(userData) }
        }
}
