/*
 * Every suspending member runs on the repository's dispatcher and wraps one data-source call in
 * one of BaseRepository's two safe-call helpers, whose results are Either values of ErrorModel and
 * data. Calls that yield a user profile are cast to the expected Either type, and the rest pass
 * the helper's result through unchanged. saveAccessToken posts nothing and only resets
 * accountInfo. observeAccount is the one member that reads local login data before calling out.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.model.Either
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
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Account Implementation of [AccountRepository] (written from its callers and the Hilt component,
 * which builds it on the [TcApi] adapter): each call posts to the path its callers mean and
 * answers the envelope's data or the app's error model.
 */
@Suppress("UNCHECKED_CAST")
class AccountRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), AccountRepository {

    /** /api/login */
    override suspend fun login(email: String, password: String) = withContext(dispatcher) {
        // The result is cast to Either<ErrorModel, UserDataExtra>. Generics are erased, so the
        // cast is not checked at runtime, and a wrong data type fails only where the value is
        // first used. The class-wide UNCHECKED_CAST suppression covers these casts.
        safeApiCall(false) {
            remoteDataSource.loginUser(LoginRequestBody(email, password))
        } as Either<ErrorModel, UserDataExtra>
    }

    /** /api/login/change_passwd with the token of the e-mailed link */
    override suspend fun loginWithToken(password: String, verifyPassword: String, token: String) = withContext(dispatcher) {
        // The password, its confirmation and the link token go straight to the data source; the
        // two passwords are not compared here.
        safeApiCallNotCheckingBody(false) {
            remoteDataSource.verifyPhone(password, verifyPassword, token)
        }
    }

    /** api/login/getAccessToken with the Google or Apple ID token */
    override suspend fun socialLogin(token: String, loginType: TcApi.SocialLoginType) = withContext(dispatcher) {
        safeApiCall(false) {
            remoteDataSource.loginWithSocial(token, loginType)
        } as Either<ErrorModel, UserDataExtra>
    }

    /** /api/logout */
    override suspend fun logout() = withContext(dispatcher) {
        // The boolean given to the safe-call helpers is true for logout and the other calls on an
        // existing account, and false for sign-in, sign-up and reminder calls; its handling lives
        // in BaseRepository.
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.logout()
        }
    }

    /** /api/user/addUser */
    override suspend fun signUp(accountRequest: AccountRequestBody) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(false) {
            remoteDataSource.createAccount(accountRequest)
        }
    }

    /** /api/user/addUserWeak */
    override suspend fun signUpWeak(accountWeakRequest: AccountWeakRequestBody) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(false) {
            remoteDataSource.createWeakAccount(accountWeakRequest)
        }
    }

    /** /api/tcpanel/login: an operator signs in as a user */
    override suspend fun resetPassword(userNamePanel: String, passwordPanel: String, userName: String) = withContext(dispatcher) {
        // Panel sign-in answers the same UserDataExtra type as the user logins.
        safeApiCall(false) {
            remoteDataSource.loginPanel(LoginPanelRequestBody(userNamePanel, passwordPanel, userName))
        } as Either<ErrorModel, UserDataExtra>
    }

    /** /api/login/send_reminder */
    override suspend fun requestPasswordReset(email: String) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(false) {
            remoteDataSource.searchLotes(email)
        }
    }

    /** /api/user/updateUserData */
    override suspend fun updateUserData(userData: UserData) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.updateUserData(userData)
        }
    }

    /** /api/user/uploadProfileImage */
    override suspend fun uploadProfileImage(file: File) = withContext(dispatcher) {
        // No cast here, so the declared return type is whatever safeApiCall returns.
        safeApiCall(true) {
            remoteDataSource.uploadFile(file)
        }
    }

    /** /api/user/validateUser */
    override suspend fun validateEmail(userData: String) = withContext(dispatcher) {
        safeApiCall(false) {
            remoteDataSource.fetchCountryCodes(userData)
        } as Either<ErrorModel, UserDataExtra>
    }

    /** /api/getUserData */
    override suspend fun getAccountSession() = withContext(dispatcher) {
        // Cast to UserData, not UserDataExtra, unlike the sign-in calls.
        safeApiCall(true) {
            remoteDataSource.getUserData()
        } as Either<ErrorModel, UserData>
    }

    /** /api/login/setup with this device's push id */
    override suspend fun observeAccount() = withContext(dispatcher) {
        // The value clearLoginData returns is cast to UserLoginData?. When it is null, pushId and
        // deviceId are both sent as null, and a non-null value of another type throws
        // ClassCastException.
        val stored = userLoginDataSource.clearLoginData() as UserLoginData?
        safeApiCall(true) {
            remoteDataSource.loginSetup(LoginSetupRequestBody(pushId = stored?.pushId, deviceId = stored?.deviceId))
        }
    }

    /** api/user/changePassword */
    override suspend fun changePassword(newPassword: String, newPasswordConfirmation: String) = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.changePassword(newPassword, newPasswordConfirmation)
        }
    }

    /**
     * A user signed in: the session's tokens are kept by the login data (the user extra); the
     * account info kept for the visitor (its cart count) is reset, as saveTokenData does, so the
     * user's own count is loaded again.
     */
    override fun saveAccessToken(token: String) {
        // The token argument is not read and nothing is posted; this member is not suspending, so
        // it runs on the caller's thread.
        accountInfo.reset()
    }

    /** api/login/cleanAccessToken */
    override suspend fun cleanAccessToken() = withContext(dispatcher) {
        safeApiCallNotCheckingBody(true) {
            remoteDataSource.cleanAccessToken()
        }
    }

    /** /api/user/updateUserData for a weak account (answers what the account still needs) */
    override suspend fun saveUserData(userData: UserData) = withContext(dispatcher) {
        // Uses safeApiCall rather than safeApiCallNotCheckingBody, unlike updateUserData at the
        // same path.
        safeApiCall(true) {
            remoteDataSource.registerUser(userData)
        }
    }
}
