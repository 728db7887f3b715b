/*
 * Holds the address list for an address book screen and drives its edits. A load fetches addresses
 * from the repository into addressesList, and later actions change individual Address objects in
 * place, announcing each changed item through addressSelectedRefresh instead of republishing the
 * list. A tapped address is kept in _addressSelected and addressSelected, and the edit, remove and
 * default actions then act on that selection. The shipping choice is tracked by id in
 * shippingAddressId so it can be re-applied after each reload.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AddressRepository
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.address.Addresses
import kotlinx.coroutines.launch

class AddressesViewModel internal constructor(
    private val repository: AddressRepository,
    private val login: Login
) : TcBaseViewModel() {

    /**
     * Selection read by the edit, remove and default actions; while it is null those actions do
     * nothing.
     */
    var _addressSelected: Address? = null
    val addressesList = MutableLiveData<MutableList<Address>>()

    val addressSelectedRefresh = SingleLiveEvent<Address>()
    val addressSelectedDefault = SingleLiveEvent<Address>()
    val edditMainAddressSelected = SingleLiveEvent<Boolean>()
    val edditAddressSelected = SingleLiveEvent<Boolean>()
    val positionToRemove = SingleLiveEvent<Int>()
    val addAddressSelected = SingleLiveEvent<Boolean>()
    val displayAddressShipping = SingleLiveEvent<Boolean>()
    val dismissDialog = SingleLiveEvent<Boolean>()
    val addressSelected = MutableLiveData<Address>()
    val weakMode = MutableLiveData<Boolean>()
    val loadingStatus = MutableLiveData<LoadingStatus>()


    val userData: UserData = UserData("", "", "")
    /**
     * -1 means no shipping address is recorded; it is set by setShippingAddressId or after a
     * successful shipping selection, and loadAddresses uses it to flag the matching item.
     */
    private var shippingAddressId: Long = -1
    /**
     * Address being created or edited: startNewAddress resets it to a blank one, and
     * editSelectedAddress points it at the selected non-main address.
     */
    var address = Address()
        private set

    /**
     * Throws NullPointerException until addressesList holds a value, so every method that reads it
     * needs getAddressList or loadAddresses to have run first.
     */
    private val addresses: List<Address>
        get() = addressesList.value!!

    val addressCount: Int
        get() = addresses.size

    enum class LoadingStatus {
        DEFAULT,
        LOADING
    }


    /**
     * The edit and display flags start false, and loading stays LOADING until loadAddresses
     * switches it to DEFAULT.
     */
    init {
        edditMainAddressSelected.setValue(false)
        edditAddressSelected.setValue(false)
        addAddressSelected.setValue(false)
        displayAddressShipping.setValue(false)
        loadingStatus.setValue(LoadingStatus.LOADING)
        weakMode.postValue(login.isWeak)
    }

    fun getAddressAt(i: Int): Address {
        return addresses[i]
    }

    /**
     * Copies into a new list before inserting, so setValue publishes a different instance. The
     * index must lie in 0..size, for example 0..3 for three items, or add throws.
     */
    fun insertAddressAt(address: Address, i: Int) {
        val list = addresses.toMutableList()
        list.add(i, address)
        addressesList.setValue(list)
    }

    /**
     * Finds the stored item by id and copies the editable fields onto it in place, leaving its
     * flags untouched; an unknown id is ignored. Observers of addressesList get no notification,
     * only addressSelectedRefresh does.
     */
    fun updateAddress(address: Address) {
        val addressPosition = indexOfAddressId(address.id)
        if (addressPosition != -1) {
            getAddressAt(addressPosition).apply {
                alias = address.alias
                name = address.name
                this.address = address.address
                locality = address.locality
                province = address.province
                this.address = address.address
                country = address.country
                mobile = address.mobile
                cp = address.cp
            }.run { addressSelectedRefresh.setValue(this) }
        }
    }

    /**
     * Updates the first item that reports itself as the main address from profile data, turning
     * null fields into empty strings; nothing happens when the list has no main address.
     */
    fun updateMainAddressFromUserData(data: UserData) {
        val position = addresses.indexOfFirst { it.isMainAddress() }
        if (position != -1) {
            getAddressAt(position)
                .apply {
                    name = data.name ?: ""
                    locality = data.locality ?: ""
                    province = data.province ?: ""
                    address = data.address ?: ""
                    country = data.country ?: ""
                    mobile = data.mobile ?: ""
                    cp = data.zipCode ?: ""
                }.run { addressSelectedRefresh.setValue(this) }
        }
    }

    fun startNewAddress() {
        address = Address()
        addAddressSelected.setValue(true)
    }

    /**
     * The current shipping flag is cleared at once, before the repository answers. The new address
     * is marked only in the second fold branch, so if that branch is not reached, no item stays
     * flagged.
     */
    fun onItemClickedShipping(address: Address) {

        val shippingAddress = addresses.indexOfFirst { it.shippingAddress }
        if (shippingAddress >= 0 && shippingAddress < addresses.size) {
            addresses[shippingAddress].apply {
                this.shippingAddress = false
                addressSelectedRefresh.setValue(this)
            }
        }

        viewModelScope.launch {
            val result =
                repository.selectAddress(address.id)
            result.fold({ }) {
                markShippingAddress(address.id)
            }
        }
    }

    /**
     * In the second fold branch the first item flagged as default loses its flag before the
     * selected id gains it.
     */
    fun onSelectAddressDefault() {

        if (_addressSelected != null) {

            viewModelScope.launch {
                val result =
                    repository.deleteAddress(_addressSelected!!.id)
                result.fold({ }) {
                    clearDefaultAddress()
                    markDefaultAddress(_addressSelected!!.id)
                }
            }
        }
    }

    /**
     * Same order as for the default address: the old sender flag is cleared first, then the
     * selected id is flagged.
     */
    fun onSelectAddressSenderDefault() {

        if (_addressSelected != null) {

            viewModelScope.launch {
                val result =
                    repository.getAddress(_addressSelected!!.id)
                result.fold({ }) {
                    clearDefaultSenderAddress()
                    markDefaultSenderAddress(_addressSelected!!.id)
                }
            }
        }
    }

    /**
     * The main address is edited through its own event and does not replace address; any other
     * selection becomes the address under edit. In both cases the dialog is dismissed by a posted
     * value, which arrives after the edit event that is set synchronously.
     */
    fun editSelectedAddress() {
        _addressSelected?.let {
            if (it.isMainAddress()) {
                edditMainAddressSelected.setValue(true)
            } else {
                this.address = _addressSelected!!
                edditAddressSelected.setValue(true)
            }
            dismissDialog.postValue(true)
        }

    }

    /**
     * Posts the selected item's position for the view to remove. A selection that is no longer in
     * the list produces no event and leaves the dialog open.
     */
    fun requestRemoveSelectedAddress() {
        _addressSelected?.let {
            val p = indexOfAddressId(it.id)
            if (p != -1) {
                positionToRemove.postValue(p)
                dismissDialog.postValue(true)
            }
        }
    }

    /**
     * Both fold branches are empty, and the local list is left unchanged here; removeAddress
     * updates the list.
     */
    fun removeAddressItem(idAddress: Long) {
        viewModelScope.launch {
            val result =
                repository.setDefaultAddress(idAddress)
            result.fold({ }) { }
        }
    }

    /**
     * Matches by equality rather than by id and publishes a copy without that item; an absent
     * address changes nothing.
     */
    fun removeAddress(address: Address) {
        val position = addresses.indexOf(address)
        if (position >= 0 && addresses.size > position) {
            val list = addresses.toMutableList()
            list.removeAt(position)
            addressesList.value = list
        }

    }

    /**
     * Keeps the plain field and the LiveData in step; the LiveData assignment uses setValue, so
     * this must run on the main thread.
     */
    fun selectAddress(address: Address) {
        _addressSelected = address
        addressSelected.value = address
    }

    fun setShippingAddressId(shippingAddressId: Long) {
        this.shippingAddressId = shippingAddressId
    }

    /**
     * Clears only the first item flagged as default.
     */
    fun clearDefaultAddress() {
        val index = addresses.indexOfFirst { it.defaultAddress }
        if (index >= 0 && index < addresses.size) {
            addresses[index].apply {
                defaultAddress = false
                addressSelectedRefresh.setValue(this)
            }
        }
    }

    fun clearDefaultSenderAddress() {
        val index = addresses.indexOfFirst { it.defaultSenderAddress }
        if (index >= 0 && index < addresses.size) {
            addresses[index].apply {
                defaultSenderAddress = false
                addressSelectedRefresh.setValue(this)
            }
        }

    }

    fun indexOfAddressId(id: Long): Int {
        return addresses.indexOfFirst { it.id == id }
    }

    /**
     * The first fold branch is empty, so when the second is not reached, loadingStatus stays
     * LOADING and the list is unchanged.
     */
    fun getAddressList() {
        viewModelScope.launch {
            val result =
                repository.getAddresses()
            result.fold({ }) { addresses: Addresses ->
                loadAddresses(addresses)
            }
        }
    }

    /**
     * Replaces the list with a mutable copy and ends loading. For example, with shippingAddressId
     * 42 found at index 2, that item's shippingAddress becomes true.
     */
    fun loadAddresses(addresses: Addresses) {
        addressesList.setValue(addresses.listAddresses.toMutableList())
        loadingStatus.value = LoadingStatus.DEFAULT
        // Re-apply the shipping mark on the freshly loaded list
        if (addressesList.value != null) {
            val position = indexOfAddressId(shippingAddressId)
            if (position >= 0 && position < addresses.listAddresses.size)
                // Set in place after setValue has already published the list, so this flag change
                // sends no notification of its own.
                addressesList.value!![position].shippingAddress = true
        }
    }

    fun markDefaultAddress(addressId: Long) {
        val addressPosition = indexOfAddressId(addressId)
        if (addressPosition >= 0 && addressPosition < addresses.size) {
            addresses[addressPosition].apply {
                defaultAddress = true
                addressSelectedRefresh.setValue(this)
            }
        }
    }

    fun markDefaultSenderAddress(addressId: Long) {
        val addressPosition = indexOfAddressId(addressId)
        if (addressPosition >= 0 && addressPosition < addresses.size) {
            addresses[addressPosition].apply {
                defaultSenderAddress = true
                addressSelectedRefresh.setValue(this)
            }
        }
    }

    /**
     * Records the id only when it is found in the list, so a later reload re-applies the mark; it
     * then signals the view to show the shipping address.
     */
    private fun markShippingAddress(shippingAddressId: Long) {
        val addressPosition = indexOfAddressId(shippingAddressId)
        if (addressPosition >= 0 && addressPosition < addresses.size) {
            this.shippingAddressId = shippingAddressId
            addresses[addressPosition].apply {
                shippingAddress = true
                addressSelectedRefresh.setValue(this)
            }
            displayAddressShipping.setValue(true)

        }
    }
}
