/*
 * Runs sign-in and sign-out, account creation with e-mail validation, and forgotten, restored and
 * changed passwords end to end. Each test builds view models over the shared login and account
 * repository and triggers the screen's action. It polls the resulting values with awaitUntil, then
 * checks the login object, the stored login row or the server. Tokens the server sends by mail are
 * read back from its recorded mails, so validation and restore links can be followed.
 */
package com.cytevia.todocoleccion.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.activity.RestorePasswordActivity
import com.cytevia.todocoleccion.account.viewmodel.CreateAccountViewModel
import com.cytevia.todocoleccion.account.viewmodel.RestorePasswordViewModel
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.network.api.TcApi
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.country.Countries
import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel
import com.cytevia.todocoleccion.settings.viewmodel.ChangePasswordViewModel
import com.cytevia.todocoleccion.settings.viewmodel.ForgottenPasswordViewModel
import com.cytevia.todocoleccion.stub.StubServer
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast

/**
 * The account part's sign-in, new account and password tasks through the view models the login, create-account and password
 * screens use, built as the app's Hilt component builds them (the account repositories on the
 * TcApi adapter and the device's login row), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountJobsTest {

    /**
     * Started once before any test in the class, since every test talks to the same server.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * Reset after each test, so created accounts, changed passwords and recorded mails do not
     * reach the next test.
     */
    @After fun resetServer() = StubServer.reset()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance per test, so each test starts with its own repositories and
     * login.
     */
    private val repositories = BuiltRepositories()
    private val login = repositories.login
    /**
     * Read directly, so tests can check what was persisted and not only what the login object
     * holds.
     */
    private val dao = AppDatabase.getDatabase(context).userLoginDataDao()
    private val localSource = repositories.localSource
    private val userDatabase = UserDatabaseRepositoryImpl(localSource)
    private val accountRepository = repositories.built(::AccountRepositoryImpl)

    /**
     * Builds a fresh view model over the shared login and sets the destination type before
     * loginUser. It returns without waiting, so callers poll finish or errorResponse.
     */
    private fun signIn(user: String, password: String): LoginViewModel {
        val viewModel = LoginViewModel(login, accountRepository, userDatabase)
        viewModel.type = LoginViewModel.Type.GO_TO_ACCOUNT
        viewModel.username.value = user
        viewModel.password.value = password
        viewModel.loginUser()
        return viewModel
    }

    /**
     * The newest matching mail wins, so a repeated request yields its latest token. With no match,
     * last throws NoSuchElementException and the test fails.
     */
    private fun mail(kind: String, user: String): JsonObject =
        StubServer.start().state().list("mails").map { it.asJsonObject }
            .last { it.get("kind").asString == kind && it.get("login").asString == user }

    @Test
    fun signInWithLoginAndPasswordThenSignOut() = runBlocking {
        val viewModel = signIn("coleccionista", "clave123")
        // Polling finish is how completion is seen, since loginUser returns at once.
        awaitUntil { viewModel.finish.value == true }

        // The session is kept in the device's login row and carried by the login.
        assertEquals("coleccionista", login.login)
        assertNotNull(login.accessToken)
        assertEquals(login.accessToken, dao.getLoginData()!!.accessToken)
        assertTrue(accountRepository.getAccountSession() is Either.Right)

        // Sign out as the account menu does: /api/logout, then the login row forgets the user.
        assertTrue(accountRepository.logout() is Either.Right)
        // logout has already cleared the in-memory token, and saving the login writes that cleared
        // state into the row.
        userDatabase.saveLogin(login)
        assertNull(dao.getLoginData()!!.accessToken)
        assertNull(login.accessToken)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        // No runBlocking is needed here: this test only drives the view model and reads its
        // values.
        val viewModel = signIn("coleccionista", "mala")
        awaitUntil { viewModel.errorResponse.value != null }

        assertEquals("El usuario o la contraseña no son correctos.", viewModel.errorResponse.value!!.errorMsg)
        assertEquals(LoginViewModel.LoadingStatus.DEFAULT, viewModel.loadingStatus.value)
        assertNull(login.accessToken)
    }

    /**
     * Fills a valid form by default (WEAK mode, terms agreed and repeat equal to password), so a
     * test changes only the field it is testing.
     */
    private fun createAccount(user: String, email: String, password: String = "nueva123", repeat: String = password) =
        CreateAccountViewModel(login, Countries(context), accountRepository).apply {
            mode.value = CreateAccountViewModel.Mode.WEAK
            username.value = user
            this.email.value = email
            this.password.value = password
            passwordRepeat.value = repeat
            agreedToTerms.value = true
        }

    @Test
    fun createAnAccountAndValidateIt() = runBlocking {
        val viewModel = createAccount("coleccion_nueva", "nueva@correo.example")
        viewModel.onConfirmButtonClicked()
        awaitUntil { viewModel.accountCreated.value == true }
        assertEquals(CreateAccountViewModel.MsgCode.ACCOUNT_CREATED, viewModel.msgCode.value)

        // The e-mailed link's Id validates the account and signs the new user in.
        val token = mail("validate", "coleccion_nueva").get("token").asString
        // The validate mail's token confirms the account. The cast to Either.Right throws if the
        // server refused it, which fails the test.
        val validated = accountRepository.validateEmail(token)
        assertEquals("coleccion_nueva", (validated as Either.Right).b.login)

        // The new user can sign in with the chosen password.
        val signedIn = signIn("coleccion_nueva", "nueva123")
        awaitUntil { signedIn.finish.value == true }
    }

    @Test
    fun aTakenLoginShowsItsMessage() {
        // The login is one the server already knows, since the sign-in tests use it, so creation
        // is refused.
        val viewModel = createAccount("coleccionista", "otra@correo.example")
        viewModel.onConfirmButtonClicked()
        awaitUntil { viewModel.errorMsg.value != null }
        assertEquals("El nombre de usuario ya está en uso.", viewModel.errorMsg.value)
    }

    @Test
    fun theFormsOwnChecksSendNothing() {
        val mismatch = createAccount("coleccion_otra", "otra@correo.example", repeat = "distinta")
        mismatch.onConfirmButtonClicked()
        // Idling the main looper runs anything posted, so a status still at DEFAULT means no
        // request started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CreateAccountViewModel.LoadingStatus.DEFAULT, mismatch.loadingStatus.value)

        val noTerms = createAccount("coleccion_otra", "otra@correo.example").apply { agreedToTerms.value = false }
        noTerms.onConfirmButtonClicked()
        // Checked with no idling, so the terms message is set during the click itself.
        assertEquals(CreateAccountViewModel.MsgCode.NOT_AGREED_TERMS, noTerms.msgCode.value)
        // Neither form sent anything: the server holds no mail for that login.
        assertTrue(StubServer.start().state().list("mails").none { it.asJsonObject.get("login").asString == "coleccion_otra" })
    }

    @Test
    fun forgottenPasswordRestoredWithTheMailedToken() {
        val forgotten = ForgottenPasswordViewModel(accountRepository)
        forgotten.email.value = "coleccionista@correo.example"
        forgotten.rememberPassword()
        awaitUntil { forgotten.passwordRemembered.value == true }

        val restore = RestorePasswordViewModel(accountRepository)
        // The token comes from the mail that the request just produced, as a user's link would
        // carry it.
        restore.setToken(mail("restore", "coleccionista").get("token").asString)
        restore.newPassword.value = "otraclave1"
        restore.newPasswordRepeated.value = "otraclave1"
        restore.changePassword()
        awaitUntil { restore.passwordRestored.value == true }

        // Signing in with the new password proves the restore reached the server.
        val viewModel = signIn("coleccionista", "otraclave1")
        awaitUntil { viewModel.finish.value == true }
    }

    @Test
    fun anUnknownAddressIsRefusedAndAUsedTokenToo() {
        val forgotten = ForgottenPasswordViewModel(accountRepository)
        forgotten.email.value = "nadie@correo.example"
        forgotten.rememberPassword()
        // An unknown address ends with passwordRemembered false, not with a missing value.
        awaitUntil { forgotten.passwordRemembered.value == false }
        assertEquals(true, forgotten.validateErrors.value)

        val restore = RestorePasswordViewModel(accountRepository)
        restore.setToken("caducado")
        restore.newPassword.value = "otraclave1"
        restore.newPasswordRepeated.value = "otraclave1"
        restore.changePassword()
        awaitUntil { restore.errorRestoringPassword.value != null }
        assertEquals("El enlace no es válido o ha caducado.", restore.errorRestoringPassword.value)
    }

    @Test
    fun aRestoreLinkWithoutATokenIsShownAsAnError() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/restore"))
        // setup runs the activity's lifecycle up to resumed, with the token-less link as its
        // intent.
        Robolectric.buildActivity(RestorePasswordActivity::class.java, link).setup()
        // Work posted during startup runs here, before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changeThePasswordOfTheSignedInUser() {
        val signedIn = signIn("coleccionista", "clave123")
        awaitUntil { signedIn.finish.value == true }
        // Runs after the sign-in, so the change is made for a signed-in user.
        val viewModel = ChangePasswordViewModel(accountRepository)
        viewModel.setOldPassword("clave123")
        viewModel.setNewPassword("cambiada9")
        viewModel.setRepeatPassword("cambiada9")
        viewModel.onChangePasswordButtonClicked()
        awaitUntil { viewModel.uiState.value.loadingStatus == ChangePasswordViewModel.LoadingStatus.DONE }

        // A fresh sign-in with the new password confirms that the server took the change.
        val again = signIn("coleccionista", "cambiada9")
        awaitUntil { again.finish.value == true }
    }
}
