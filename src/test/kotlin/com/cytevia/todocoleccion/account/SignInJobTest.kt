/*
 * Runs the account repository's sign-in and session calls against StubServer, with repositories
 * assembled by BuiltRepositories and checked through the app database. Each session test starts
 * with signIn, which leaves one login row in the database and hands it to the shared Login so
 * later calls carry its token. The token tests then overwrite the stored pair with rejected
 * values. They reload Login from that row so the next repository call uses it, and read the row
 * back afterwards to see what the repository kept. The server starts once for the class and is
 * reset only after all tests, so tests here share its state.
 */
package com.cytevia.todocoleccion.account

import android.app.Activity
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.stub.StubServer
import com.cytevia.todocoleccion.user.database.model.UserLoginData
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Signing in (Bearer, refresh on requires_login, login screen when the refresh fails, the
 * server's message on a wrong password) and the responses (the envelope becomes data or the app's error
 * model), through the account repositories built the way the app's Hilt component builds them,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInJobTest {

    /**
     * start runs before the first test and reset after the last, so server-side changes made by
     * one test are still present in the next.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun resetServer() { StubServer.reset() }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * login and localSource come from the same BuiltRepositories that builds the repositories
     * under test, so the tests set and inspect the objects those repositories work with.
     */
    private val repositories = BuiltRepositories()
    private val login = repositories.login
    /**
     * Same database singleton the app uses; the tests read and overwrite the stored login row
     * directly through this DAO.
     */
    private val dao = AppDatabase.getDatabase(context).userLoginDataDao()
    private val localSource = repositories.localSource
    private val userDatabase = UserDatabaseRepositoryImpl(localSource)

    /**
     * Each call builds a new AccountRepositoryImpl, with BuiltRepositories supplying the
     * constructor's arguments.
     */
    private fun accountRepository() = repositories.built(::AccountRepositoryImpl)

    /**
     * Clearing the row first and saving one holding only a device id gives every test the same
     * start. If login returns Left, the cast to Either.Right throws and the test fails here. The
     * user is saved and read back before Login is set, so Login gets what the database holds.
     */
    private suspend fun signIn(repository: AccountRepositoryImpl) {
        dao.deleteLoginData()
        localSource.saveUserLogin(UserLoginData(deviceId = "device-1"))
        val user = (repository.login("coleccionista", "clave123") as Either.Right).b
        userDatabase.saveUserExtra(user)
        login.setUserLoginData(userDatabase.observeUserExtra())
    }

    @Test
    fun aWrongPasswordShowsTheServersError() = runBlocking {
        // A wrong password must come back as Either.Left holding ErrorModel.Api whose errorMsg is
        // the server's text, word for word.
        val result = accountRepository().login("coleccionista", "mala")

        val error = (result as Either.Left).a
        assertTrue(error is ErrorModel.Api)
        assertEquals("El usuario o la contraseña no son correctos.", error.errorMsg)
    }

    @Test
    fun signedInCallsCarryTheTokenAndAnExpiredOneIsRefreshed() = runBlocking {
        val repository = accountRepository()
        signIn(repository)
        val user = (repository.getAccountSession() as Either.Right<UserData>).b
        assertEquals("coleccionista", user.login)

        // The server no longer knows this access token: it answers requires_login, the
        // repository renews the pair with the refresh token, keeps it and repeats the call.
        val refreshToken = login.refreshToken
        // Only the access token is replaced; the valid refresh token is kept, so the renewal can
        // succeed.
        dao.persistTokenData(com.cytevia.todocoleccion.domain.entity.account.TokenData().apply {
            accessToken = "caducado"; this.refreshToken = refreshToken
        })
        // Without this reload Login would still hold the working token, and no refresh would be
        // triggered.
        login.setUserLoginData(dao.getLoginData())

        assertTrue(repository.getAccountSession() is Either.Right)
        // The renewed access token must differ from the rejected one and must also be the one
        // persisted in the row.
        assertNotEquals("caducado", login.accessToken)
        assertEquals(login.accessToken, dao.getLoginData()!!.accessToken)
    }

    @Test
    fun whenTheRefreshFailsTheLoginScreenOpens() = runBlocking {
        val repository = accountRepository()
        signIn(repository)
        // A running activity is set as currentActivity before the failing call; the started intent
        // is then read from the application's shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        TodoColeccionApplication.currentActivity = activity
        // Both tokens are rejected, so the renewal itself fails.
        dao.persistTokenData(com.cytevia.todocoleccion.domain.entity.account.TokenData().apply {
            accessToken = "caducado"; refreshToken = "caducado"
        })
        login.setUserLoginData(dao.getLoginData())

        val result = repository.getAccountSession()

        assertTrue(result is Either.Left)
        // The row remains, since !! would throw otherwise, but its access token is cleared;
        // nextStartedActivity also removes the intent it returns.
        assertNull(dao.getLoginData()!!.accessToken)
        val opened = shadowOf(context).nextStartedActivity
        assertEquals("com.cytevia.todocoleccion.login.ui.activity.LoginExtendedActivity", opened.component!!.className)
        assertTrue(opened.getBooleanExtra("invalid_credentials", false))
    }
}
