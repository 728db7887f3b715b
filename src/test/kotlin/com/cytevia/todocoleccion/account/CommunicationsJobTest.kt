/*
 * Exercises the communications preferences of a signed-in user under Robolectric, against
 * StubServer. The first test logs in through AccountRepositoryImpl, stores that user, and hands it
 * to the login holder. It then drives a CommunicationsViewModel over a ConfigurationRepositoryImpl
 * and confirms each change by reading the privacy settings back from the server. The second test
 * drives CommunicationsAdapter directly and records which rows it reports as changed. StubServer
 * starts once per class and is reset after every test, so a status or language written by one test
 * is not seen by the next.
 */
package com.cytevia.todocoleccion.account

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.communications.ui.adapter.CommunicationsAdapter
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.utils.account.LocalConfiguration
import com.cytevia.todocoleccion.data.datasource.StorageDataSourceImpl
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.ConfigurationRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.domain.entity.communications.Communication
import com.cytevia.todocoleccion.domain.entity.communications.Communications
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.io.File

/**
 * The communications preferences (what each notice is sent by, and their language) through the
 * communications screen's view model over the configuration repository as the Hilt component builds
 * it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CommunicationsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * Runs after every test, so the server state each test changes is rolled back before the next
     * one.
     */
    @After fun resetServer() = StubServer.reset()

    /**
     * JUnit 4 creates a new instance for each test method, so these fields, and the repositories
     * built from them, are never shared between tests.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val repositories = BuiltRepositories()
    private val login = repositories.login
    private val localSource = repositories.localSource

    @Test
    fun communicationsPreferencesAndTheirLanguage() = runBlocking {
        // The cast to Either.Right makes a failed login end the test here with a
        // ClassCastException, not later with a confusing assertion.
        val user = (repositories.built(::AccountRepositoryImpl).login("coleccionista", "clave123") as Either.Right).b
        val userDatabase = UserDatabaseRepositoryImpl(localSource)
        // The user is first saved locally, and what observeUserExtra returns is then given to
        // setUserLoginData, so the login holder refers to the account just signed in.
        userDatabase.saveUserExtra(user)
        login.setUserLoginData(userDatabase.observeUserExtra())
        // System.nanoTime gives every run its own file, because DataStore refuses two active
        // instances over the same file in one process.
        val store = PreferenceDataStoreFactory.create { File(context.filesDir, "conf-${System.nanoTime()}.preferences_pb") }
        val repository = repositories.built {
            ConfigurationRepositoryImpl(it, LocalConfiguration(), StorageDataSourceImpl(context, store),
                stringPreferencesKey("server_dev_host"), intPreferencesKey("server_pos"))
        }
        // The view model gets the same repository that serverStatus and serverLanguage later
        // query, so requests and checks go through one configured client.
        val viewModel = CommunicationsViewModel(repository)

        // Loading is asynchronous, so the test polls until the list is non-empty before it reads
        // it.
        viewModel.initializeCommunications()
        awaitUntil { viewModel.communicationsList.value?.isNotEmpty() == true }
        // Takes the first notice that has a real type and is not commercial. The `!!` and `first`
        // fail the test if the list is null or holds no such notice.
        val choice = viewModel.communicationsList.value!!.first { it.type != Communication.Type.NONE.ordinal && !it.isCommercial() }

        // Turn e-mail and push on for one notice: the server keeps the new status.
        choice.status = Communication.Status.ALL
        // The status is changed on the object taken from the view model's own list, then sent;
        // success is judged by the server's copy, not the local object.
        viewModel.setCommunications(choice)
        awaitUntil { serverStatus(repository, choice.type) == Communication.Status.ALL }
        // Runs the work that is posted to the paused main looper, so the view model can publish
        // its loading status back to DEFAULT.
        shadowOf(Looper.getMainLooper()).idle()
        awaitUntil { viewModel.loadingStatus.value == CommunicationsViewModel.LoadingStatus.DEFAULT }

        // Pick another language from the list the server offers: the server keeps it.
        val other = viewModel.languageList.value!!.first { it.code != viewModel.currentLanguage.value!!.code }
        // The view model is given the language's display text, not its code, so it must map the
        // text back to a code itself.
        viewModel.onLanguageSelectedClicked(other.text)
        awaitUntil { serverLanguage(repository) == other.code }
        // Besides the server, the view model's own current language must now show the new code.
        assertEquals(other.code, viewModel.currentLanguage.value!!.code)
    }

    @Test
    fun aNoticeWhoseChannelsChangedInTheNewListIsShownAgain() {
        // The callbacks do nothing, because only the adapter's change notifications are observed.
        val adapter = CommunicationsAdapter(object : CommunicationsAdapter.CommuniactionClickCallback {
            override fun onCommunicationClick(communication: Communication) {}
            override fun onCommunicationReverseClick(communication: Communication) {}
        })
        val changed = mutableListOf<Int>()
        // Only range changes are recorded, and only their start position. An insert or remove is
        // not counted, and one range covering several rows adds a single entry.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { changed += positionStart }
        })
        // Both lists hold one SALES_ORDERS notice that differs only in status, so the expected
        // result is exactly one change notification at position 0.
        val notice = { status: Communication.Status ->
            Communication().apply { type = Communication.Type.SALES_ORDERS.value; this.status = status }
        }
        adapter.setItemsList(listOf(notice(Communication.Status.EMAIL)))
        adapter.setItemsList(listOf(notice(Communication.Status.ALL)))
        assertEquals(listOf(0), changed)
    }

    /**
     * Blocks on the repository call and casts the result. A Left result, or settings that are not
     * Communications, fail with a ClassCastException.
     */
    private fun serverCommunications(repository: ConfigurationRepositoryImpl) =
        runBlocking { (repository.getPrivacySettings() as Either.Right).b as Communications }

    /**
     * Reads the server's status for the first non-commercial notice of the given type, the same
     * filter used to pick `choice`.
     */
    private fun serverStatus(repository: ConfigurationRepositoryImpl, type: Int) =
        serverCommunications(repository).getListCommunications().first { it.type == type && !it.isCommercial() }.status

    /**
     * The language code the server now reports as current.
     */
    private fun serverLanguage(repository: ConfigurationRepositoryImpl) = serverCommunications(repository).currentLanguage.code
}
