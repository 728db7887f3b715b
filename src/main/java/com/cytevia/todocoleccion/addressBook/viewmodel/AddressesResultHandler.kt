/*
 * Acts as a callback for AddressesViewModel requests and turns an untyped result into a view-model
 * update. The action code chosen at construction decides both how the result is cast and which
 * view-model methods are called.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel

import com.cytevia.todocoleccion.domain.entity.address.Addresses
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel

class AddressesResultHandler(
    private val viewModel: AddressesViewModel,
    private val action: Int
) :
    Function1<Any?, Unit> {
    // action selects which result callback of the AddressesViewModel requests this instance handles
    override operator fun invoke(result: Any?) {
        when (action) {
            // Result is cast to ErrorModel, and any other type throws ClassCastException.
            0, 2, 4, 6 -> {
                viewModel.showError(result as ErrorModel)
            }
            // The default marker moves to the selected address, and _addressSelected must be
            // non-null. postValue lets this run off the main thread.
            3 -> {
                viewModel.clearDefaultAddress()
                viewModel.markDefaultAddress(
                    viewModel._addressSelected!!.id
                )
                viewModel.dismissDialog.postValue(true)
            }
            5 -> {
                viewModel.clearDefaultSenderAddress()
                viewModel.markDefaultSenderAddress(
                    viewModel._addressSelected!!.id
                )
                viewModel.dismissDialog.postValue(true)
            }
            else -> {
                // Action 1 and any code not listed above treat the result as Addresses.
                viewModel.loadAddresses(result as Addresses)
            }
        }
    }
}
