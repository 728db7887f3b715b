package com.cytevia.todocoleccion.account

import com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel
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
 * Job 5 (address book: list, add, edit, make default, delete) through the address repository as
 * the Hilt component builds it and the address list's view model, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TodoColeccionApplication::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AddressBookJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
    }

    @After fun resetServer() = StubServer.reset()

    private val repositories = BuiltRepositories()
    private val login = repositories.login
    private val localSource = repositories.localSource

    @Test
    fun job5ListAddEditMakeDefaultAndDeleteAddresses() = runBlocking {
        val user = (repositories.built(::AccountRepositoryImpl).login("coleccionista", "clave123") as Either.Right).b
        val userDatabase = UserDatabaseRepositoryImpl(localSource)
        userDatabase.saveUserExtra(user)
        login.setUserLoginData(userDatabase.observeUserExtra())
        val repository = repositories.built(::AddressRepositoryImpl)
        val viewModel = AddressesViewModel(repository, login)

        viewModel.getAddressList()
        awaitUntil { viewModel.addressesList.value?.isNotEmpty() == true }
        val before = viewModel.addressCount

        // Add (the management screen's ADD mode), then edit it (its EDIT mode).
        val added = Address().apply { alias = "Casa"; address = "Calle Mayor 1"; country = "ES"; locality = "Madrid"; province = "Madrid"; cp = "28013"; mobile = "600000000" }
        assertTrue(repository.saveAddress(added) is Either.Right)
        viewModel.getAddressList()
        awaitUntil { viewModel.addressCount == before + 1 }
        val mine = viewModel.addressesList.value!!.first { it.alias == "Casa" }
        mine.locality = "Alcalá"
        assertTrue(repository.updateAddress(mine) is Either.Right)

        // Make it the default address from the list.
        viewModel.selectAddress(mine)
        viewModel.onSelectAddressDefault()
        awaitUntil { viewModel.addressesList.value!!.first { it.id == mine.id }.defaultAddress }

        viewModel.getAddressList()
        awaitUntil { viewModel.addressesList.value!!.first { it.id == mine.id }.locality == "Alcalá" }
        assertTrue(viewModel.addressesList.value!!.first { it.id == mine.id }.defaultAddress)

        // Delete it: the server's book no longer has it.
        viewModel.removeAddressItem(mine.id)
        awaitUntil {
            (kotlinx.coroutines.runBlocking { repository.getAddresses() } as Either.Right).b.listAddresses.none { it.id == mine.id }
        }
        assertEquals(before, (repository.getAddresses() as Either.Right).b.listAddresses.size)
    }
}
