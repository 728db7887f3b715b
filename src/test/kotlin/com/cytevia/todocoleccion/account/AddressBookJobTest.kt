/*
 * Exercises the address book twice. The first test goes through the repository and
 * AddressesViewModel, with a user signed in by hand. The second goes through AddressesActivity's
 * list and its bottom dialog. Both confirm each change by reading the server's list through
 * getAddresses, and they poll with awaitUntil or settleUntil because the calls complete
 * asynchronously.
 */
package com.cytevia.todocoleccion.account

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.AddressesActivity
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressesFragment
import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel
import com.cytevia.todocoleccion.social.component
import com.cytevia.todocoleccion.social.settleUntil
import com.cytevia.todocoleccion.social.signIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.data.repository.AccountRepositoryImpl
import com.cytevia.todocoleccion.data.repository.AddressRepositoryImpl
import com.cytevia.todocoleccion.data.repository.UserDatabaseRepositoryImpl
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The address book (list, add, edit, make default, delete) through the address repository as
 * the Hilt component builds it and the address list's view model, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AddressBookJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    /**
     * Reset after each test, so addresses saved here are gone for the next one.
     */
    @After fun resetServer() = StubServer.reset()

    private val repositories = BuiltRepositories()
    private val login = repositories.login
    private val localSource = repositories.localSource

    @Test
    fun listAddEditMakeDefaultAndDeleteAddresses() = runBlocking {
        // Signs in through the account repository directly; the cast throws if the server refuses,
        // which fails the test.
        val user = (repositories.built(::AccountRepositoryImpl).login("coleccionista", "clave123") as Either.Right).b
        val userDatabase = UserDatabaseRepositoryImpl(localSource)
        userDatabase.saveUserExtra(user)
        // The saved user is read back and handed to the login that the view model is built with.
        login.setUserLoginData(userDatabase.observeUserExtra())
        val repository = repositories.built(::AddressRepositoryImpl)
        val viewModel = AddressesViewModel(repository, login)

        viewModel.getAddressList()
        awaitUntil { viewModel.addressesList.value?.isNotEmpty() == true }
        // Counted after the first load, so later counts are relative to the server's starting
        // list.
        val before = viewModel.addressCount

        // Add (the management screen's ADD mode), then edit it (its EDIT mode).
        val added = Address().apply { alias = "Casa"; address = "Calle Mayor 1"; country = "ES"; locality = "Madrid"; province = "Madrid"; cp = "28013"; mobile = "600000000" }
        // Saved through the repository, not the view model, so the list is reloaded to see it.
        assertTrue(repository.saveAddress(added) is Either.Right)
        viewModel.getAddressList()
        awaitUntil { viewModel.addressCount == before + 1 }
        // Taken from the loaded list, so it carries the id the server assigned.
        val mine = viewModel.addressesList.value!!.first { it.alias == "Casa" }
        mine.locality = "Alcalá"
        assertTrue(repository.updateAddress(mine) is Either.Right)

        // Make it the default address from the list.
        viewModel.selectAddress(mine)
        viewModel.onSelectAddressDefault()
        awaitUntil { viewModel.addressesList.value!!.first { it.id == mine.id }.defaultAddress }

        // A reload confirms the edit and the default flag from the server's copy.
        viewModel.getAddressList()
        awaitUntil { viewModel.addressesList.value!!.first { it.id == mine.id }.locality == "Alcalá" }
        assertTrue(viewModel.addressesList.value!!.first { it.id == mine.id }.defaultAddress)

        // Delete it: the server's book no longer has it.
        viewModel.removeAddressItem(mine.id)
        // Polls the server itself, not the view model's list, until the id is gone.
        awaitUntil {
            (kotlinx.coroutines.runBlocking { repository.getAddresses() } as Either.Right).b.listAddresses.none { it.id == mine.id }
        }
        // The server's count is back to its value before the add.
        assertEquals(before, (repository.getAddresses() as Either.Right).b.listAddresses.size)
    }

    /** The address list's sheet: the main address is not deleted (its dialog puts it back), a new one is once the undo bar goes. */
    @Test
    fun theSheetDeletesANewAddressButNotTheMainOne() {
        // signIn, component and settleUntil come from the social tests' helpers, and the
        // repository is taken from that component.
        signIn("coleccionista", "clave123")
        val repository = component.addressRepositoryImplProvider.get()
        // Adds a second address, so the list shows two rows.
        runBlocking { repository.saveAddress(Address().apply { alias = "Trabajo"; address = "Calle Mayor 1"; country = "España"; locality = "Madrid"; cp = "28013" }) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressesActivity::class.java).putExtra("mode", AddressesFragment.Mode.BOOK)
        val activity = Robolectric.buildActivity(AddressesActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both rows before clicking, because the list loads asynchronously.
        settleUntil { list.childCount == 2 }
        // Taps a row, waits for the bottom dialog by its tag, taps the dialog's delete view, then
        // waits until one row remains.
        fun deleteRow(row: Int) {
            list.getChildAt(row).performClick()
            settleUntil { activity.supportFragmentManager.findFragmentByTag("AddressManagementBottomDialogFragment") != null }
            (activity.supportFragmentManager.findFragmentByTag("AddressManagementBottomDialogFragment") as DialogFragment)
                .requireDialog().findViewById<View>(R.id.delete).performClick()
            settleUntil { list.childCount == 1 }
        }

        // Row 0 goes first, and pressing the positive button of the alert that follows brings the
        // list back to two rows.
        deleteRow(0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settleUntil { list.childCount == 2 }

        // Row 1 gets no alert; the server is polled only after four seconds of main-looper time
        // have run.
        deleteRow(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        awaitUntil { (runBlocking { repository.getAddresses() } as Either.Right).b.listAddresses.none { it.alias == "Trabajo" } }
        // Exactly one address remains on the server: the one row 0 showed.
        assertEquals(listOf("Casa"), (runBlocking { repository.getAddresses() } as Either.Right).b.listAddresses.map { it.alias })
    }
}
