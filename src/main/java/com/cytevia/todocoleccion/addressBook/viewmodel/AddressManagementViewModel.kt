/*
 * Holds one editable Address for a form and saves it through AddressRepository, picking the call
 * by mode. setAddress seeds address and resets loadingStatus and displayAddressSave, and the
 * country and province setters then change that same object in place.
 * onConfirmChangeAddressClicked sets LOADING and starts a coroutine whose repository result is
 * folded into the companion handlers. Those handlers write the final address, the save flag and
 * the status back to the LiveData fields. Both mode and address must be set before confirming.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.AddressRepository
import com.cytevia.todocoleccion.domain.entity.address.Address
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import kotlinx.coroutines.launch

class AddressManagementViewModel constructor(
    private val repository: AddressRepository
) : TcBaseViewModel() {

    val loadingStatus = MutableLiveData<LoadingStatus>()
    val address = MutableLiveData<Address>()
    /**
     * Set to true only by the success handlers and reset to false by setAddress.
     */
    val displayAddressSave = SingleLiveEvent<Boolean>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens inside the when in onConfirmChangeAddressClicked.
     */
    lateinit var mode: AddressManagementFragment.Mode

    fun setAddress(address: Address) {
        this.address.value = address
        this.loadingStatus.value = LoadingStatus.DEFAULT
        this.displayAddressSave.value = false
    }

    fun onConfirmChangeAddressClicked() {
        // With no address set, nothing runs and loadingStatus keeps its current value.
        address.value?.let {
            this.loadingStatus.value = LoadingStatus.LOADING
            // viewModelScope resumes on the main dispatcher, so the handlers can assign LiveData
            // values directly.
            viewModelScope.launch {
                when (mode) {
                    AddressManagementFragment.Mode.ADD -> {
                        // In each fold the first lambda gets the ErrorModel and the second the
                        // success value. The success value is ignored, so the address that was
                        // sent is what gets stored.
                        repository.saveAddress(address = it).fold(
                            { e ->
                                handleSaveError(
                                    this@AddressManagementViewModel,
                                    e
                                )
                            },
                            { _ ->
                                handleSaveSuccess(
                                    this@AddressManagementViewModel,
                                    it
                                )
                            })
                    }
                    AddressManagementFragment.Mode.SHIPPING -> {
                        // The shipping mode passes the address field by field instead of as an
                        // object.
                        repository.createAddress(
                            it.id,
                            it.name,
                            it.address,
                            it.country,
                            it.locality,
                            it.cp,
                            it.province,
                            it.mobile,
                        ).fold(
                            { e ->
                                handleSaveError(
                                    this@AddressManagementViewModel,
                                    e
                                )
                            }, { _ ->
                                handleSaveSuccess(
                                    this@AddressManagementViewModel,
                                    it
                                )
                            })
                    }
                    else -> {
                        // Every mode other than ADD and SHIPPING updates the existing address and
                        // reports through the change handlers.
                        repository.updateAddress(
                            address = it
                        ).fold(
                            { e ->
                                handleChangeError(
                                    this@AddressManagementViewModel,
                                    e
                                )
                            },
                            { _ ->
                                handleChangeSuccess(
                                    this@AddressManagementViewModel,
                                    it
                                )
                            })

                    }
                }
            }
        }
    }

    fun updateCountry(countryText: String) {
        // This throws if setAddress has not run. The object is changed in place and then assigned
        // again so that observers are notified.
        this.address.value = this.address.value!!.also { address -> address.country = countryText }
    }

    /**
     * A null province clears the field.
     */
    fun updateProvince(province: String?) {
        this.address.value = this.address.value!!.also { address -> address.province = province.orEmpty() }
    }

    /**
     * The handlers take the view model as a parameter. The success pair and the error pair
     * currently set identical state.
     */
    companion object {

        fun handleSaveSuccess(model: AddressManagementViewModel, address: Address) {
            model.address.value = address
            model.displayAddressSave.value = true
            model.loadingStatus.value = LoadingStatus.DONE
        }

        /**
         * The status is reset to DEFAULT so the form can be submitted again, and
         * displayAddressSave is left unchanged.
         */
        fun handleSaveError(model: AddressManagementViewModel, errorModel: ErrorModel) {
            model.showError(errorModel)
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }

        fun handleChangeSuccess(model: AddressManagementViewModel, address: Address) {
            model.address.value = address
            model.displayAddressSave.value = true
            model.loadingStatus.value = LoadingStatus.DONE
        }

        fun handleChangeError(model: AddressManagementViewModel, errorModel: ErrorModel) {
            model.showError(errorModel)
            model.loadingStatus.value = LoadingStatus.DEFAULT
        }
    }

    /**
     * The status goes DEFAULT, then LOADING while a request runs, then DONE on success or back to
     * DEFAULT on error.
     */
    enum class LoadingStatus {
        DEFAULT, LOADING, DONE
    }

}
